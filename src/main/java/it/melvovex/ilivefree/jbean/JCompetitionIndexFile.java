/*
 * Top-level Gson bean for the competitions index: the array under items becomes a list of
 * JCompetition, or stays null if the key is missing.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JCompetitionIndexFile {
	
	public static final String COMPETITIONS = "items"; 
	@SerializedName(COMPETITIONS) private ArrayList<JCompetition> competitions;

	public ArrayList<JCompetition> getCompetitions() {
		return competitions;
	}

	public void setCompetitions(ArrayList<JCompetition> competitions) {
		this.competitions = competitions;
	}

}
