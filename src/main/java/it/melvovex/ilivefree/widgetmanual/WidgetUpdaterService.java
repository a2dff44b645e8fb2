/*
 * Hosts the widget reload without allowing binding. The injected listener handles the service's
 * start event, does the work, and stops the service when done.
 */
package it.melvovex.ilivefree.widgetmanual;

import android.content.Intent;
import android.os.IBinder;

import com.google.inject.Inject;
import com.googlecode.androidannotations.annotations.EService;

import roboguice.service.RoboService;
import roboguice.util.Ln;

@EService
public class WidgetUpdaterService extends RoboService{
	@Inject
	WidgetUpdaterServiceEventListener widgetUpdaterServiceEventListener;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		Ln.i("onDestroy");
		super.onDestroy();
	}

}
