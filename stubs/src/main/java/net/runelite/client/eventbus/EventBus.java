// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.client.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Calls the {@link Subscribe} methods (any visibility, one parameter) whose parameter type fits the event. */
public class EventBus {
    private record Sub(Object target, Method method) {}

    private final List<Sub> subs = new CopyOnWriteArrayList<>();

    public void register(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1 && !m.isBridge()) {
                    m.setAccessible(true);
                    subs.add(new Sub(subscriber, m));
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        subs.removeIf(s -> s.target == subscriber);
    }

    public void post(Object event) {
        for (Sub s : subs) {
            // A parameter of any supertype of the event matches here, unlike RuneLite, which
            // delivers an event only to subscribers of its exact class.
            if (!s.method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                s.method.invoke(s.target, event);
            } catch (InvocationTargetException e) {
                report(s.method.getName(), e.getCause());
            } catch (IllegalAccessException e) {
                report(s.method.getName(), e);
            }
        }
    }

    /** Prints a short stack trace to stderr, as the client does for a failing plug-in call. */
    public static void report(String where, Throwable t) {
        System.err.println("Exception in " + where + ": " + t);
        int n = 0;
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().contains(".reflect.")) continue;
            System.err.println("\tat " + e);
            if (++n == 5) break;
        }
        if (t.getCause() != null) System.err.println("Caused by: " + t.getCause());
    }
}
