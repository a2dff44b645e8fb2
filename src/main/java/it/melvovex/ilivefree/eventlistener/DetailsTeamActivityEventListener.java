/*
 * Event contract for the team detail screen, matching the player one: setup after injection and
 * the pay and market clicks, each observed through RoboGuice.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;

import roboguice.event.Observes;

public interface DetailsTeamActivityEventListener {
	public void onAfterInjectEvent(@Observes AfterInjectEvent event);

	public void onPayClickEvent(@Observes PayClickEvent onPayClickEvent);

	public void onMarketClickEvent(@Observes MarketClickEvent onMarketClickEvent);
}
