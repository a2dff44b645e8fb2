/*
 * Declares the handlers of the home screen listener for RoboGuice's event manager. Each parameter
 * marked @Observes names the event type that calls the method when it is fired. Button and menu
 * clicks lead to other screens. One pair of update events separates redrawing the screen from the
 * cache and refreshing that cache from the network. The background pair brackets a download so the
 * screen can show progress. Renaming an event type here means changing the implementation as well.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionsButtonClickEvent;
import it.melvovex.ilivefree.event.ExtrasButtonClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.NewsButtonClickEvent;
import it.melvovex.ilivefree.event.PreferencesMenuClickEvent;
import it.melvovex.ilivefree.event.ProbableLineUpClickEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.TopsClickEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.event.VotesClickEvent;

import roboguice.event.Observes;

public interface HomeActivityEventListener {

	void onNewsClick(@Observes NewsButtonClickEvent onNewsButtonClickEvent);

	void onCompetitionsClick(
			@Observes CompetitionsButtonClickEvent onCompetitionsButtonClickEvent);

	void onExtrasClick(@Observes ExtrasButtonClickEvent onExtrasButtonClickEvent);

	void onUpdateUIEvent(@Observes UpdateUIEvent onUpdateUIEvent);

	void onUpdateDbEvent(@Observes UpdateDbEvent onUpdateDbEvent);

	void onAfterInjectEvent(@Observes AfterInjectEvent onAfterInjectEvent);

	void onPreferencesMenuClickEvent(
			@Observes PreferencesMenuClickEvent onPreferencesMenuClickEvent);

	void onStartingBackgroundEvent(
			@Observes StartingBackgroundEvent onStartingBackgroundEvent);

	void onFinishBackgroundEvent(
			@Observes FinishBackgroundEvent onFinishBackgroundEvent);

	void onProbableLineUpClickEvent(
			@Observes ProbableLineUpClickEvent onProbableLineUpClickEvent);

	void onTopsClickEvent(@Observes TopsClickEvent onTopsClickEvent);

	void onVotesClickEvent(@Observes VotesClickEvent onVotesClickEvent);
}
