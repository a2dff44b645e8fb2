/*
 * Event with no payload; the competitions listener rebuilds its list from cached data when it
 * fires.
 */
package it.melvovex.ilivefree.event;

public class UpdateUIEvent {

	public UpdateUIEvent() {
		super();
	}

}
