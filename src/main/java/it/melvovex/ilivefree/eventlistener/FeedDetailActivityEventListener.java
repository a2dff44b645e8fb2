/*
 * Contract for the feed detail screen, with a single AfterInjectEvent observer method.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.event.Observes;

public interface FeedDetailActivityEventListener {
	
	public void onAfterInjectEvent(@Observes AfterInjectEvent event);

}
