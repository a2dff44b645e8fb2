/*
 * Declares the RoboGuice observers of the player ranking screen: setup after injection, requests
 * to refresh the cached file or redraw from it, and the start and end of background work.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.event.Observes;

public interface RankingPlayersActivityEventListener {

    public void onUpdateDbEvent(@Observes UpdateDbEvent event);
    public void onAfterInjectEvent(@Observes AfterInjectEvent event);
    public void onUpdateUIEvent(@Observes UpdateUIEvent event);
    public void onStartingBackgroundEvent(@Observes StartingBackgroundEvent event);
    public void onFinishBackgroundEvent(@Observes FinishBackgroundEvent event);


}
