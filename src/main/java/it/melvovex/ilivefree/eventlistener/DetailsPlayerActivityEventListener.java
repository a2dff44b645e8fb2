/*
 * Event contract for the player detail screen: setup after injection, plus the pay and market
 * clicks, each delivered by RoboGuice through its @Observes parameter.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;

import roboguice.event.Observes;

public interface DetailsPlayerActivityEventListener {
	public void onAfterInjectEvent(@Observes AfterInjectEvent event);

	public void onPayClickEvent(@Observes PayClickEvent onPayClickEvent);

	public void onMarketClickEvent(@Observes MarketClickEvent onMarketClickEvent);
}
