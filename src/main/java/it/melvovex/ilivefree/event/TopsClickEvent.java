/*
 * Event with no payload; observers are chosen by its class alone.
 */
package it.melvovex.ilivefree.event;

public class TopsClickEvent {

	public TopsClickEvent() {
		super();
	}
}
