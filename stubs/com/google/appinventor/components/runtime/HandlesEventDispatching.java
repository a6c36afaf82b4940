// Stand-in for the App Inventor runtime's HandlesEventDispatching: a delegate that runs the
// handlers of the events it registered for.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
