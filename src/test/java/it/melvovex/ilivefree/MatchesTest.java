/*
 * Tests of the matches screen for Serie A. They check the header, the three rows and their
 * bindings, and that each row kind opens its screen (live navigator, scorers, or nothing). They
 * also check the team icon, the rankings button, and that refresh runs on every period only while
 * the activity is resumed. The static helpers startMatches, list and text are shared by the other
 * test classes. Native graphics mode makes layout and text measurement real, so the line count and
 * position checks mean something.
 */
package it.melvovex.ilivefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.activity.MatchesActivity_;
import it.melvovex.ilivefree.stub.Launcher;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MatchesTest extends StubServerTest {

	/**
	 * The controller is returned instead of the activity so that callers can drive the lifecycle,
	 * for example with pause. The method returns only once the list has an adapter.
	 */
	static ActivityController<MatchesActivity_> startMatches() throws Exception {
		Intent intent = new Intent("it.melvovex.ilivefree.activity.MatchesActivity");
		intent.putExtra("competitionPath", "serie_a");
		intent.putExtra("competitionName", "Serie A");
		final ActivityController<MatchesActivity_> controller = Launcher.start(intent);
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list(controller.get()).getAdapter() != null;
			}
		});
		return controller;
	}

	static ListView list(Activity matches) {
		return (ListView) matches.findViewById(R.id.matches_listview);
	}

	/**
	 * Casts to TextView, so the id must name a TextView in the given view's tree.
	 */
	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheMatchesAndOpensEachByItsType() throws Exception {
		MatchesActivity_ matches = startMatches().get();
		assertNoListenerThrew();
		assertEquals("Serie A", text(matches.getWindow().getDecorView(), R.id.headtitle_textview));
		assertNotNull(((ImageView) matches.findViewById(R.id.header_competitionicon_imageview)).getDrawable());
		ListView list = list(matches);
		assertEquals(3, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("JUV", text(row, R.id.team1name_textview));
		assertEquals("ROM", text(row, R.id.team2name_textview));
		assertEquals("2 - 1", text(row, R.id.matchresult_textview));
		assertEquals("2nd half", text(row, R.id.matchstatus_textview));
		assertEquals("2012-10-07", text(row, R.id.matchtime_textview));
		assertEquals("15:00", text(row, R.id.matchtime_hour_textview));
		assertEquals(View.VISIBLE, row.findViewById(R.id.gotolivearrow_imageview).getVisibility());
		// Row 0's view is passed as the convert view for position 2. A recycled view must
		// therefore have its arrow reset to INVISIBLE and not keep row 0's VISIBLE.
		assertEquals(View.INVISIBLE, list.getAdapter().getView(2, list.getAdapter().getView(0, null, list), list).findViewById(R.id.gotolivearrow_imageview).getVisibility());
		// Idling lets the list lay out its children, because getChildAt returns null before
		// layout.
		shadowOf(Looper.getMainLooper()).idle();
		TextView hour = (TextView) list.getChildAt(0).findViewById(R.id.matchtime_hour_textview);
		View arrow = list.getChildAt(0).findViewById(R.id.gotolivearrow_imageview);
		assertTrue("the hour on one line, the arrow inside the row at 320 dp",
				hour.getLineCount() == 1 && arrow.getRight() <= ((View) arrow.getParent()).getWidth());

		// Row 0 (match 101) starts the live navigator and row 1 (match 102) starts the scorers
		// screen. Row 2 starts nothing, so getNextStartedActivity returns null.
		list.performItemClick(null, 0, 0);
		Intent live = shadowOf(matches).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.LiveNavigatorActivity", live.getAction());
		assertEquals(101, live.getIntExtra("matchId", 0));
		assertEquals("serie_a", live.getStringExtra("competitionPath"));
		list.performItemClick(null, 1, 1);
		Intent scorers = shadowOf(matches).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.MatchScorersActivity", scorers.getAction());
		assertEquals(102, scorers.getIntExtra("matchId", 0));
		list.performItemClick(null, 2, 2);
		assertNull(shadowOf(matches).getNextStartedActivity());

		// row was handed to getView for position 2 above, so the click uses whatever listener that
		// call left on its team two icon. It must open competitor 2 in serie_a_2012.
		row.findViewById(R.id.team2icon_imageview).performClick();
		Intent team = shadowOf(matches).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsTeamActivity", team.getAction());
		assertEquals(2, team.getIntExtra("competitorId", 0));
		assertEquals("serie_a_2012", team.getStringExtra("editionPath"));

		matches.findViewById(R.id.rankings_button).performClick();
		Intent rankings = shadowOf(matches).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.RankingsNavigatorActivity", rankings.getAction());
		assertEquals("serie_a", rankings.getStringExtra("competitionPath"));
		assertEquals("Serie A", rankings.getStringExtra("competitionName"));
	}

	@Test
	public void refreshesOnEveryTickWhileResumedOnly() throws Exception {
		ActivityController<MatchesActivity_> controller = startMatches();
		final ListView list = list(controller.get());
		serve("cloud/serie_a.json", "\"2 - 1\"", "\"3 - 1\"");
		// One default period of 30000 ms on the main looper triggers a refresh. The wait then
		// lasts until the first row shows the edited score.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
		assertEquals("3 - 1", Launcher.idleUntil(new Callable<String>() {
			public String call() {
				String result = text(list.getAdapter().getView(0, null, list), R.id.matchresult_textview);
				return result.equals("3 - 1") ? result : null;
			}
		}));

		// Once paused, two full periods, 60000 ms, pass after the file changes to "4 - 1". The
		// real half-second sleep and the final idle give any background load time to land, so a
		// missing update is not mistaken for a slow one. The score must stay "3 - 1".
		controller.pause();
		serve("cloud/serie_a.json", "\"3 - 1\"", "\"4 - 1\"");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60000));
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3 - 1", text(list.getAdapter().getView(0, null, list), R.id.matchresult_textview));
	}
}
