/*
 * Creates implicit intents addressed only by an action string. Each carries the id under
 * competitorId or playerId, plus editionPath and competitionPath extras.
 */
package it.melvovex.ilivefree.intentfactory;

import android.content.Intent;

public class IntentFactoryImpl implements IntentFactory {

	@Override
	public Intent startDetailTeamActivity(int teamId, String edition,
			String competition) {
		
		Intent intent = new Intent();
		// No component is set, so starting this intent succeeds only if some activity declares
		// this action in an intent filter.
		intent.setAction("it.melvovex.ilivefree.activity.DetailsTeamActivity");
		intent.putExtra("competitorId", teamId);
		intent.putExtra("editionPath", edition);
		intent.putExtra("competitionPath", competition);

		return intent;
	}

	@Override
	public Intent startDetailPlayerActivity(int playerId, String edition,
			String competition) {
		
		Intent intent = new Intent();
		intent.setAction("it.melvovex.ilivefree.activity.DetailsPlayerActivity");
		intent.putExtra("playerId", playerId);
		intent.putExtra("editionPath", edition);
		intent.putExtra("competitionPath", competition);

		return intent;
	}

}
