/*
 * Top-level JSON wrapper whose items array Gson reads into a list of JMatch; getMatches returns
 * null when items is absent.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JTempoRealeFile {

	@SerializedName("items")
	private ArrayList<JMatch> matches;

	public void setMatches(ArrayList<JMatch> matches) {
		this.matches = matches;
	}

	public ArrayList<JMatch> getMatches() {
		return matches;
	}

	
}
