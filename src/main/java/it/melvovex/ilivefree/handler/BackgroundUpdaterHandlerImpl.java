/*
 * Drives a periodic refresh on the Android message queue. startHandling posts message 0 after the
 * refreshFrequency preference delay. Each delivery fires an UpdateDbEvent and then reposts itself,
 * so updates repeat until stopHandling removes the pending message.
 */
package it.melvovex.ilivefree.handler;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import com.google.inject.Inject;

import it.melvovex.ilivefree.event.UpdateDbEvent;

import roboguice.event.EventManager;
import roboguice.util.Ln;

public class BackgroundUpdaterHandlerImpl extends Handler implements BackgroundUpdaterHandler {
	
	@Inject EventManager eventManager;
	@Inject Context context;

	@Inject SharedPreferences prefs;
	
	/**
	 * Ignored; the delay is read from preferences on every post instead.
	 */
	@Override
	@Deprecated
	public void setFrequency(long updateDelayMillis) {
		// Do nothing
	}
	
	@Override
	public void startHandling() {
		Ln.d("startHandling");
		restartHandling();
	}

	@Override
	public void stopHandling() {
		Ln.d("stopHandling");
		removeMessages(0);
	}

	@Override
	public void restartHandling() {
		Ln.d("restartHandling");
		// With no stored preference the delay is 30000 ms, so the first update arrives 30 seconds
		// after start.
		sendMessageDelayed(
				obtainMessage(0),
				prefs.getLong("refreshFrequency", 30000L));
	}
	
	@Override
	public void handleMessage(Message msg) {
		Ln.d("handleMessage");

		eventManager.fire(context, new UpdateDbEvent());
		
		// Repeated restartHandling calls can queue several message 0 entries; removing them before
		// reposting leaves a single tick.
		removeMessages(0);
		sendMessageDelayed(
				obtainMessage(0),
				prefs.getLong("refreshFrequency", 30000L));
	}
	
}
