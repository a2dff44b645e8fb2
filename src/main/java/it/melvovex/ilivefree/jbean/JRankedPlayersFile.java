/*
 * Top-level Gson bean for player rankings: the players array is read as a list of JRankedGroup
 * rather than as players directly.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JRankedPlayersFile {

	public static final String GROUPS = "players";
	@SerializedName(GROUPS) private ArrayList<JRankedGroup> groups;

	public	ArrayList<JRankedGroup> getGroups(){
		return groups;
	}

	public void setGroups(ArrayList<JRankedGroup> groups) {
		this.groups = groups;
	}
}
