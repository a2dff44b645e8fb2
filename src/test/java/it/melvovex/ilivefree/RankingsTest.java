/*
 * Drives the rankings screens through Robolectric against the local server that StubServerTest
 * starts. startTab opens Matches and clicks its rankings button, then starts the tab host from the
 * recorded intent. It checks both tab labels and starts the chosen tab's content intent itself. It
 * then waits until the pager's adapter holds the expected number of groups. Each test reads rows
 * from the first group's list, clicks one row, checks the details intent that the click records,
 * and ends by opening and closing help.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.stub.Launcher;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RankingsTest extends StubServerTest {

	/** Opens the rankings from Matches' header and starts the tab's activity as its host would. */
	static Activity startTab(String tag, int groups) throws Exception {
		// MatchesTest.startMatches gives a controller, and get() returns the Matches activity.
		Activity matches = MatchesTest.startMatches().get();
		matches.findViewById(R.id.rankings_button).performClick();
		// Robolectric records the rankings button's started activity instead of running it.
		// Launcher.start resolves that intent through the manifest and takes the activity through
		// setup.
		TabActivity navigator = Launcher.<TabActivity>start(shadowOf(matches).getNextStartedActivity()).get();
		TabHost tabHost = navigator.getTabHost();
		assertEquals("Teams", text(shadowOf(shadowOf(tabHost).getSpecByTag("TEAMS")).getIndicatorAsView(), R.id.tabname_textview));
		assertEquals("Players", text(shadowOf(shadowOf(tabHost).getSpecByTag("PLAYERS")).getIndicatorAsView(), R.id.tabname_textview));
		// Each tab's content is an intent, which the test starts itself; both checked extras must
		// reach the tab activity.
		Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
		assertEquals("serie_a", intent.getStringExtra("competitionPath"));
		assertEquals("Serie A", intent.getStringExtra("competitionName"));
		final Activity tab = Launcher.start(intent).get();
		final ViewPager pager = (ViewPager) tab.findViewById(R.id.pager);
		// The callback returns null until the adapter is set, so idleUntil keeps running the
		// looper while the groups load. After ten seconds idleUntil returns null, and the (int)
		// unboxing then throws a NullPointerException.
		assertEquals(groups, (int) Launcher.idleUntil(new Callable<Integer>() {
			public Integer call() {
				return pager.getAdapter() == null ? null : pager.getAdapter().getCount();
			}
		}));
		return tab;
	}

	/**
	 * Takes the pager's child 0 as the first group's page, so the pager must already have created
	 * that page.
	 */
	static ListView firstGroup(Activity tab, int listId) {
		ViewPager pager = (ViewPager) tab.findViewById(R.id.pager);
		return (ListView) pager.getChildAt(0).findViewById(listId);
	}

	@Test
	public void teamsShowEveryGroupAndOpenTeamDetails() throws Exception {
		Activity tab = startTab("TEAMS", 2);
		// The adapter's title at index 1 names the second group.
		assertEquals("Home", ((CustomicPagerAdapter) ((ViewPager) tab.findViewById(R.id.pager)).getAdapter()).getTitle(1));
		ListView list = firstGroup(tab, R.id.rankedteams_listview);
		// A null convertView makes the adapter build a new row, so this check does not depend on
		// the list's layout.
		View row = list.getAdapter().getView(0, null, list);
		// The expected texts pair with ids by index: position, name, points, played, won, drawn,
		// lost, goals scored, goals suffered.
		String[] expected = { "1", "JUV", "13", "5", "4", "1", "0", "10", "3" };
		int[] ids = { R.id.position_textview, R.id.name_textview, R.id.points_textview, R.id.played_textview,
				R.id.won_textview, R.id.drawn_textview, R.id.lost_textview, R.id.goalscored_textview,
				R.id.goalsuffered_textview };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], text(row, ids[i]));
		}
		// lastMatch compares the resource id each row's drawable was created from. Rows 0, 1 and 2
		// must give up, down and equal.
		assertEquals(R.drawable.last_match_up, lastMatch(row));
		assertEquals(R.drawable.last_match_down, lastMatch(list.getAdapter().getView(1, null, list)));
		assertEquals(R.drawable.last_match_equal, lastMatch(list.getAdapter().getView(2, null, list)));
		// Idling the main looper lets the list lay out its rows, so getChildAt returns real views
		// with real positions.
		shadowOf(Looper.getMainLooper()).idle();
		View points13 = list.getChildAt(0).findViewById(R.id.points_textview);
		View points7 = list.getChildAt(1).findViewById(R.id.points_textview);
		// Left plus right is twice a view's centre. Equal sums mean the points column is centred
		// the same in rows whose points, 13 and 7, differ in width.
		assertEquals("the points column lines up at 320 dp", points13.getLeft() + points13.getRight(),
				points7.getLeft() + points7.getRight());

		// Clicks position 1 with id 1, so the intent carries the second team's data: competitorId
		// 2.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(tab).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsTeamActivity", intent.getAction());
		assertEquals(2, intent.getIntExtra("competitorId", 0));
		assertEquals("serie_a_2012", intent.getStringExtra("editionPath"));
		assertEquals("serie_a", intent.getStringExtra("competitionPath"));
		assertHelpOpensAndCloses(tab);
	}

	@Test
	public void playersShowScorersAndOpenPlayerDetails() throws Exception {
		Activity tab = startTab("PLAYERS", 2);
		ListView list = firstGroup(tab, R.id.rankedplayers_listview);
		// Row 1 is the second scorer, so its position text must be "2".
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("2", text(row, R.id.position_textview));
		assertEquals("Totti", text(row, R.id.name_textview));
		assertEquals("4", text(row, R.id.goals_textview));
		assertEquals("2", text(row, R.id.penalities_textview));

		// Clicking position 1 must pass that row's player, id 22, to the details activity.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(tab).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.DetailsPlayerActivity", intent.getAction());
		assertEquals(22, intent.getIntExtra("playerId", 0));
		assertHelpOpensAndCloses(tab);
	}

	/**
	 * Reads the last-match icon of a row from its lastmatch_imageview.
	 */
	static int lastMatch(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.lastmatch_imageview)).getDrawable()).getCreatedFromResId();
	}

	static void assertHelpOpensAndCloses(Activity activity) {
		HomeTest.touchToClose(HomeTest.openHelp(activity));
	}
}
