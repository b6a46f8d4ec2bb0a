// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.events;

public class LoginStateChanged {
    private final int index;

    public LoginStateChanged(int index) { this.index = index; }

    public int getIndex() { return index; }

    @Override
    public String toString() { return "LoginStateChanged(" + index + ")"; }
}
