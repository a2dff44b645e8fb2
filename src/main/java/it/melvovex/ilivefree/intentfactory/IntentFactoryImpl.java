package it.melvovex.ilivefree.intentfactory;

import android.content.Intent;

public class IntentFactoryImpl implements IntentFactory {

	@Override
	public Intent startDetailTeamActivity(int teamId, String edition,
			String competition) {
		
		// Resolved by action string, so the target activity must declare a matching intent filter.
		Intent dashboardIntent = new Intent();
		dashboardIntent.setAction("it.melvovex.ilivefree.activity.DetailsTeamActivity");
		// The extra keys are the contract with the receiving activity; renaming one breaks lookup
		// there. This one uses "competitorId", while the player intent uses "playerId".
		dashboardIntent.putExtra("competitorId", teamId);
		// A null edition or competition is stored as a null extra, not omitted.
		dashboardIntent.putExtra("editionPath", edition);
		dashboardIntent.putExtra("competitionPath", competition);

		return dashboardIntent;
	}

	@Override
	public Intent startDetailPlayerActivity(int playerId, String edition,
			String competition) {
		
		Intent dashboardIntent = new Intent();
		// Resolved by action string, so the target activity must declare a matching intent filter.
		dashboardIntent.setAction("it.melvovex.ilivefree.activity.DetailsPlayerActivity");
		dashboardIntent.putExtra("playerId", playerId);
		dashboardIntent.putExtra("editionPath", edition);
		dashboardIntent.putExtra("competitionPath", competition);

		return dashboardIntent;
	}

}
