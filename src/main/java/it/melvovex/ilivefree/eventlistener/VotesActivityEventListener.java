/*
 * Declares the pay, market and after-inject handlers; the @Observes marks let RoboGuice's event
 * manager deliver each event to an implementation.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;

import roboguice.event.Observes;

public interface VotesActivityEventListener {
	public void onPayClickEvent(@Observes PayClickEvent onPayClickEvent);
	public void onMarketClickEvent(@Observes MarketClickEvent onMarketClickEvent);
	public void onAfterInjectEvent(@Observes AfterInjectEvent onAfterInjectEvent);
}
