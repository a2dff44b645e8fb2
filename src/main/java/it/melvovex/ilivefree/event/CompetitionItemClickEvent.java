/*
 * Event carrying the JCompetition the user picked; the competitions listener reads its path and
 * name to open the matches screen.
 */
package it.melvovex.ilivefree.event;

import it.melvovex.ilivefree.jbean.JCompetition;

public class CompetitionItemClickEvent {
	
	private JCompetition competition;

	public CompetitionItemClickEvent(
			JCompetition competition) {
		super();
		this.competition = competition;
	}

	public JCompetition getCompetition() {
		return competition;
	}

	public void setCompetition(JCompetition competition) {
		this.competition = competition;
	}
	
	
	
	
	

}
