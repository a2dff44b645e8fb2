/*
 * Holds season statistics such as goals, cards, minutes, appearances and substitutions as read by
 * Gson, which matches each field to the snake_case JSON key in its annotation. All seven values
 * are kept as strings, so callers must parse them before doing arithmetic. A key missing from the
 * JSON leaves its field null.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JSeason {
	
	/**
	 * Gson's string adapter also accepts a JSON number here, so a value sent as 3 is stored as the
	 * text "3".
	 */
	@SerializedName("goal")
	private String goal;
	
	@SerializedName("yellow_card")
	private String yellowCard;
	
	@SerializedName("minutes_played")
	private String minutesPlayed;
	
	@SerializedName("red_card")
	private String redCard;
	
	@SerializedName("matches_played")
	private String matchesPlayed;
	
	@SerializedName("substitution_in")
	private String substitutionIn;
	
	@SerializedName("substitution_out")
	private String substitutionOut;

	public String getGoal() {
		return goal;
	}

	public void setGoal(String goal) {
		this.goal = goal;
	}

	public String getYellowCard() {
		return yellowCard;
	}

	public void setYellowCard(String yellowCard) {
		this.yellowCard = yellowCard;
	}

	public String getMinutesPlayed() {
		return minutesPlayed;
	}

	public void setMinutesPlayed(String minutesPlayed) {
		this.minutesPlayed = minutesPlayed;
	}

	public String getRedCard() {
		return redCard;
	}

	public void setRedCard(String redCard) {
		this.redCard = redCard;
	}

	public String getMatchesPlayed() {
		return matchesPlayed;
	}

	public void setMatchesPlayed(String matchesPlayed) {
		this.matchesPlayed = matchesPlayed;
	}

	public String getSubstitutionIn() {
		return substitutionIn;
	}

	public void setSubstitutionIn(String substitutionIn) {
		this.substitutionIn = substitutionIn;
	}

	public String getSubstitutionOut() {
		return substitutionOut;
	}

	public void setSubstitutionOut(String substitutionOut) {
		this.substitutionOut = substitutionOut;
	}
	
	
}
