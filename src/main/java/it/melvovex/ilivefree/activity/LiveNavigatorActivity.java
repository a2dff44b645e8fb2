/*
 * Tabbed match screen that loads a banner ad and builds four tabs: live play-by-play, formations,
 * modules and stats. Each tab launches the activity registered for the WebViewServiceActivity
 * action. Every tab intent carries the same competitionPath and matchId and differs only in
 * templatePath, a page in the app's asset templates folder, so one web view activity renders each
 * tab from its own template. Tab labels come from string resources and icons from drawables, both
 * passed through the injected tab factory.
 */
package it.melvovex.ilivefree.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.TabHost;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.inject.Inject;
import com.google.inject.internal.Nullable;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.layoututility.CustomizedTabFactory;

import roboguice.activity.RoboTabActivity;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;

public class LiveNavigatorActivity extends RoboTabActivity {

	@Inject
	CustomizedTabFactory customizedTabFactory;

	@Inject
	Resources resources;
	
	@InjectView(R.id.adv)
	AdView adv;

	/**
	 * Extra not marked optional that identifies the competition; it is copied into every tab
	 * intent.
	 */
	@InjectExtra("competitionPath")
	@Nullable
	String competitionPath;

	/**
	 * Optional extra: when the launching intent omits it, the field stays null, and null is
	 * forwarded to each tab.
	 */
	@InjectExtra(optional = true, value = "matchId")
	@Nullable
	Integer matchId;

	/**
	 * Set in afterInit from getTabHost and used only there.
	 */
	private TabHost tabHost;

	void afterInit() {
		
		AdRequest adRequest = new AdRequest();

		adv.loadAd(adRequest);
		
		
		tabHost = getTabHost();

		// Tab 0, the live tab, uses the play-by-play template.
		Intent intent = new Intent();
		intent.setAction("it.melvovex.ilivefree.activity.WebViewServiceActivity");
		intent.putExtra("competitionPath", competitionPath);
		intent.putExtra("matchId", matchId);
		intent.putExtra("templatePath", "file:///android_asset/templates/pbp.html");
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"LIVE", // tab's unique ID
				resources.getString(R.string.live), // Activity's tab label
				R.drawable.tab_live, // Activity's icon
				intent)); // Intent to be launched

		// Tab 1 uses the team-sheet template.
		Intent intentFormations = new Intent();
		intentFormations.setAction("it.melvovex.ilivefree.activity.WebViewServiceActivity");
		intentFormations.putExtra("competitionPath", competitionPath);
		intentFormations.putExtra("matchId", matchId);
		intentFormations.putExtra("templatePath", "file:///android_asset/templates/squadre.html");
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"FORMATIONS", // tab's unique ID
				resources.getString(R.string.formations), // Activity's tab label
				R.drawable.tab_formations, // Activity's icon
				intentFormations)); // Intent to be launched

		// Tab 2 uses the modules template.
		Intent intentModules = new Intent();
		intentModules.setAction("it.melvovex.ilivefree.activity.WebViewServiceActivity");
		intentModules.putExtra("competitionPath", competitionPath);
		intentModules.putExtra("matchId", matchId);
		intentModules.putExtra("templatePath", "file:///android_asset/templates/moduli.html");
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"MODULES", // tab's unique ID
				resources.getString(R.string.modules), // Activity's tab label
				R.drawable.tab_modules, // Activity's icon
				intentModules)); // Intent to be launched

		// Tab 3 uses the statistics template.
		Intent intentStats = new Intent();
		intentStats.setAction("it.melvovex.ilivefree.activity.WebViewServiceActivity");
		intentStats.putExtra("competitionPath", competitionPath);
		intentStats.putExtra("matchId", matchId);
		intentStats.putExtra("templatePath", "file:///android_asset/templates/stats.html");
		tabHost.addTab(customizedTabFactory.getTabSpec(tabHost, // The tab host
				"STATS", // tab's unique ID
				resources.getString(R.string.statistics), // Activity's tab label
				R.drawable.tab_stats, // Activity's icon
				intentStats)); // Intent to be launched

		


		// Tabs are indexed in the order they are added, so index 0 is LIVE; reordering the addTab
		// calls changes which tab opens first.
		tabHost.setCurrentTab(0);

	}

}
