/*
 * Declares the RoboGuice observers of the tops screen: taps on the pay and market options, and
 * setup after injection.
 */
package it.melvovex.ilivefree.eventlistener;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;

import roboguice.event.Observes;

public interface TopsActivityEventListener {

    public void onPayClickEvent(@Observes PayClickEvent event);
    public void onAfterInjectEvent(@Observes AfterInjectEvent event);
    public void onMarketClickEvent(@Observes MarketClickEvent event);

}
