// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Provider;
import com.google.inject.internal.ProviderMethodsModule;
import com.google.inject.util.Providers;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.Script;

/** The client's part of running one plug-in: build it with Guice, register its subscribers, start, loop, stop. */
public class PluginHost {
    public static final int DEFAULT_WAIT = 1000;
    private final EventBus eventBus = new EventBus();
    private final OverlayManager overlayManager = new OverlayManager();
    private final ConfigManager configManager = new ConfigManager(eventBus);
    private Injector injector;
    private Script plugin;

    public <T extends Script> T load(Class<T> type) {
        T p;
        try {
            Constructor<T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            p = c.newInstance();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
        // This injector stands alone and is bound to this host's own overlay manager, config
        // manager and event bus. RuneLite's plug-in manager instead makes each plug-in's injector
        // a child of the client's. So here, any other type the plug-in injects must be built just
        // in time by Guice.
        injector = Guice.createInjector(binder -> {
            binder.bind(Client.class).toProvider((Provider<Client>) Static::getClient);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(EventBus.class).toInstance(eventBus);
            binder.bind(type).toProvider(Providers.of(p));
        }, ProviderMethodsModule.forObject(p));
        injector.injectMembers(p);
        eventBus.register(p);
        plugin = p;
        return p;
    }

    /** Calls the plug-in's onStart(args). */
    public void start(String... args) {
        try {
            plugin.onStart(args);
        } catch (Exception e) {
            EventBus.report("onStart", e);
        }
    }

    /** Calls loop() once and returns the ms it asks to wait (nothing waits); -1 once the plug-in is stopped. */
    public int loopOnce() {
        if (plugin.isStopped()) return -1;
        try {
            return (Integer) call("loop");
        } catch (Exception e) {
            EventBus.report("loop", e);
            return DEFAULT_WAIT;
        }
    }

    /** Delivers the event to the subscribers whose parameter type fits it. */
    public void post(Object event) { eventBus.post(event); }

    /** Calls the plug-in's shutDown(), marks it stopped and unregisters its subscribers. */
    public void stop() {
        try {
            call("shutDown");
        } catch (Exception e) {
            EventBus.report("shutDown", e);
        }
        if (!plugin.isStopped()) plugin.stop();
        eventBus.unregister(plugin);
    }

    private Object call(String name) throws Exception {
        Method m = Script.class.getDeclaredMethod(name);
        m.setAccessible(true);
        try {
            return m.invoke(plugin);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception x) throw x;
            throw (Error) e.getCause();
        }
    }

    public Script getPlugin() { return plugin; }

    public OverlayManager getOverlayManager() { return overlayManager; }

    public ConfigManager getConfigManager() { return configManager; }

    public EventBus getEventBus() { return eventBus; }

    public Injector getInjector() { return injector; }
}
