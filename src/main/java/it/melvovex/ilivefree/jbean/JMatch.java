/*
 * Holds one match as Gson fills it from JSON: each private field is bound through @SerializedName
 * to one of the public key constants, and the getters only hand the fields back. Nothing here
 * validates or converts a value. Because the constants are public, the same key strings can be
 * used outside the class.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson bean for one match of a real-time file. The constants are the JSON keys.
 */
public class JMatch {

	/**
	 * Each annotation below uses one of these constants, so changing a value changes which JSON
	 * key its field is read from.
	 */
	public static final String MATCH_ID = "match_id";
	public static final String COMPETITION_ID = "competition_id";
	public static final String COMPETITION_NAME = "competition_name";
	public static final String COMPETITION_SHORT_NAME = "competition_short_name";
	public static final String COMPETITION_PATH = "competition_path";
	public static final String EDITION_PATH = "edition_path";
	public static final String EVENT_DESCRIPTION = "event_description";
	public static final String MATCH_DATE = "match_date";
	public static final String MATCH_TIME = "match_time";
	public static final String RESULT = "result";
	public static final String RESULT_DESCRIPTION = "result_description";
	public static final String PLAYBYPLAY_TYPE = "playbyplay_type";
	public static final String COMPETITORS = "competitors";
	public static final String REFEREES = "referees";

	/**
	 * The int fields stay 0 when their key is missing from the JSON, so an absent id cannot be
	 * told apart from a real 0.
	 */
	@SerializedName(MATCH_ID) private int id;
	@SerializedName(COMPETITION_ID) private int competitionId;
	@SerializedName(COMPETITION_NAME) private String competitionName;
	@SerializedName(COMPETITION_SHORT_NAME) private String competitionShortName;
	@SerializedName(COMPETITION_PATH) private String competitionPath;
	@SerializedName(EDITION_PATH) private String editionPath;
	@SerializedName(EVENT_DESCRIPTION) private String eventDescription;
	/**
	 * The match_date key is stored in a field named data and read back through getData.
	 */
	@SerializedName(MATCH_DATE) private String data;
	@SerializedName(MATCH_TIME) private String time;
	@SerializedName(RESULT) private String result;
	@SerializedName(RESULT_DESCRIPTION) private String resultDescription;
	@SerializedName(PLAYBYPLAY_TYPE) private String playbyplayType;
	/**
	 * Gson builds these lists with JCompetitor and JReferee elements taken from the declared
	 * generic types; an empty JSON array gives an empty list, and a missing key leaves null.
	 */
	@SerializedName(COMPETITORS) private ArrayList<JCompetitor> competitors;
	@SerializedName(REFEREES) private ArrayList<JReferee> referees;

	public int getId() {
		return id;
	}

	public int getCompetitionId() {
		return competitionId;
	}

	public String getCompetitionName() {
		return competitionName;
	}

	public String getCompetitionShortName() {
		return competitionShortName;
	}

	public String getCompetitionPath() {
		return competitionPath;
	}

	public String getEditionPath() {
		return editionPath;
	}

	public String getEventDescription() {
		return eventDescription;
	}

	public String getData() {
		return data;
	}

	public String getTime() {
		return time;
	}

	public String getResult() {
		return result;
	}

	public String getResultDescription() {
		return resultDescription;
	}

	public String getPlaybyplayType() {
		return playbyplayType;
	}

	/**
	 * The list itself is returned, so any change the caller makes is seen through this match.
	 */
	public ArrayList<JCompetitor> getCompetitors() {
		return competitors;
	}

	public ArrayList<JReferee> getReferees() {
		return referees;
	}
}
