/*
 * Match list screen that loads a banner ad and republishes its setup step and each tapped match as
 * events, leaving navigation and data to the observers.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MatchItemClickEvent;
import it.melvovex.ilivefree.eventlistener.MatchesActivityEventListener;
import it.melvovex.ilivefree.jbean.JMatch;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class MatchesActivity extends RoboActivity {
	@Inject
	MatchesActivityEventListener matchesActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * AfterInjectEvent goes out before the banner starts loading.
	 */
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);

	}

	/**
	 * Wraps the tapped match in a MatchItemClickEvent for observers.
	 */
	void matchItemClicked(JMatch match) {
		eventManager.fire(this, new MatchItemClickEvent(match));
	}

}
