/*
 * Event holding a single JMatch, set in the constructor and replaceable through setMatch.
 */
package it.melvovex.ilivefree.event;

import it.melvovex.ilivefree.jbean.JMatch;

public class MatchItemClickEvent {

	private JMatch match;

	public MatchItemClickEvent(JMatch match) {
		super();
		this.match = match;
	}

	public JMatch getMatch() {
		return match;
	}

	public void setMatch(JMatch match) {
		this.match = match;
	}

	
}
