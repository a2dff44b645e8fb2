/*
 * Feed list screen: it loads a banner ad and republishes its setup step and item taps as events
 * for observers, holding no feed data itself.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FeedItemClickEvent;
import it.melvovex.ilivefree.eventlistener.FeedsActivityEventListener;
import it.melvovex.ilivefree.jbean.JFeed;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class FeedsActivity extends RoboActivity {
	
	@Inject
	FeedsActivityEventListener newsActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Follows the same order as the other ad screens: the event first, then the ad load.
	 */
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);
	}


    /**
     * Packs the tapped feed into a FeedItemClickEvent for observers.
     */
    void feedItemClicked(JFeed feed) {
        eventManager.fire(this, new FeedItemClickEvent(feed));
    }
}
