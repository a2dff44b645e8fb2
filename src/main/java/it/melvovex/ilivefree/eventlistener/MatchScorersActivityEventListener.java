/*
 * Declares the RoboGuice observer methods for the match scorers screen, where each @Observes
 * parameter names the event that triggers the method. Besides the app's update and background
 * events, it observes the activity's resume, pause and destroy lifecycle events. This lets the
 * implementation start and stop its background handler and downloads with the screen.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.event.Observes;

public interface MatchScorersActivityEventListener {

	void onAfterInjectEvent(@Observes AfterInjectEvent onAfterInjectEvent);

	void onResumeEvent(@Observes OnResumeEvent onResumeEvent);

	void onPauseEvent(@Observes OnPauseEvent onPauseEvent);

	void onDestroyEvent(@Observes OnDestroyEvent onDestroyEvent);

	void onUpdateUIEvent(@Observes UpdateUIEvent onUpdateUIEvent);

	void onUpdateDbEvent(@Observes UpdateDbEvent onUpdateDbEvent);

	void onStartingBackgroundEvent(
			@Observes StartingBackgroundEvent onStartingBackgroundEvent);

	void onFinishBackgroundEvent(
			@Observes FinishBackgroundEvent onFinishBackgroundEvent);
}
