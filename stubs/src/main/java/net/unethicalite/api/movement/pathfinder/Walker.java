// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public final class Walker {
    private Walker() {
    }

    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        // Jumps to the last point; transports are ignored.
        Static.state().moveTo(path == null || path.isEmpty() ? null : path.get(path.size() - 1), "walkAlong");
    }
}
