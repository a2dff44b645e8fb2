/*
 * Event type with no payload, whose observers are chosen only by its class.
 */
package it.melvovex.ilivefree.event;

public class PreferencesMenuClickEvent {

	public PreferencesMenuClickEvent() {
		super();
	}

}
