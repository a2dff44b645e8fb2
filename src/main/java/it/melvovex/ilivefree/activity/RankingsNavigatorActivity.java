/*
 * Two-tab rankings screen that loads a banner ad and adds a teams tab and a players tab. Each tab
 * launches the ranking activity registered for its action and receives the same competitionPath
 * and competitionName extras. Labels come from string resources, and the icons pass through the
 * injected tab factory.
 */
package it.melvovex.ilivefree.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.TabHost;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.layoututility.CustomizedTabFactory;

import roboguice.activity.RoboTabActivity;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;

public class RankingsNavigatorActivity extends RoboTabActivity {

	@Inject
	CustomizedTabFactory customizedTabFactory;

	@Inject
	Resources resources;

	/**
	 * Not marked optional, so the launching intent must supply it; both tabs receive it.
	 */
	@InjectExtra("competitionPath")
	String competitionPath;

	/**
	 * Also not optional, and passed to both tabs alongside competitionPath.
	 */
	@InjectExtra("competitionName")
	String competitionName;

	@InjectView(R.id.adv)
	AdView adv;

	
	private TabHost tabHost;

	void afterInit() {
		
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);
		
		
		tabHost = getTabHost();

		// Tab 0 targets the team ranking action and forwards both extras.
		Intent intent = new Intent();
		intent.setAction("it.melvovex.ilivefree.activity.RankingTeamsActivity");
		intent.putExtra("competitionPath", competitionPath);
		intent.putExtra("competitionName", competitionName);
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"TEAMS", // tab's unique ID
				resources.getString(R.string.teams), // Activity's tab label
				R.drawable.tab_teams_hits, // Activity's icon
				intent)); // Intent to be launched


		// Tab 1 targets the player ranking action and forwards the same extras.
		Intent intentPlayers = new Intent();
		intentPlayers
				.setAction("it.melvovex.ilivefree.activity.RankingPlayersActivity");
		intentPlayers.putExtra("competitionPath", competitionPath);
		intentPlayers.putExtra("competitionName", competitionName);
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"PLAYERS", // tab's unique ID
				resources.getString(R.string.players), // Activity's tab label
				R.drawable.tab_players_hits, // Activity's icon
				intentPlayers)); // Intent to be launched

		

		// Selects TEAMS, the first tab added.
		tabHost.setCurrentTab(0);

	}
}
