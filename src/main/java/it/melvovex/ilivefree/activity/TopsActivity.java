/*
 * Tops screen with a banner ad. Its setup step and its pay and market buttons are republished as
 * events, and the observers of those events decide what happens.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;
import it.melvovex.ilivefree.eventlistener.TopsActivityEventListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class TopsActivity extends RoboActivity {

	@Inject
	TopsActivityEventListener topActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Observers of AfterInjectEvent run before the ad request is made.
	 */
	void afterInit() {

		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);

	}

	/**
	 * Fires a data-free PayClickEvent.
	 */
	void openPayClick() {
		eventManager.fire(this, new PayClickEvent());
	}

	/**
	 * Fires a data-free MarketClickEvent, in the same way as openPayClick.
	 */
	void onMarketClick() {
		eventManager.fire(this, new MarketClickEvent());
	}

}
