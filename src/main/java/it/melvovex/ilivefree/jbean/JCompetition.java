/*
 * Gson bean describing a competition: its names, path, edition number and flags marking which
 * sections it appears in. The public key constants also serve as the @SerializedName values, so
 * other code can refer to the same JSON keys. Identity rests on the numeric id alone. equals and
 * hashCode ignore every other field, so two copies with different names still match in sets and
 * maps.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JCompetition {
	
	public static final String COMPETITION_ID = "competition_id";
	public static final String COMPETITION_NAME = "competition_name";
	public static final String COMPETITION_SHORT_NAME = "competition_short_name";
	public static final String COMPETITION_PATH = "competition_path";
	public static final String EDITION_PATH = "edition_path";
	public static final String FOR_PROBABILI_FORMAZIONI = "for_probabili_formazioni";
	public static final String FOR_TOP = "for_top";
	public static final String FOR_VOTES = "for_votes";
	public static final String FOR_CALENDAR = "for_calendar";
	
	@SerializedName(COMPETITION_ID)	private int id;
	@SerializedName(COMPETITION_NAME) private String name;
	@SerializedName(COMPETITION_SHORT_NAME) private String shortName;
	@SerializedName(COMPETITION_PATH) private String path;
	/**
	 * Primitive flags default to false when their key is missing from the JSON.
	 */
	@SerializedName(FOR_PROBABILI_FORMAZIONI) private boolean forProbabiliFormazioni;
	@SerializedName(FOR_TOP) private boolean forTops;
	@SerializedName(FOR_VOTES) private boolean forVotes;
	@SerializedName(FOR_CALENDAR) private boolean forCalendar;
	/**
	 * Despite its name, editionPath holds an int. Gson accepts a JSON number, or a string holding
	 * one, and parsing throws on anything else.
	 */
	@SerializedName(EDITION_PATH) private int editionPath;
	
	public boolean getForProbabiliFormazioni() {
		return forProbabiliFormazioni;
	}

	public void setForProbabiliFormazioni(boolean forProbableLineup) {
		this.forProbabiliFormazioni = forProbableLineup;
	}

	public boolean getForTops() {
		return forTops;
	}

	public void setForTops(boolean forTop) {
		this.forTops = forTop;
	}

	public boolean getForVotes() {
		return forVotes;
	}

	public void setForVotes(boolean forVotes) {
		this.forVotes = forVotes;
	}

	public boolean getForCalendar() {
		return forCalendar;
	}

	public void setForCalendar(boolean forCalendar) {
		this.forCalendar = forCalendar;
	}
	

	public int getEditionPath() {
		return editionPath;
	}

	public void setEditionPath(int editionPath) {
		this.editionPath = editionPath;
	}

	/**
	 * Gives Gson a constructor to call when it creates instances from JSON.
	 */
	public JCompetition(){}
	
	/**
	 * Leaves every flag false and editionPath at 0.
	 */
	public JCompetition(int id, String name, String shortName, String path){
		this.id = id;
		this.name = name;
		this.shortName = shortName;
		this.path = path;
	}
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}
	
	/**
	 * Example: two objects with id 5 are equal even when their names differ, while a null or
	 * non-JCompetition argument gives false.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = true;
		if (this == obj){
			equals = true;
		} else if (obj == null){
			equals = false;
		} else if (!(obj instanceof JCompetition)){
			equals = false;
		} else {
			JCompetition compareEntity = (JCompetition)obj;
			if (this.id != compareEntity.id){
				equals = false;
			} else {
				equals = true;
			}
		}
		
		return equals;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
