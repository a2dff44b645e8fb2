/*
 * Declares the events the widget configuration screen reacts to: the end of injection, requests to
 * update the database, UI rebuilds, and the start and end of background work. Each parameter is
 * marked @Observes so RoboGuice's event manager delivers the matching event.
 */
package it.melvovex.ilivefree.widgetmanual;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;

import roboguice.event.Observes;

public interface WidgetConfigurationActivityEventListener {
	public void onUpdateDbEvent(@Observes UpdateDbEvent onUpdateDbEvent);
	public void onAfterInjectEvent(@Observes AfterInjectEvent onAfterInjectEvent);
	public void onUpdateUIEvent(@Observes UpdateUIEvent onUpdateUIEvent);
	public void onStartingBackgroundEvent(@Observes StartingBackgroundEvent onStartingBackgroundEvent);
	public void onFinishBackgroundEvent(@Observes FinishBackgroundEvent onFinishBackgroundEvent);


}
