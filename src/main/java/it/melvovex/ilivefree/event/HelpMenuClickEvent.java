/*
 * Event with no payload; observers are chosen by this class alone and receive no data.
 */
package it.melvovex.ilivefree.event;

public class HelpMenuClickEvent {

	public HelpMenuClickEvent() {
		super();
	}

}
