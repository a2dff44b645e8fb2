/*
 * Tests of the home screen: the pager shows one tab per competition, first from the cache and then
 * from the server; DbAsyncUpdater stores each URL it is given; a tap on a competition image opens
 * its matches; and the buttons and menu open their screens and the help popup. The static helpers
 * startHome, tabTitles, openHelp, touchToClose and assertStarts are also called by the other test
 * classes. Each call to getNextStartedActivity consumes one recorded intent, so every click is
 * checked right after it happens.
 */
package it.melvovex.ilivefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.activity.HomeActivity_;
import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.stub.Launcher;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StubServerTest {

	/**
	 * The activity is started through its implicit action, as other screens start it. The type
	 * argument lets callers use HomeActivity_ members such as getInjector without a cast.
	 */
	static HomeActivity_ startHome() throws Exception {
		return Launcher.<HomeActivity_>start(new Intent("it.melvovex.ilivefree.activity.HomeActivity")).get();
	}

	/**
	 * Titles go into a set, so tab order does not matter and equal titles collapse into one entry.
	 * Before the data arrives the adapter can be null, and the loop guard then yields an empty
	 * set.
	 */
	static Set<String> tabTitles(HomeActivity_ home) {
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		CustomicPagerAdapter adapter = (CustomicPagerAdapter) pager.getAdapter();
		Set<String> titles = new HashSet<String>();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			titles.add(adapter.getTitle(i));
		}
		return titles;
	}

	@Test
	public void pagerShowsOneTabPerCompetitionFromCacheThenServer() throws Exception {
		final HomeActivity_ home = startHome();
		final Set<String> both = new HashSet<String>(Arrays.asList("Serie A", "Champions League"));
		// The callable yields null instead of an empty set, so the value compared is a set that is
		// already filled, here the two served competitions.
		assertEquals(both, Launcher.idleUntil(new Callable<Set<String>>() {
			public Set<String> call() {
				Set<String> titles = tabTitles(home);
				return titles.isEmpty() ? null : titles;
			}
		}));
		assertNoListenerThrew();
		assertEquals("iLive", ((TextView) home.findViewById(R.id.headtitle_textview)).getText().toString());
		// A positive height shows that the pager was laid out with room on screen, not just
		// created.
		assertTrue(home.findViewById(R.id.pager).getHeight() > 0);

		// The served tempo_reale.json is edited so that the champions_league entry becomes serie_a
		// and competition id 4 becomes 3. Both entries then describe Serie A, so the title set of
		// a fresh home screen shrinks to one.
		serve("cloud/tempo_reale.json", "\"champions_league\"", "\"serie_a\"");
		serve("cloud/tempo_reale.json", "\"competition_id\": 4", "\"competition_id\": 3");

		final HomeActivity_ refreshed = startHome();
		assertTrue(Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return tabTitles(refreshed).size() == 1;
			}
		}));

		// With the file gone from the server, the new home screen first shows its cached adapter.
		// The wait lasts until that adapter is replaced, so the fetch against the missing file has
		// run before the server is stopped.
		new File(data, "cloud/tempo_reale.json").delete();
		final HomeActivity_ missing = startHome();
		final Object cached = ((ViewPager) missing.findViewById(R.id.pager)).getAdapter();
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ((ViewPager) missing.findViewById(R.id.pager)).getAdapter() != cached;
			}
		});
		server.stop();
		// With the server down, the tabs can only come from the cache. It still holds the edited
		// list, Serie A alone, so neither the missing file nor the stopped server emptied it.
		assertEquals(new HashSet<String>(Arrays.asList("Serie A")), tabTitles(startHome()));
	}

	@Test
	public void eachUrlGivenAtOnceIsCached() throws Exception {
		Injector injector = startHome().getInjector();
		// The anonymous TypeLiteral keeps the generic type Dao<TJsonContainer, String>, which
		// erasure would otherwise lose, so the injector returns the same DAO the app binds.
		final Dao<TJsonContainer, String> dao = injector.getInstance(Key.get(new TypeLiteral<Dao<TJsonContainer, String>>() {}));
		final String[] urls = { System.getProperty("cloudPath") + "serie_a.json", System.getProperty("cloudPath") + "champions_league.json" };
		// Both URLs go into a single execute call. TJsonContainer uses the URL as its id, so
		// idExists on each URL proves that every URL in the batch was stored, not just the first.
		injector.getInstance(DbAsyncUpdater.class).execute(urls);
		assertEquals(Boolean.TRUE, Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return dao.idExists(urls[0]) && dao.idExists(urls[1]);
			}
		}));
	}

	@Test
	public void tapOnCompetitionImageOpensItsMatches() throws Exception {
		final HomeActivity_ home = startHome();
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return !tabTitles(home).isEmpty();
			}
		});
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// The title is read before the tap, because the page shown can be either competition.
		String title = ((CustomicPagerAdapter) pager.getAdapter()).getTitle(pager.getCurrentItem());
		pager.findViewById(R.id.competition_imageview).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.MatchesActivity", intent.getAction());
		assertEquals(title, intent.getStringExtra("competitionName"));
		// Only two competitions are served, so each title maps to exactly one path: "Serie A" to
		// serie_a, anything else to champions_league.
		assertEquals(title.equals("Serie A") ? "serie_a" : "champions_league", intent.getStringExtra("competitionPath"));
	}

	@Test
	public void buttonsAndMenuOpenTheirScreens() throws Exception {
		HomeActivity_ home = startHome();
		// buttons, screens and the loop index run in parallel. Each click is checked right away,
		// because the next click records a new intent.
		int[] buttons = { R.id.news_button, R.id.competitions_button, R.id.extras_button,
				R.id.probablelineup_button, R.id.tops_button, R.id.votes_button };
		String[] screens = { "Feeds", "Competitions", "Extras", "ProbableLineUp", "Tops", "Votes" };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertStarts(home, screens[i]);
		}
		shadowOf(home).clickMenuItem(R.id.preferences_menuitem);
		assertStarts(home, "Preferences");

		PopupWindow popup = openHelp(home);
		// The first help text of the home screen must be the one shown in the popup.
		assertEquals(home.getString(R.string.help_home1), ((TextView) popup.getContentView().findViewById(R.id.help01_textview)).getText().toString());
		touchToClose(popup);
	}

	static PopupWindow openHelp(android.app.Activity activity) {
		shadowOf(activity).clickMenuItem(R.id.help_menuitem);
		// The popup is read back from the application's shadow as the latest one shown, not from
		// the activity.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		return popup;
	}

	/**
	 * An ACTION_DOWN at (1, 1), with the same down time and event time, is sent to the popup's
	 * background view. The popup must be dismissed by that single touch, with no matching
	 * ACTION_UP.
	 */
	static void touchToClose(PopupWindow popup) {
		long now = SystemClock.uptimeMillis();
		popup.getContentView().findViewById(R.id.background_popup)
				.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertFalse(popup.isShowing());
	}

	/**
	 * The action must be "...XActivity" and must resolve, through the manifest, to the generated
	 * "...XActivity_" class. A mismatch in either the action or the manifest entry fails here.
	 */
	static void assertStarts(android.app.Activity from, String screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity." + screen + "Activity", intent.getAction());
		assertEquals("it.melvovex.ilivefree.activity." + screen + "Activity_",
				from.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
	}
}
