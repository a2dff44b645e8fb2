/*
 * Event with no payload; observers are matched by its class alone.
 */
package it.melvovex.ilivefree.event;

public class CompetitionsButtonClickEvent {

	public CompetitionsButtonClickEvent() {
		super();
	}

}
