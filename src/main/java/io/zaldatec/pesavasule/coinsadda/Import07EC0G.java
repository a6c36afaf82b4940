package io.zaldatec.pesavasule.coinsadda;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen main opens when the connection is lost. Only its name is known, so it is the
 * plainest screen: no components, and its name as its title.
 */
public class Import07EC0G extends Form {
    @Override
    public void $define() {
        Title("Import07EC0G");
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
