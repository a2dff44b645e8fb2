/*
 * Contract for the competitions screen's event handling, with one method per event type. Each
 * parameter is marked @Observes, so RoboGuice's EventManager calls the method whenever an event of
 * that type is fired in the same context. Implementing classes supply the behaviour.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionItemClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.event.Observes;

public interface CompetitionsActivityEventListener {
	
	public void onAfterInjectEvent(@Observes AfterInjectEvent event);

	public void onCompetitionItemClickEvent(@Observes CompetitionItemClickEvent event);
	
	public void onUpdateUIEvent(@Observes UpdateUIEvent event);
	
	public void onUpdateDbEvent(@Observes UpdateDbEvent event);

	public void onStartingBackgroundEvent(@Observes StartingBackgroundEvent event);
	
	public void onFinishBackgroundEvent(@Observes FinishBackgroundEvent event);
}
