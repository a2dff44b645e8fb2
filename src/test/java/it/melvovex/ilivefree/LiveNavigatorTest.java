/*
 * Opens the live navigator from the first match of the Serie A matches screen, id 101, and checks
 * its four tabs. Each tab points WebViewServiceActivity at its own HTML template in the assets.
 * The live tab is then started from its tab intent to check its web view and JavaScript interface,
 * its settings, and getJsonFromUrl's caching by Last-Modified. Its goToTeamGenerals and
 * goToPlayerGenerals must start the team and player detail screens.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.activity.WebViewServiceActivity_;
import it.melvovex.ilivefree.stub.Launcher;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveNavigatorTest extends StubServerTest {

	static TabHost startNavigator() throws Exception {
		// Row 0 of the matches list is match 101, the row that starts the navigator. The navigator
		// is launched as a TabActivity so that its TabHost can be read.
		Activity matches = MatchesTest.startMatches().get();
		MatchesTest.list(matches).performItemClick(null, 0, 0);
		return Launcher.<TabActivity>start(shadowOf(matches).getNextStartedActivity()).get().getTabHost();
	}

	static WebViewServiceActivity_ startLiveTab() throws Exception {
		TabHost tabHost = startNavigator();
		// The activity is started from the content intent stored in the LIVE tab's spec, so it
		// gets exactly the extras the navigator put there.
		return Launcher.<WebViewServiceActivity_>start(shadowOf(shadowOf(tabHost).getSpecByTag("LIVE")).getContentAsIntent()).get();
	}

	@Test
	public void holdsFourTabsEachWithItsTemplate() throws Exception {
		TabHost tabHost = startNavigator();
		String[] tags = { "LIVE", "FORMATIONS", "MODULES", "STATS" };
		String[] labels = { "Live", "Formations", "Modules", "Statistics" };
		String[] templates = { "pbp", "squadre", "moduli", "stats" };
		assertEquals("LIVE", tabHost.getCurrentTabTag());
		// tags, labels and templates are parallel arrays. Every tab must carry the same
		// competition and match, and differ only in its label and template path.
		for (int i = 0; i < tags.length; i++) {
			assertEquals(labels[i], text(shadowOf(shadowOf(tabHost).getSpecByTag(tags[i])).getIndicatorAsView(), R.id.tabname_textview));
			Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tags[i])).getContentAsIntent();
			assertEquals("it.melvovex.ilivefree.activity.WebViewServiceActivity", intent.getAction());
			assertEquals("serie_a", intent.getStringExtra("competitionPath"));
			assertEquals(101, intent.getIntExtra("matchId", 0));
			assertEquals("file:///android_asset/templates/" + templates[i] + ".html", intent.getStringExtra("templatePath"));
			// Opening the asset throws an IOException if the template is missing, so this also
			// proves that each path in the intent names a file that exists.
			tabHost.getContext().getAssets().open("templates/" + templates[i] + ".html").close();
		}
	}

	@Test
	public void liveTabLoadsItsTemplateWithTheAdapter() throws Exception {
		WebViewServiceActivity_ live = startLiveTab();
		assertEquals("Live", text(live.getWindow().getDecorView(), R.id.headtitle_textview));
		RelativeLayout root = (RelativeLayout) live.findViewById(R.id.root);
		// The web view is taken as the last child of the root layout, so a view added after it in
		// the layout would break this lookup.
		WebView webView = (WebView) root.getChildAt(root.getChildCount() - 1);
		// The activity itself is registered under "javascriptAdapter", so the template's scripts
		// call the activity's public methods.
		assertSame(live, shadowOf(webView).getJavascriptInterface("javascriptAdapter"));
		assertEquals("file:///android_asset/templates/pbp.html", shadowOf(webView).getLastLoadedUrl());
		assertEquals("serie_a", live.getCompetitionPath());
		assertEquals(101, live.getMatchId());
		assertEquals("ico/", live.getImgPath());
		assertEquals("ico/temporeale/", live.getImgPathTemporeale());
		// 30000 ms is the default refresh, the same 30" the preferences screen shows before it is
		// changed.
		assertEquals(30000, live.getRefreshFrequency());
	}

	@Test
	public void getJsonFromUrlCachesByLastModified() throws Exception {
		WebViewServiceActivity_ live = startLiveTab();
		File file = new File(data, "cloud/serie_a.json");
		String served = new String(Files.readAllBytes(file.toPath()));
		// The first call returns the served body unchanged.
		assertEquals(served, live.getJsonFromUrl("serie_a"));

		long time = file.lastModified();
		// The body changes from "2 - 1" to "3 - 1", but the old modification time is put back. The
		// call still returns the old body, because the cached value is kept while Last-Modified is
		// unchanged.
		Files.write(file.toPath(), served.replace("\"2 - 1\"", "\"3 - 1\"").getBytes());
		file.setLastModified(time);
		assertEquals(served, live.getJsonFromUrl("serie_a"));

		// Moving the modification time 60 seconds later makes the next call return the new body.
		// After the file is deleted, the last cached body is still returned.
		file.setLastModified(time + 60000);
		assertEquals(served.replace("\"2 - 1\"", "\"3 - 1\""), live.getJsonFromUrl("serie_a"));
		file.delete();
		assertEquals(served.replace("\"2 - 1\"", "\"3 - 1\""), live.getJsonFromUrl("serie_a"));
	}

	@Test
	public void goToGeneralsOpenTeamAndPlayerDetails() throws Exception {
		WebViewServiceActivity_ live = startLiveTab();
		// The arguments are competition path, edition path and id. Only the ids, 2 and 22, and the
		// player's edition path are checked on the intents.
		live.goToTeamGenerals("serie_a", "serie_a_2012", 2);
		Intent team = shadowOf(live).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsTeamActivity", team.getAction());
		assertEquals(2, team.getIntExtra("competitorId", 0));
		live.goToPlayerGenerals("serie_a", "serie_a_2012", 22);
		Intent player = shadowOf(live).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsPlayerActivity", player.getAction());
		assertEquals(22, player.getIntExtra("playerId", 0));
		assertEquals("serie_a_2012", player.getStringExtra("editionPath"));
	}
}
