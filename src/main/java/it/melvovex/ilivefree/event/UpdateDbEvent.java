/*
 * Event with no payload; the competitions listener responds by downloading the index again.
 */
package it.melvovex.ilivefree.event;

public class UpdateDbEvent {

	public UpdateDbEvent() {
		super();
	}

}
