/*
 * Team detail screen with a banner ad; its setup step and its pay and market buttons become
 * events, and the observers of those events do the screen's actual work.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;
import it.melvovex.ilivefree.eventlistener.DetailsTeamActivityEventListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class DetailsTeamActivity extends RoboActivity {
	@Inject
	DetailsTeamActivityEventListener detailsTeamActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Observers of AfterInjectEvent are called before the ad request is created and loaded.
	 */
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);
	}

	/**
	 * Fires a PayClickEvent holding no data.
	 */
	void openPayClick() {
		eventManager.fire(this, new PayClickEvent());
	}

	/**
	 * Fires a MarketClickEvent holding no data, the same way openPayClick does.
	 */
	void onMarketClick() {
		eventManager.fire(this, new MarketClickEvent());
	}

}
