// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.ItemID;
import net.runelite.api.NPC;
import net.unethicalite.client.StandInClient;
import net.unethicalite.client.Static;

public final class Magic {
    private Magic() {
    }

    public static void cast(SpellBook.Standard spell) {
        Static.state().log("cast " + spell);
        // The player moves at once, with no runes used and no cast delay.
        if (spell.getDestination() != null) {
            Static.state().setLocation(spell.getDestination());
        }
    }

    // alchemy turns one of the item into coins (its guide price)
    public static void cast(SpellBook.Standard spell, Item target) {
        StandInClient s = Static.state();
        s.log("cast " + spell + " on " + target);
        boolean alch = spell == SpellBook.Standard.HIGH_LEVEL_ALCHEMY || spell == SpellBook.Standard.LOW_LEVEL_ALCHEMY;
        if (alch && target != null && s.take(s.inventory(), i -> i == target, 1) == 1) {
            s.put(s.inventory(), ItemID.COINS_995, s.guidePrice(target.getId()), false);
        }
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        Static.state().log("cast " + spell + " on " + target);
        Static.state().setInteracting(target);
    }
}
