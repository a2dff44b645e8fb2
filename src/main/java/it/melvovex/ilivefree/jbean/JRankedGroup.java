/*
 * Ties the ranked rows of one event to its edition and competition paths. Gson fills the four
 * fields from the keys named by the constants, and the getters return them as stored.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson bean for one group of a ranking file; each group becomes a pager tab.
 */
public class JRankedGroup {

	public static final String EVENT_NAME = "event_name";
	public static final String EDITION_PATH = "edition_path";
	public static final String COMPETITION_PATH = "competition_path";
	public static final String COMPETITORS = "competitors";

	@SerializedName(EVENT_NAME) private String eventName;
	@SerializedName(EDITION_PATH) private String editionPath;
	@SerializedName(COMPETITION_PATH) private String competitionPath;
	/**
	 * The rows keep their JSON array order; the field is null if the key is absent.
	 */
	@SerializedName(COMPETITORS) private ArrayList<JRankedCompetitor> rankedCompetitors;

	public String getEventName() {
		return eventName;
	}

	public String getEditionPath() {
		return editionPath;
	}

	public String getCompetitionPath() {
		return competitionPath;
	}

	/**
	 * The stored list is returned, not a copy.
	 */
	public ArrayList<JRankedCompetitor> getRankedCompetitors() {
		return rankedCompetitors;
	}
}
