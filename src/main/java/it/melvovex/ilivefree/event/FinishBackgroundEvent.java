/*
 * Event with no payload; the competitions listener stops the header progress indicator when it
 * fires.
 */
package it.melvovex.ilivefree.event;

public class FinishBackgroundEvent {

	public FinishBackgroundEvent() {
		super();
	}

}
