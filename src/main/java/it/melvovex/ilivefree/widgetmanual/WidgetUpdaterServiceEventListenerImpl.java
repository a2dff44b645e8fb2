/*
 * Reloads the widget's data when the updater service starts. It first redraws the widget with its
 * spinner visible. Then, on a worker thread, it refreshes the cached JSON of the competition saved
 * in preferences, rebuilds WidgetProviderManual's static state from it, redraws, and stops the
 * service. updateDb keeps one row per URL and downloads only when the server's Last-Modified value
 * differs from the stored one.
 */
package it.melvovex.ilivefree.widgetmanual;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import it.melvovex.ilivefree.connector.HttpConnector;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.jbean.JTempoRealeFile;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.util.ArrayList;

import roboguice.service.event.OnStartEvent;
import roboguice.util.Ln;

public class WidgetUpdaterServiceEventListenerImpl implements
		WidgetUpdaterServiceEventListener {
	@Inject
	Context context;
	@Inject
	@Named("cloudPath")
	String cloudPath;
	@Inject
	HttpConnector httpConnector;
	@Inject
	Dao<TJsonContainer, String> dao;

	
	@Override
	public void onStartEvent(OnStartEvent onStartEvent) {
		Ln.i("onStartEvent");
		WidgetProviderManual.buildAll(context, true);
		// The reload runs off the main thread, where network calls are refused.
		new Thread(new Runnable() {
			public void run() {
				SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
				// These keys are written by WidgetConfigurationActivity when a match is chosen;
				// the defaults apply until then.
				String widgetCompetitionPath = sharedPrefs.getString("widgetCompetitionPath", "");
				int widgetMatchId = sharedPrefs.getInt("widgetMatchId", 0);
				updateDb(cloudPath + widgetCompetitionPath + ".json");

				// State is cleared before parsing, so a missing row or a parse failure leaves
				// followedMatch null and the widget falls back to the default layout instead of
				// showing stale matches.
				WidgetProviderManual.flush();
		
				Gson gson = new Gson();
					try {
						TJsonContainer competitionContainer = dao.queryForId(cloudPath + widgetCompetitionPath + ".json");
						JTempoRealeFile competitionJson = gson.fromJson(
								competitionContainer.getValue(), JTempoRealeFile.class);
						// otherMatches and size are set together so that moveCursor wraps at the
						// real end of the list.
						WidgetProviderManual.otherMatches = competitionJson.getMatches();
						WidgetProviderManual.size = competitionJson.getMatches().size();
						WidgetProviderManual.currentIndex = 0;
						WidgetProviderManual.followedMatch = getFollowedMatch(competitionJson.getMatches(),widgetMatchId);
				
					} catch (Exception ex) {
						Ln.e(ex.toString());
					}
		
				WidgetProviderManual.buildAll(context, false);
				// Stops itself once the widget is drawn, when all the work of the reload is done.
				context.stopService(new Intent(context,WidgetUpdaterService.class));
			}
		}).start();
		
	}
	
	
	private void updateDb(String url){
		try {
		// The URL serves both as the download address and as the row id.
		TJsonContainer jsonDb = dao.queryForId(url);
		if( jsonDb != null ){
			Ln.d("json already on db");
			String timestamp = httpConnector.getLastModifiedHeader(url);
			// Compared as strings ignoring case, so any change of the header, not only a later
			// date, triggers a new download.
			if( !timestamp.equalsIgnoreCase( jsonDb.getTimestamp() ) ){
				Ln.d("different timestamp");
				String serverJson = httpConnector.get(url,"application/json");
				// null on a non-200 status: the cached copy is kept
				if (serverJson == null) {
					return;
				}
				jsonDb.setIdentifier(url);
				jsonDb.setTimestamp(timestamp);
				jsonDb.setValue(serverJson);
				dao.createOrUpdate(jsonDb);
			}
		}else{
			Ln.d("json not present");
			TJsonContainer newJsonDb = new TJsonContainer();
			String json = httpConnector.get(url,"application/json");
			String timestamp = httpConnector.getLastModifiedHeader(url);
			newJsonDb.setIdentifier(url);
			newJsonDb.setTimestamp(timestamp);
			newJsonDb.setValue(json);
			dao.create(newJsonDb);
		}
		
		} catch (Exception ex) {
			Ln.e(ex.toString());
		}
	}
	private JMatch getFollowedMatch(ArrayList<JMatch> otherMatches,int followedMatchId){
		JMatch followedMatch = null;
		// Keeps scanning after a hit, so with duplicate ids the last match wins; returns null when
		// no match has the id.
		for( JMatch match : otherMatches){
			if( match.getId() == followedMatchId){
				followedMatch = match;
			}
		}
		return followedMatch;
	}

}
