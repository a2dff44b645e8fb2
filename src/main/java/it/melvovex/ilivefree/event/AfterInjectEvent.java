/*
 * Event with no data; listeners do their initial screen setup when it fires.
 */
package it.melvovex.ilivefree.event;

public class AfterInjectEvent {

	public AfterInjectEvent() {
		super();
	}

}
