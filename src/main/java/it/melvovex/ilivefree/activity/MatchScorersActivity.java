/*
 * Match scorers screen that fires AfterInjectEvent so its observers can do the screen's work, then
 * loads a banner ad; it has no click handlers.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.eventlistener.MatchScorersActivityEventListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class MatchScorersActivity extends RoboActivity {
	@Inject
	MatchScorersActivityEventListener matchScorersEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * The event is fired before the ad request is created.
	 */
	void afterInit() {

		eventManager.fire(this, new AfterInjectEvent());

		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);

	}

}
