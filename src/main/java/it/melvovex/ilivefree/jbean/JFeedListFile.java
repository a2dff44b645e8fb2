/*
 * Top-level Gson bean whose news array becomes a list of JFeed; the list is null when news is
 * absent.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class JFeedListFile {

	public static final String NEWS = "news";
	@SerializedName(NEWS) private ArrayList<JFeed> feeds;

	public	ArrayList<JFeed> getFeeds(){
		return feeds;
	}

	public void setFeeds(ArrayList<JFeed> feeds) {
		this.feeds = feeds;
	}
}
