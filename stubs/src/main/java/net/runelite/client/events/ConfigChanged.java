// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key, newValue;

    public ConfigChanged(String group, String key, String newValue) {
        this.group = group;
        this.key = key;
        this.newValue = newValue;
    }

    public String getGroup() { return group; }

    public String getKey() { return key; }

    public String getNewValue() { return newValue; }

    @Override
    public String toString() { return "ConfigChanged(" + group + "." + key + "=" + newValue + ")"; }
}
