/*
 * Contract for the extras screen: one observer that runs when AfterInjectEvent fires.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.event.Observes;

public interface ExtrasActivityEventListener {
	
	public void onAfterInjectEvent(@Observes AfterInjectEvent event);
}
