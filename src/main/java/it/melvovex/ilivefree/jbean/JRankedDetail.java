/*
 * Carries the figures of one ranking row as Gson reads them from JSON. Every field except
 * lastMatch is an int, and the getters return the values unchanged, with no totals or differences
 * computed.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for the figures of a ranking row; last_match is "+" or "-" for the last result.
 */
public class JRankedDetail {

	public static final String POINTS = "points";
	public static final String WON = "won";
	public static final String DRAWN = "drawn";
	public static final String LOST = "lost";
	public static final String GOAL_SCORED = "goal_scored";
	public static final String GOAL_SUFFERED = "goal_suffered";
	public static final String LAST_MATCH = "last_match";
	/**
	 * Any of these keys absent from a row's JSON leaves its int at 0, which reads the same as a
	 * real zero.
	 */
	public static final String GOALS = "goals";
	/**
	 * The key string has to match the JSON exactly, so it keeps the spelling penalities.
	 */
	public static final String PENALITIES = "penalities";

	@SerializedName(POINTS) private int points;
	@SerializedName(WON) private int won;
	@SerializedName(DRAWN) private int drawn;
	@SerializedName(LOST) private int lost;
	@SerializedName(GOAL_SCORED) private int goalScored;
	@SerializedName(GOAL_SUFFERED) private int goalSuffered;
	/**
	 * lastMatch is the only field left null when its key is missing.
	 */
	@SerializedName(LAST_MATCH) private String lastMatch;
	@SerializedName(GOALS) private int goals;
	@SerializedName(PENALITIES) private int penalities;

	public int getPoints() {
		return points;
	}

	public int getWon() {
		return won;
	}

	public int getDrawn() {
		return drawn;
	}

	public int getLost() {
		return lost;
	}

	public int getGoalScored() {
		return goalScored;
	}

	public int getGoalSuffered() {
		return goalSuffered;
	}

	public String getLastMatch() {
		return lastMatch;
	}

	public int getGoals() {
		return goals;
	}

	public int getPenalities() {
		return penalities;
	}
}
