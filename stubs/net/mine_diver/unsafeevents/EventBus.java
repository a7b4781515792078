// Stand-in for unsafeevents' event bus: posts an event to each registered listener method that
// takes the event's class.
package net.mine_diver.unsafeevents;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.mine_diver.unsafeevents.listener.EventListener;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventListener.class) && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
