/*
 * Receives the updater service's start event through RoboGuice's @Observes.
 */
package it.melvovex.ilivefree.widgetmanual;

import roboguice.event.Observes;
import roboguice.service.event.OnStartEvent;

public interface WidgetUpdaterServiceEventListener {
	void onStartEvent(@Observes OnStartEvent onStartEvent);

}
