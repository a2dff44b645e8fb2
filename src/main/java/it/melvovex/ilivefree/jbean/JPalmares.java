/*
 * Gson bean for one honours entry of a team: team and competition ids, competition name, victories
 * and season text. All of these are kept as Strings under snake_case keys.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JPalmares {

	/**
	 * This team id is a String, unlike the int id in JCompetitor, so comparing the two needs a
	 * conversion.
	 */
	@SerializedName("team_id") private String teamId;
	public String getTeamId() {
		return teamId;
	}
	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}

	@SerializedName("competition_name") private String competitionName;
	public String getCompetitionName() {
		return competitionName;
	}
	public void setCompetitionName(String competitionName) {
		this.competitionName = competitionName;
	}

	/**
	 * The competition_victories key fills the field victories. As text, it must be parsed before
	 * it can be counted or sorted.
	 */
	@SerializedName("competition_victories") private String victories;
	public String getVictories() {
		return victories;
	}
	public void setVictories(String victories) {
		this.victories = victories;
	}

	@SerializedName("competition_id") private String competitionId;
	public String getCompetitionId() {
		return competitionId;
	}
	public void setCompetitionId(String competitionId) {
		this.competitionId = competitionId;
	}

	@SerializedName("competition_minipalmares") private String competitionMinipalmares;
	public String getCompetitionMinipalmares() {
		return competitionMinipalmares;
	}
	public void setCompetitionMinipalmares(String competitionMinipalmares) {
		this.competitionMinipalmares = competitionMinipalmares;
	}

	@SerializedName("competition_seasons") private String competitionSeasons;
	public String getCompetitionSeasons() {
		return competitionSeasons;
	}
	public void setCompetitionSeasons(String competitionSeasons) {
		this.competitionSeasons = competitionSeasons;
	}
}
