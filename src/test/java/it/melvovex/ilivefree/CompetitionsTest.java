/*
 * The competitions screen is reached from the home screen's competitions button, and its list is
 * built from served data. The test waits for the list's adapter, checks the header title, the two
 * rows and the second row's name, then taps that row. The intent that tap starts must target the
 * matches screen and carry the competition's path and full name.
 */
package it.melvovex.ilivefree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.stub.Launcher;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompetitionsTest extends StubServerTest {

	@Test
	public void listsCalendarCompetitionsAndOpensTheirMatches() throws Exception {
		Activity home = HomeTest.startHome();
		home.findViewById(R.id.competitions_button).performClick();
		Activity competitions = Launcher.start(shadowOf(home).getNextStartedActivity()).get();
		final ListView list = (ListView) competitions.findViewById(R.id.competition_listview);
		// The adapter is set only once the data has been loaded, so the rows cannot be read until
		// it exists.
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		});
		assertNoListenerThrew();
		assertEquals("Competitions", ((TextView) competitions.findViewById(R.id.headtitle_textview)).getText().toString());
		assertEquals(2, list.getAdapter().getCount());
		// A row view is built straight from the adapter with no convert view, so the text checked
		// is what the adapter binds for position 1, whether or not the list has laid out.
		TextView name = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.competitionname_textview);
		assertEquals("Champions L.", name.getText().toString());

		// Position 1 is the row checked above. It shows the short name "Champions L." while the
		// extra below carries the full "Champions League", so the screen's label and the name
		// passed on come from different fields.
		list.performItemClick(null, 1, 1);
		Intent intent = shadowOf(competitions).getNextStartedActivity();
		assertEquals("it.melvovex.ilivefree.activity.MatchesActivity", intent.getAction());
		assertEquals("champions_league", intent.getStringExtra("competitionPath"));
		assertEquals("Champions League", intent.getStringExtra("competitionName"));
	}
}
