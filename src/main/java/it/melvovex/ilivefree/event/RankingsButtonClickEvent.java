/*
 * Event type with no payload; observers are selected by its class only.
 */
package it.melvovex.ilivefree.event;

public class RankingsButtonClickEvent {

	public RankingsButtonClickEvent() {
		super();
	}

}
