/*
 * Event with no payload; observers are matched through its class alone.
 */
package it.melvovex.ilivefree.event;

public class ProbableLineUpClickEvent {

	public ProbableLineUpClickEvent() {
		super();
	}

}
