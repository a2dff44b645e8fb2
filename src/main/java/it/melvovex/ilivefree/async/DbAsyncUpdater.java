package it.melvovex.ilivefree.async;

import android.content.Context;
import android.content.res.Resources;

import com.google.inject.Inject;
import com.j256.ormlite.dao.Dao;

import it.melvovex.ilivefree.connector.HttpConnector;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import roboguice.event.EventManager;
import roboguice.util.Ln;
import roboguice.util.RoboAsyncTask;

/**
 * Background task that caches the JSON body of a URL in the local database, keyed by the URL, and
 * refetches it only when the server's Last-Modified value differs from the stored one.
 */
public class DbAsyncUpdater extends RoboAsyncTask<String> implements Cloneable{
	
	protected String url;
	
	@Inject
	Dao<TJsonContainer, String> dao;
	
	@Inject
	HttpConnector httpConnector;
	
	@Inject
	Context context;
	
	@Inject
	EventManager eventManager;
	
	@Inject
	Resources resources;
	
	public DbAsyncUpdater() {
		super();
	}

	@Override
	public String call() throws Exception {

		Ln.d("DbAsyncUpdater Call");
		
		// The URL is the primary key, so a null url here means no cached row can be found or
		// written.
		TJsonContainer container = dao.queryForId(url);
		if( container != null ){
			
			Ln.d("json already on db");
			
			String timestamp = httpConnector.getLastModifiedHeader(url);
						
			// Comparison ignores case, so a header that differs only in letter case does not
			// trigger a refetch.
			if( !timestamp.equalsIgnoreCase(container.getTimestamp()) ){
				
				Ln.d("different timestamp");
				
				// get returns null on any non-200 status; the cached copy is then kept.
				String json = httpConnector.get(url,"application/json");
				if (json == null) {
					return null;
				}

				container.setIdentifier(url);
				container.setTimestamp(timestamp);
				container.setValue(json);
				
				dao.createOrUpdate(container);
				
			}
			
		}else{
			
			Ln.d("json not present");
			
			TJsonContainer newContainer = new TJsonContainer();
			
			String json = httpConnector.get(url,"application/json");
			// The timestamp is read by a second request after the body, so a change on the server
			// between the two calls can pair an old body with a new timestamp.
			String timestamp = httpConnector.getLastModifiedHeader(url);
			
			newContainer.setIdentifier(url);
			newContainer.setTimestamp(timestamp);
			newContainer.setValue(json);
			
			dao.create(newContainer);
			
		}
		
		return null;
    }

	@Override
	protected void onPreExecute() throws Exception {
		eventManager.fire(context, new StartingBackgroundEvent());
		
	}
	
	/**
     * Called on the UI thread after {@link #call()} returns.
     *
     * @param result The result of the method invocation.
     */
	@Override
	protected void onSuccess(String result) {
		eventManager.fire(context, new UpdateUIEvent());
		
	}

	@Override
	protected void onException(Exception e) {
		Ln.e(e.toString());
		
	}
	
	/**
     * This is run after the normal execution or after any exception handling.
     */
	@Override
	protected void onFinally() throws RuntimeException {
		eventManager.fire(context, new FinishBackgroundEvent());
		
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
	/**
	 * Runs a copy of this task for each URL, so each background call reads its own url.
	 */
	public void execute( String... urls ){
		for(String url : urls){
			try {
				DbAsyncUpdater task = (DbAsyncUpdater) clone();
				task.url = url;
				task.execute();
			} catch (CloneNotSupportedException e) {
				Ln.e(e.toString());
			}
		}
		
	}

}
