/*
 * Event holding the JFeed it was created with, which its accessors can read or replace.
 */
package it.melvovex.ilivefree.event;

import it.melvovex.ilivefree.jbean.JFeed;

public class FeedItemClickEvent {
	
	private JFeed feed;

	public FeedItemClickEvent(JFeed feed) {
		super();
		this.feed = feed;
	}

	public JFeed getFeed() {
		return feed;
	}

	public void setFeed(JFeed feed) {
		this.feed = feed;
	}
	
	
	
	

}
