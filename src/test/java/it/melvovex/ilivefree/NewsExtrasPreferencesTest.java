/*
 * Tests of the news, extras and preferences screens. News lists the served posts, opens each
 * post's page, and still shows its rows from the cache once the server is stopped. Extras loads
 * its info page in a web view. Preferences keep a refresh value with a 30-second floor across
 * relaunches, and the matches screen then refreshes on that saved period instead of the default.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.view.View;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.activity.MatchesActivity_;
import it.melvovex.ilivefree.stub.Launcher;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsExtrasPreferencesTest extends StubServerTest {

	/**
	 * Starts the home screen, clicks the given button and launches whatever activity that click
	 * recorded.
	 */
	static Activity fromHome(int button) throws Exception {
		Activity home = HomeTest.startHome();
		home.findViewById(button).performClick();
		return Launcher.start(shadowOf(home).getNextStartedActivity()).get();
	}

	/**
	 * Yields null while the list has no adapter, then the row count, so a wait on it ends only
	 * once the data has been bound.
	 */
	static Callable<Integer> rows(final ListView list) {
		return new Callable<Integer>() {
			public Integer call() {
				return list.getAdapter() == null ? null : list.getAdapter().getCount();
			}
		};
	}

	@Test
	public void newsListsThePostsAndOpensTheirPages() throws Exception {
		Activity feeds = fromHome(R.id.news_button);
		ListView list = (ListView) feeds.findViewById(R.id.newsfeed_listview);
		assertEquals(2, (int) Launcher.idleUntil(rows(list)));
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Derby d'Italia ends level", text(row, R.id.title_textview));
		assertEquals("2012-10-07", text(row, R.id.publishdate_textview));
		assertEquals("Milan and Inter share the points.", text(row, R.id.abstract_textview));

		// Row 1 is post 8, and its detail page loads posts/8.html under the newsPath system
		// property.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(feeds).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.FeedDetailActivity", intent.getAction());
		assertEquals(8, intent.getIntExtra("feedId", 0));
		Activity detail = Launcher.start(intent).get();
		assertEquals(System.getProperty("newsPath") + "posts/8.html",
				shadowOf((WebView) detail.findViewById(R.id.feeddetail_webview)).getLastLoadedUrl());

		// With the server stopped, the count is read right away with no wait, so the two rows must
		// come from the cache and be bound as the screen starts.
		server.stop();
		Activity cached = fromHome(R.id.news_button);
		assertEquals(2, ((ListView) cached.findViewById(R.id.newsfeed_listview)).getAdapter().getCount());
	}

	@Test
	public void extrasLoadTheInfoPage() throws Exception {
		Activity extras = fromHome(R.id.extras_button);
		assertEquals("Extras", text(extras.getWindow().getDecorView(), R.id.headtitle_textview));
		assertEquals("http://web.example/android_infos.html",
				shadowOf((WebView) extras.findViewById(R.id.extras_webview)).getLastLoadedUrl());
	}

	@Test
	public void preferencesSaveTheRefreshThatMatchesUse() throws Exception {
		Activity home = HomeTest.startHome();
		shadowOf(home).clickMenuItem(R.id.preferences_menuitem);
		Activity preferences = Launcher.start(shadowOf(home).getNextStartedActivity()).get();
		View view = preferences.getWindow().getDecorView();
		assertEquals("Preferences", text(view, R.id.headtitle_textview));
		assertEquals("30\"", text(view, R.id.effectiveRefresh_textview));
		SeekBar seekBar = (SeekBar) preferences.findViewById(R.id.refresh_seekbar);
		// A value of 10000 reads back as 30000, so the refresh cannot go below 30 seconds. The
		// label reflects the progress, 45000 showing 45".
		seekBar.setProgress(10000);
		assertEquals(30000, seekBar.getProgress());
		seekBar.setProgress(45000);
		assertEquals("45\"", text(view, R.id.effectiveRefresh_textview));
		// The value is saved when tracking stops. The relaunch with the same intent then shows
		// 45", read back from storage.
		shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
		Activity again = Launcher.start(preferences.getIntent()).get();
		assertEquals("45\"", text(again.getWindow().getDecorView(), R.id.effectiveRefresh_textview));

		ActivityController<MatchesActivity_> matches = MatchesTest.startMatches();
		final ListView list = MatchesTest.list(matches.get());
		serve("cloud/serie_a.json", "\"2 - 1\"", "\"3 - 1\"");
		// With 45 s saved, 30000 ms plus a real sleep and an idle must leave "2 - 1" in place.
		// Another 15000 ms completes the 45000 ms period and brings "3 - 1".
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2 - 1", text(list.getAdapter().getView(0, null, list), R.id.matchresult_textview));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));
		assertEquals(Boolean.TRUE, Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(list.getAdapter().getView(0, null, list), R.id.matchresult_textview).equals("3 - 1");
			}
		}));
	}
}
