/*
 * Extras screen without an ad whose only step is firing AfterInjectEvent, so observers of that
 * event can act once setup is done.
 */
package it.melvovex.ilivefree.activity;

import com.google.inject.Inject;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.eventlistener.ExtrasActivityEventListener;

import roboguice.activity.RoboActivity;

public class ExtrasActivity extends RoboActivity {
	@Inject
    ExtrasActivityEventListener extrasActivityEventListener;
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
	}
}
