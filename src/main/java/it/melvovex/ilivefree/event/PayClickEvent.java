/*
 * Event with no payload; the detail-screen listeners open the web pay address when it fires.
 */
package it.melvovex.ilivefree.event;

public class PayClickEvent {

	public PayClickEvent() {
		super();
	}

}
