/*
 * Player detail screen that shows a banner ad and turns its setup step and its two buttons, one
 * for paying and one for the market, into events, so observers decide what each action does.
 */
package it.melvovex.ilivefree.activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;
import it.melvovex.ilivefree.eventlistener.DetailsPlayerActivityEventListener;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectView;

public class DetailsPlayerActivity extends RoboActivity {
	@Inject
	DetailsPlayerActivityEventListener detailsPlayerActivityEventListener;

	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Announces the end of setup through AfterInjectEvent, then starts the ad load.
	 */
	void afterInit() {
		eventManager.fire(this, new AfterInjectEvent());
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);
	}

	/**
	 * PayClickEvent is built with no arguments, so it carries only the fact of the click.
	 */
	void openPayClick() {
		eventManager.fire(this, new PayClickEvent());
	}

	/**
	 * Like openPayClick, fires an argument-free event for the market button.
	 */
	void onMarketClick() {
		eventManager.fire(this, new MarketClickEvent());
	}
}
