// Fabric API stand-in, written for this project.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

/**
 * Lacks the listener phases that Fabric's Event supports.
 */
public abstract class Event<T> {
    protected T invoker;
    public final T invoker() { return invoker; }
    public abstract void register(T listener);
    public static <T> Event<T> create(Function<List<T>, T> invokerFactory) {
        List<T> listeners = new ArrayList<>();
        Event<T> event = new Event<>() {
            public void register(T listener) { listeners.add(listener); }
        };
        event.invoker = invokerFactory.apply(listeners);
        return event;
    }
}
