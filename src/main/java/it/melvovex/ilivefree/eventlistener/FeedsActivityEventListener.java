/*
 * Event contract for the feeds screen, parallel to the competitions one: setup after injection, a
 * tapped feed item, UI refresh, database update, and the start and end of background work.
 * RoboGuice's EventManager calls each method for events of its parameter type.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FeedItemClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.event.Observes;

public interface FeedsActivityEventListener {

	public void onAfterInjectEvent(@Observes AfterInjectEvent event);

	public void onFeedItemClickEvent(@Observes FeedItemClickEvent event);

	public void onUpdateUIEvent(@Observes UpdateUIEvent event);

	public void onUpdateDbEvent(@Observes UpdateDbEvent event);

	public void onStartingBackgroundEvent(
			@Observes StartingBackgroundEvent event);

	public void onFinishBackgroundEvent(@Observes FinishBackgroundEvent event);
}
