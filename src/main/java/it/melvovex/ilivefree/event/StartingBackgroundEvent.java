/*
 * Event with no payload; the competitions listener starts the header progress indicator when it
 * fires.
 */
package it.melvovex.ilivefree.event;

public class StartingBackgroundEvent {

	public StartingBackgroundEvent() {
		super();
	}

}
