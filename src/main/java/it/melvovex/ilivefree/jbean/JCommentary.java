/*
 * Gson wrapper that reads the commentary JSON array into JCommentaryRow objects; the list stays
 * null when the key is absent.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JCommentary {
	
	public JCommentary(){}

	@SerializedName("commentary") private ArrayList<JCommentaryRow> commentaryRows;

	public ArrayList<JCommentaryRow> getCommentaryRows() {
		return commentaryRows;
	}

	public void setCommentaryRows(ArrayList<JCommentaryRow> commentaryRows) {
		this.commentaryRows = commentaryRows;
	}
}
