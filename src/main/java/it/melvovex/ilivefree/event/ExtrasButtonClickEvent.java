/*
 * Event with no payload; observers react to its type only, as with the other button events.
 */
package it.melvovex.ilivefree.event;

public class ExtrasButtonClickEvent {

	public ExtrasButtonClickEvent() {
		super();
	}

}
