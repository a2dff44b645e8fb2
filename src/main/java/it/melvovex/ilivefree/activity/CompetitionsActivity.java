/*
 * Competition list screen that loads a banner ad and passes its setup step and item taps to the
 * RoboGuice event manager as events, leaving the screen's behaviour to whatever observes them.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionItemClickEvent;
import it.melvovex.ilivefree.eventlistener.CompetitionsActivityEventListener;
import it.melvovex.ilivefree.jbean.JCompetition;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class CompetitionsActivity extends RoboActivity {
	
	@Inject
	CompetitionsActivityEventListener competitionsActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Fires AfterInjectEvent first, so observers run before the default ad request is built and
	 * loaded into the injected banner.
	 */
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();
		
		adv.loadAd(adRequest);
		
	}

	/**
	 * Wraps the chosen competition in a click event and passes it on unchanged.
	 */
	void competitionItemClicked(JCompetition competition) {
		eventManager
				.fire(this, new CompetitionItemClickEvent(competition));
	}

}
