/*
 * Preferences screen without an ad whose only action is firing AfterInjectEvent when afterInit
 * runs, leaving the handling of settings to that event's observers.
 */
package it.melvovex.ilivefree.activity;

import com.google.inject.Inject;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.eventlistener.PreferencesActivityEventListener;

import roboguice.activity.RoboActivity;

public class PreferencesActivity extends RoboActivity {
	@Inject
    PreferencesActivityEventListener preferencesActivityEventListener;

	void afterInit() {
        eventManager.fire(this, new AfterInjectEvent());
	}
}
