/*
 * Gson bean for one career row of a player. Each field maps a snake_case JSON key through
 * @SerializedName. Every value, counts included, is kept as a String.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JCarreer {
	
	/**
	 * Matches and goals arrive as text, so callers must parse them before doing arithmetic; a
	 * missing key leaves the field null.
	 */
	@SerializedName("player_matches") private String playerMatches;
	public String getPlayerMatches() {
		return playerMatches;
	}
	public void setPlayerMatches(String playerMatches) {
		this.playerMatches = playerMatches;
	}

	@SerializedName("player_goals") private String playerGoals;
	public String getPlayerGoals() {
		return playerGoals;
	}
	public void setPlayerGoals(String playerGoals) {
		this.playerGoals = playerGoals;
	}
	
	/**
	 * competitionId is a String here, unlike the int id in JCompetition, so matching the two needs
	 * a conversion.
	 */
	@SerializedName("competition_id") private String competitionId;
	public String getCompetitionId() {
		return competitionId;
	}
	public void setCompetitionId(String competitionId) {
		this.competitionId = competitionId;
	}
	
	@SerializedName("player_goals_suffered") private String playerGoalsSuffered;
	public String getPlayerGoalsSuffered() {
		return playerGoalsSuffered;
	}
	public void setPlayerGoalsSuffered(String playerGoalsSuffered) {
		this.playerGoalsSuffered = playerGoalsSuffered;
	}
	
	@SerializedName("competition_name") private String competitionName;
	public String getCompetitionName() {
		return competitionName;
	}
	public void setCompetitionName(String competitionName) {
		this.competitionName = competitionName;
	}
	
	/**
	 * Edition and competition name come from separate keys and are not combined here.
	 */
	@SerializedName("competition_edition") private String competitionEdition;
	public String getCompetitionEdition() {
		return competitionEdition;
	}
	public void setCompetitionEdition(String competitionEdition) {
		this.competitionEdition = competitionEdition;
	}
	
	@SerializedName("player_team") private String playerTeam;	
	public String getPlayerTeam() {
		return playerTeam;
	}
	public void setPlayerTeam(String playerTeam) {
		this.playerTeam = playerTeam;
	}

}
