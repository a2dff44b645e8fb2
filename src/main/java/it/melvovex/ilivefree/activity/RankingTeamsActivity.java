/*
 * Team ranking screen without an ad: it fires AfterInjectEvent for observers and shows the
 * help_rankingteams layout as a popup when help is chosen.
 */
package it.melvovex.ilivefree.activity;

import com.google.inject.Inject;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.eventlistener.RankingTeamsActivityEventListener;
import it.melvovex.ilivefree.layoututility.PopupWindowHelperImpl;

import roboguice.activity.RoboActivity;

public class RankingTeamsActivity extends RoboActivity {
	@Inject
	RankingTeamsActivityEventListener rankingTeamsActivityEventListener;
	/**
	 * Not annotated for injection; onHelpMenuClick is its only reader.
	 */
	PopupWindowHelperImpl helpPopup;


    void afterInit() {

        eventManager.fire(this, new AfterInjectEvent());
    }
	
	
	/**
	 * Places the team ranking help layout over the view with id root.
	 */
	void onHelpMenuClick(){
		helpPopup.attachToRoot(findViewById(R.id.root),R.layout.help_rankingteams);
	}

}
