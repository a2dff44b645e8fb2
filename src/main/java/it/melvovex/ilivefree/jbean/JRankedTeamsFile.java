/*
 * Same shape as the player rankings bean, except that its groups come from the teams key; both
 * hold JRankedGroup.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JRankedTeamsFile {

	public static final String GROUPS = "teams";
	@SerializedName(GROUPS) private ArrayList<JRankedGroup> groups;

	public	ArrayList<JRankedGroup> getGroups(){
		return groups;
	}

	public void setGroups(ArrayList<JRankedGroup> groups) {
		this.groups = groups;
	}
}
