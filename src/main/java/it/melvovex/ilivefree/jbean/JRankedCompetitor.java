package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson bean for one row of a ranking: a team in the teams file, a player in the scorers file,
 * where team_id names the player's team.
 */
public class JRankedCompetitor {

	/**
	 * The same keys serve the teams and the scorers rankings. Keys a file does not carry are left
	 * at 0 or null.
	 */
	public static final String ID = "id";
	public static final String TEAM_ID = "team_id";
	public static final String TEAM_ALIAS = "team_alias";
	public static final String SURNAME = "surname";
	public static final String DETAILS = "details";

	/**
	 * An absent key reads as 0, so 0 cannot be told apart from a missing id or team_id.
	 */
	@SerializedName(ID) private int id;
	@SerializedName(TEAM_ID) private int teamId;
	@SerializedName(TEAM_ALIAS) private String alias;
	@SerializedName(SURNAME) private String surname;
	/**
	 * Null when a row has no details object, so callers must check before reading the figures.
	 */
	@SerializedName(DETAILS) private JRankedDetail details;

	public int getId() {
		return id;
	}

	public int getTeamId() {
		return teamId;
	}

	public String getAlias() {
		return alias;
	}

	public String getSurname() {
		return surname;
	}

	public JRankedDetail getDetails() {
		return details;
	}
}
