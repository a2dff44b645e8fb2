/*
 * Event with no payload; the detail-screen listeners open the marketPayUrl address when it fires.
 */
package it.melvovex.ilivefree.event;

public class MarketClickEvent {

	public MarketClickEvent() {
		super();
	}

}
