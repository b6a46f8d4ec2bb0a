// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.config;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;

/** Stores config values by "group.key"; a config interface's group is its simple name, a key is a method name. */
public class ConfigManager {
    private final Map<String, Object> values = new HashMap<>();
    private final EventBus eventBus;

    public ConfigManager() { this(new EventBus()); }

    public ConfigManager(EventBus eventBus) { this.eventBus = eventBus; }

    public <T> T getConfig(Class<T> type) {
        // RuneLite takes the group from the interface's @ConfigGroup and each key from its
        // @ConfigItem keyName, not from the simple name and method names.
        String group = type.getSimpleName();
        InvocationHandler h = (proxy, m, args) -> switch (m.getName()) {
            case "toString" -> group + "Config";
            case "hashCode" -> System.identityHashCode(proxy);
            case "equals" -> proxy == args[0];
            default -> {
                String k = group + "." + m.getName();
                if (values.containsKey(k)) yield convert(values.get(k), m.getReturnType());
                yield m.isDefault() ? InvocationHandler.invokeDefault(proxy, m, args) : convert(null, m.getReturnType());
            }
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h));
    }

    public String getConfiguration(String group, String key) {
        Object v = values.get(group + "." + key);
        return v == null ? null : String.valueOf(v);
    }

    /** Stores the value and posts {@link ConfigChanged}. */
    public void setConfiguration(String group, String key, Object value) {
        values.put(group + "." + key, value);
        // An event is posted on every call, even when the value is unchanged, unlike RuneLite,
        // which returns early when the new value equals the old one.
        eventBus.post(new ConfigChanged(group, key, value == null ? null : String.valueOf(value)));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Class<?> t) {
        if (t == void.class) return null;
        if (v == null) return t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0) : null;
        if (!(v instanceof String s) || t == String.class || t == Object.class) return v;
        s = s.trim();
        if (t == boolean.class || t == Boolean.class) return Boolean.parseBoolean(s);
        if (t == int.class || t == Integer.class) return Integer.parseInt(s);
        if (t == long.class || t == Long.class) return Long.parseLong(s);
        if (t == double.class || t == Double.class) return Double.parseDouble(s);
        return t.isEnum() ? Enum.valueOf((Class) t, s) : v;
    }
}
