// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.plugins;

import org.pf4j.ExtensionPoint;

/** A plug-in the host starts once and then loops: each loop() returns the ms to wait before the next. */
public abstract class Script implements ExtensionPoint {
    private volatile boolean stopped;

    public abstract void onStart(String... args);

    protected abstract int loop();

    /** Called by the host when the plug-in is turned off. */
    protected void shutDown() {}

    /** Marks the script stopped; the host calls loop() no more. */
    public void stop() { stopped = true; }

    public boolean isStopped() { return stopped; }
}
