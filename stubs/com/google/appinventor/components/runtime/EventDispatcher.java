// Stand-in for the App Inventor runtime's EventDispatcher: keeps which delegate takes which event
// for which component name, and raises events through them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching delegate, String componentName) {
    }

    private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        REGISTRATIONS.computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        Set<Registration> registrations = REGISTRATIONS.get(eventName);
        if (registrations != null) {
            registrations.remove(new Registration(delegate, componentName));
        }
    }

    /** Drops every registration of the delegate, whose screen is gone. */
    public static synchronized void removeDispatchDelegate(HandlesEventDispatching delegate) {
        REGISTRATIONS.values().forEach(registrations ->
                registrations.removeIf(registration -> registration.delegate() == delegate));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every delegate registered for it, then to the active form's generic
     * handlers. Returns whether a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> registrations;
        synchronized (EventDispatcher.class) {
            registrations = new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, Set.of()));
        }
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args)) {
                handled = true;
            }
        }
        Form form = Form.getActiveForm();
        if (form != null) {
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
        return handled;
    }
}
