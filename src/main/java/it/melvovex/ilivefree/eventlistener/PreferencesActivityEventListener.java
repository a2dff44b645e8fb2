/*
 * Declares the single RoboGuice observer the preferences screen needs after injection.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.event.Observes;

public interface PreferencesActivityEventListener {

    public void onAfterInjectEvent(@Observes AfterInjectEvent event);

}
