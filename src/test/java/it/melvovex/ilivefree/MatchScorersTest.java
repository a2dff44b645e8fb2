/*
 * Tests of the match scorers screen. It is reached either by tapping row 1 (match 102) on the
 * matches screen or by building the intent for a match id directly. The tests check the match
 * header, the officials and each team's goal list, and that the team icon and scorer rows open the
 * detail screens. They also check that the officials stay blank for match 103, and that a change
 * on the server appears after one refresh period.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.stub.Launcher;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchScorersTest extends StubServerTest {

	/**
	 * The screen counts as ready once team one's scorers list has an adapter, which is set only
	 * after the data has loaded.
	 */
	static Activity startScorers(Intent intent) throws Exception {
		final Activity scorers = Launcher.start(intent).get();
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ((ListView) scorers.findViewById(R.id.team1scorers_listview)).getAdapter() != null;
			}
		});
		return scorers;
	}

	/**
	 * Builds the same intent the matches list would start, so a match can be opened by id without
	 * going through the list.
	 */
	static Intent intent(int matchId) {
		Intent intent = new Intent("it.melvovex.ilivefree.activity.MatchScorersActivity");
		intent.putExtra("competitionPath", "serie_a");
		intent.putExtra("matchId", matchId);
		return intent;
	}

	@Test
	public void showsTheMatchItsScorersAndOfficials() throws Exception {
		Activity matches = MatchesTest.startMatches().get();
		MatchesTest.list(matches).performItemClick(null, 1, 1);
		Activity scorers = startScorers(shadowOf(matches).getNextStartedActivity());
		View view = scorers.getWindow().getDecorView();
		// expected and ids run in parallel, index by index: round, date, time, team names, result,
		// status, then the four officials.
		String[] expected = { "Round 5", "2012-10-07", "20:45", "Milan", "Inter", "1 - 1", "Full time",
				"Orsato", "Maggiani", "Nicoletti", "Banti" };
		int[] ids = { R.id.giornata, R.id.data, R.id.ora, R.id.team1_name, R.id.team2_name, R.id.result, R.id.status,
				R.id.referee, R.id.linesmen1, R.id.linesmen2, R.id.assistant };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], text(view, ids[i]));
		}
		assertEquals("Live", text(view, R.id.headtitle_textview));
		ListView teamTwo = (ListView) scorers.findViewById(R.id.team2scorers_listview);
		// A row view is built straight from team two's adapter. Its first goal must be Milito at
		// 80' in the second half, with a goal type image set.
		View goal = teamTwo.getAdapter().getView(0, null, teamTwo);
		assertEquals("Milito", text(goal, R.id.scorername_textview));
		assertEquals("80'", text(goal, R.id.goalminute_textview));
		assertEquals("(2t)", text(goal, R.id.goalperiod_textview));
		assertNotNull(((ImageView) goal.findViewById(R.id.goaltype_imageview)).getDrawable());

		// The team one icon opens competitor 3 with the edition path serie_a_2012. A tap on team
		// two's first scorer opens player 41 within serie_a.
		scorers.findViewById(R.id.team1icon_imageview).performClick();
		Intent team = shadowOf(scorers).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsTeamActivity", team.getAction());
		assertEquals(3, team.getIntExtra("competitorId", 0));
		assertEquals("serie_a_2012", team.getStringExtra("editionPath"));
		teamTwo.performItemClick(null, 0, 0);
		Intent player = shadowOf(scorers).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsPlayerActivity", player.getAction());
		assertEquals(41, player.getIntExtra("playerId", 0));
		assertEquals("serie_a", player.getStringExtra("competitionPath"));
	}

	@Test
	public void officialsShowOnlyWhenFourAreNamed() throws Exception {
		Activity scorers = startScorers(intent(103));
		// No listener may throw while a match with fewer officials is bound. The team name still
		// shows while the referee field stays empty.
		assertNoListenerThrew();
		View view = scorers.getWindow().getDecorView();
		assertEquals("Napoli", text(view, R.id.team1_name));
		assertEquals("", text(view, R.id.referee));
	}

	@Test
	public void aChangedFileShowsAfterTheNextTick() throws Exception {
		Activity scorers = startScorers(intent(102));
		final View view = scorers.getWindow().getDecorView();
		// The served "1 - 1" becomes "2 - 1". The main looper is then moved on 30000 ms, one
		// default refresh period, and the test waits until the result field shows the new score.
		serve("cloud/serie_a.json", "\"1 - 1\"", "\"2 - 1\"");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30000));
		assertEquals(Boolean.TRUE, Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(view, R.id.result).equals("2 - 1");
			}
		}));
	}
}
