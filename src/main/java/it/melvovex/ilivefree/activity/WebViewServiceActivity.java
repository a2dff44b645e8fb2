/*
 * Hosts an HTML template in a JavaScript-enabled WebView and serves as the bridge that page
 * scripts call under the name javascriptAdapter. After afterInit loads templatePath, the page can
 * read configuration (refresh frequency, competition and image paths, match id), fetch JSON
 * through getJsonFromUrl, and open player or team detail screens. getJsonFromUrl keeps one cached
 * row per JSON URL in an ORMLite table. It downloads again only when the server's Last-Modified
 * header differs from the stored one. The header progress indicator runs during each fetch, and
 * onDestroy removes and destroys the WebView.
 */
package it.melvovex.ilivefree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.inject.Inject;
import com.google.inject.internal.Nullable;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.connector.HttpConnector;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.intentfactory.IntentFactory;
import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.tbean.TJsonContainer;
import it.melvovex.ilivefree.webutils.MyWebChromeClient;
import it.melvovex.ilivefree.webutils.MyWebViewClient;
import it.melvovex.ilivefree.webutils.WebServiceMajordomo;

import roboguice.activity.RoboActivity;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

@Deprecated
public class WebViewServiceActivity extends RoboActivity implements WebServiceMajordomo{
	/**
	 * Base URL for JSON documents: an identifier such as abc becomes cloudPath + "abc.json", which
	 * is both the download URL and the id of the cache row.
	 */
	@Inject
	@Named("cloudPath")
	String cloudPath;
	@Inject
	@Named("assetsImgPath")
	String imgPath;
	@Inject
	@Named("assetsImgPathTempoReale")
	String imgPathTempoReale;
	@Nullable
	@InjectExtra(value="competitionPath",optional=true)
	String competitionPath;
	@Nullable
	@InjectExtra(value="matchId",optional=true)
	Integer matchId;
	@InjectView(R.id.root)
	RelativeLayout rootView;
	@Inject
	Dao<TJsonContainer, String> dao;
	@Inject
	HttpConnector httpConnector;

	@Nullable @InjectExtra("templatePath") String templatePath;
	@Inject SharedPreferences prefs;
	@Inject Resources resources;
	HeaderView headerView;
	protected WebView webView;

	/**
	 * Needs headerView and rootView set before it runs, since both are used here. The WebView is
	 * built on the application context and added to rootView last.
	 */
	protected void afterInit(){
		Ln.d(templatePath+" - "+competitionPath+" - "+imgPath+" - "+matchId);
		headerView.setTitle(resources.getString(R.string.live));
		webView = new WebView(getApplicationContext());
		webView.getSettings().setJavaScriptEnabled(true);
		// Exposing this object before loadUrl lets scripts on the loaded page call the bridge
		// methods as soon as they run.
		webView.addJavascriptInterface(this, "javascriptAdapter");

		webView.setWebViewClient(new MyWebViewClient());
		webView.setWebChromeClient(new MyWebChromeClient(this));
		webView.loadUrl(templatePath);
		webView.getSettings().setSupportZoom(false);
		rootView.addView(webView);
	}


	/**
	 * Returns the cached or freshly downloaded JSON text for the identifier. Any exception from
	 * the cache or the network is logged and swallowed. The result is whatever value the container
	 * holds at that point, which may be an older cached copy.
	 */
	public String getJsonFromUrl(final String jsonIdentifier){
		String jsonUrl = cloudPath+jsonIdentifier+".json";

		startProgress(); 
		String jsonObject=null;
		TJsonContainer tJsonContainer = new TJsonContainer();
		try {
			tJsonContainer = dao.queryForId(jsonUrl);
			if(tJsonContainer != null){
				Ln.d("json already on db");
				//json è già presente sul db. Verifico il timestamp
				String timestamp = httpConnector.getLastModifiedHeader(cloudPath+jsonIdentifier+".json");
				//se il timestamp è cambiato, aggiorno il json su db
				if(!timestamp.equalsIgnoreCase(tJsonContainer.getTimestamp())){
					Ln.d("different timestamp");
					String jsonValue = httpConnector.get(jsonUrl, "application/json");

					// null on a non-200 status: the cached copy is kept
					if (jsonValue != null) {
						tJsonContainer.setIdentifier(cloudPath+jsonIdentifier+".json");
						tJsonContainer.setTimestamp(timestamp);
						tJsonContainer.setValue(jsonValue);

						dao.createOrUpdate(tJsonContainer);
					}
				}				
			}
			else{
				Ln.d("json not present");
				//json non presente nel db. lo aggiungo 
				tJsonContainer = new TJsonContainer();

				String jsonValue = httpConnector.get(jsonUrl, "application/json");
				String timestamp = httpConnector.getLastModifiedHeader(jsonUrl);

				tJsonContainer.setIdentifier(jsonUrl);
				tJsonContainer.setTimestamp(timestamp);
				tJsonContainer.setValue(jsonValue);

				// Uses create rather than createOrUpdate because queryForId found no row with this
				// id.
				dao.create(tJsonContainer);
			}
		} catch (Exception e) {
			Ln.e(e.toString());
		}
		// Runs even after a failure above; if queryForId itself threw, tJsonContainer is still the
		// empty instance made before the try.
		try {
			jsonObject = tJsonContainer.getValue();
		} catch (Exception e) {
			Ln.e(e.toString());
		}
		stopProgress();

		return jsonObject;
	}

	public void startProgress(){
		headerView.startProgress();
	}

	public void stopProgress(){
		headerView.stopProgress();
	}

	@Override
	public long getRefreshFrequency() {
		Ln.d("getJavascriptRefresh "+prefs.getLong("refreshFrequency", 30000));
		return prefs.getLong("refreshFrequency", 30000);
	}
	@Override
	public String getCompetitionPath() {
		Ln.d("getCompetitionPath "+competitionPath);
		return competitionPath;
	}
	@Override
	public String getImgPath() {
		Ln.d("getImgPath " + imgPath);
		return imgPath;
	}
	@Override
	public int getMatchId() {
		Ln.d("getMatchId "+matchId);
		// Unboxes matchId, so when the optional extra was absent this throws NullPointerException.
		return matchId;
	}
	@Override
	public String getImgPathTemporeale() {
		Ln.d("getImgPathTemporeale " + imgPathTempoReale);
		return imgPathTempoReale;
	}
	@Override
	public boolean getJavascriptRefresh() {
		return true;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching the WebView from the layout before destroy keeps a destroyed view out of the
		// hierarchy.
		rootView.removeAllViews();
		webView.destroy();
	}

	@Override
	public void goToPlayerGenerals(String competitionPath, String editionPath,
			int playerId) {
		Ln.d("competitionPath: "+competitionPath);
		Ln.d("editionPath: "+editionPath);
		Ln.d("playerId: "+playerId);
		// The competitionPath argument shadows the field, so the value passed in by the page, not
		// the intent extra, goes into the intent.
		IntentFactory intentFactory = new IntentFactoryImpl();
		Intent intent = intentFactory.startDetailPlayerActivity(playerId, editionPath, competitionPath);
		startActivity(intent);

	}

	@Override
	public void goToTeamGenerals(String competitionPath, String editionPath,
			int competitorId) {
		Ln.d("competitionPath: "+competitionPath);
		Ln.d("editionPath: "+editionPath);
		Ln.d("competitorId: "+competitorId);
		IntentFactory intentFactory = new IntentFactoryImpl();
		Intent intent = intentFactory.startDetailTeamActivity(competitorId, editionPath, competitionPath);
		startActivity(intent);
	}
}
