/*
 * Lifecycle contract for Handler-based periodic work: start, stop, restart, set an interval and
 * process queued messages.
 */
package it.melvovex.ilivefree.handler;

import android.os.Message;

public interface BaseUtilityHandler {
	
	public void startHandling();
	public void stopHandling();
	
	public void restartHandling();

	public void setFrequency(long updateDelayMillis);
	
	public void handleMessage(Message msg);
	 
}
