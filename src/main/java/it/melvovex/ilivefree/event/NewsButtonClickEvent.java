/*
 * Event type with no payload; its class alone identifies it to observing methods.
 */
package it.melvovex.ilivefree.event;

public class NewsButtonClickEvent {

	public NewsButtonClickEvent() {
		super();
	}

}
