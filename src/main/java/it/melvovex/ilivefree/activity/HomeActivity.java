/*
 * Home screen that loads a banner ad and maps each button or menu action to its own event for
 * observers to handle. Help is the one exception: it is shown directly by attaching a help layout
 * as a popup over the root view.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionsButtonClickEvent;
import it.melvovex.ilivefree.event.ExtrasButtonClickEvent;
import it.melvovex.ilivefree.event.NewsButtonClickEvent;
import it.melvovex.ilivefree.event.PreferencesMenuClickEvent;
import it.melvovex.ilivefree.event.ProbableLineUpClickEvent;
import it.melvovex.ilivefree.event.TopsClickEvent;
import it.melvovex.ilivefree.event.VotesClickEvent;
import it.melvovex.ilivefree.eventlistener.HomeActivityEventListener;
import it.melvovex.ilivefree.layoututility.PopupWindowHelperImpl;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class HomeActivity extends RoboActivity {

	@Inject
	HomeActivityEventListener homeActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;
	/**
	 * Plain field with no injection annotation, unlike the two fields above it; only
	 * onHelpMenuClick reads it.
	 */
	PopupWindowHelperImpl helpPopup;

	/**
	 * Fires AfterInjectEvent, then loads the banner with a default request.
	 */
	void afterInit() {
		
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();
		adv.loadAd(adRequest);
		

	}

	void onNewsClick() {
		eventManager.fire(this, new NewsButtonClickEvent());
	}

	void onCompetitionsClick() {
		eventManager.fire(this, new CompetitionsButtonClickEvent());
	}

	void onExtraClick() {
		eventManager.fire(this, new ExtrasButtonClickEvent());
	}

	void onProbableLineUpClick() {
		eventManager.fire(this, new ProbableLineUpClickEvent());
	}

	void onTopsButtonClick() {
		eventManager.fire(this, new TopsClickEvent());
	}

	/**
	 * The statistics action is published as VotesClickEvent, so the observers of that event handle
	 * this button.
	 */
	void onStatisticsClick() {
		eventManager.fire(this, new VotesClickEvent());
	}

	/**
	 * Attaches the help_home layout to the view with id root, which the screen's content must
	 * already contain.
	 */
	void onHelpMenuClick() {
		helpPopup.attachToRoot(findViewById(R.id.root), R.layout.help_home);
	}

	void onPreferencesMenuClick() {
		eventManager.fire(this, new PreferencesMenuClickEvent());
	}
}
