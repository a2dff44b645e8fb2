/*
 * Declares the RoboGuice observer methods for a matches screen, where each @Observes parameter
 * names the event whose firing calls the method. Alongside the update events and the background
 * progress events, it observes the activity's resume, pause and destroy lifecycle events and a
 * click on a match item. The implementation can therefore tie its refresh work to the screen's
 * visibility and react to a chosen match.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.MatchItemClickEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.event.Observes;

public interface MatchesActivityEventListener {

	void onAfterInjectEvent(@Observes AfterInjectEvent onAfterInjectEvent);

	void onResumeEvent(@Observes OnResumeEvent onResumeEvent);

	void onPauseEvent(@Observes OnPauseEvent onPauseEvent);

	void onDestroyEvent(@Observes OnDestroyEvent onDestroyEvent);

	void onMatchItemClickEvent(
			@Observes MatchItemClickEvent onMatchItemClickEvent);

	void onUpdateUIEvent(@Observes UpdateUIEvent onUpdateUIEvent);

	void onUpdateDbEvent(@Observes UpdateDbEvent onUpdateDbEvent);

	void onStartingBackgroundEvent(
			@Observes StartingBackgroundEvent onStartingBackgroundEvent);

	void onFinishBackgroundEvent(
			@Observes FinishBackgroundEvent onFinishBackgroundEvent);
}
