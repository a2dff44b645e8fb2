/*
 * Single feed item screen that fires AfterInjectEvent for its observers and then loads a banner
 * ad; it defines no click handlers of its own.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.eventlistener.FeedDetailActivityEventListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class FeedDetailActivity extends RoboActivity {
    @Inject
    FeedDetailActivityEventListener feedDetailActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Observers of AfterInjectEvent are called before the ad request is made.
	 */
	void afterInit() {
        eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();
		
		adv.loadAd(adRequest);
	}
}
