/*
 * Event type with no payload, matched to observers by its class only.
 */
package it.melvovex.ilivefree.event;

public class VotesClickEvent {

	public VotesClickEvent() {
		super();
	}

}
