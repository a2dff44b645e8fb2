/*
 * Builds intents that open team or player detail screens for a given edition and competition.
 */
package it.melvovex.ilivefree.intentfactory;

import android.content.Intent;

public interface IntentFactory {
	
	public Intent startDetailTeamActivity(int teamId, String edition, String competition);
	
	public Intent startDetailPlayerActivity(int playerId, String edition, String competition);

}
