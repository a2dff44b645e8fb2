/*
 * Tests the manual widget under Robolectric, with WidgetHostShadow sending updates by provider to
 * every widget of that provider. Before each test, one widget is bound and the
 * WidgetUpdaterService that the provider starts is run until it stops. The tests then read what
 * the service drew on the widget's view. Any step that makes the provider start the service must
 * be followed by runStartedService. Otherwise the next check sees the old drawing, and the next
 * runStartedService picks up that pending start.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.stub.Launcher;
import it.melvovex.ilivefree.stub.WidgetHostShadow;
import it.melvovex.ilivefree.widgetmanual.WidgetConfigurationActivity_;
import it.melvovex.ilivefree.widgetmanual.WidgetProviderManual;
import it.melvovex.ilivefree.widgetmanual.WidgetUpdaterService;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
public class WidgetTest extends StubServerTest {

	/**
	 * app, widgets and widgetId are set in bindWidget and shared by every helper and test.
	 */
	Application app;
	ShadowAppWidgetManager widgets;
	int widgetId;

	/** Binds a widget of the provider as a launcher would, and runs the service it starts. */
	@Before
	public void bindWidget() throws Exception {
		WidgetProviderManual.flush();
		app = RuntimeEnvironment.getApplication();
		widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Creating the widget is expected to make the provider start WidgetUpdaterService, as
		// runStartedService then asserts.
		widgetId = widgets.createWidget(WidgetProviderManual.class, R.layout.widget_default);
		runStartedService();
	}

	/** Runs the service the provider started, until it stops itself. */
	void runStartedService() throws Exception {
		// getNextStartedService removes the recorded start. If none is recorded it gives null, and
		// getComponent throws.
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(WidgetUpdaterService.class.getName(), intent.getComponent().getClassName());
		// The service is created and given a single start command. Its work finishes off the test
		// thread, so the looper is run until the service stops itself. After ten seconds idleUntil
		// returns null, and this method returns without failing.
		Robolectric.buildService(WidgetUpdaterService.class, intent).create().startCommand(0, 1);
		Launcher.idleUntil(new Callable<Intent>() {
			public Intent call() {
				return shadowOf(app).getNextStoppedService();
			}
		});
	}

	/**
	 * The view the widget host holds for the bound widget, as the latest update drew it; tests
	 * call it again after each update.
	 */
	View widget() {
		return widgets.getViewFor(widgetId);
	}

	/**
	 * Saves the match and competition that the configuration activity would save. commit writes
	 * synchronously, so the service reads the values. The broadcast is idled so the provider
	 * starts the service, which is then run.
	 */
	void follow(int matchId) throws Exception {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("widgetMatchId", matchId)
				.putString("widgetCompetitionPath", "serie_a").commit();
		app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		runStartedService();
	}

	@Test
	public void configurationSavesTheChosenMatchAndReturnsTheWidget() throws Exception {
		// Before any match is followed, the widget shows the layout without MatchContainer.
		assertNull(widget().findViewById(R.id.MatchContainer));
		// The refresh button's click is recorded as a started activity, the configuration screen.
		widget().findViewById(R.id.refresh).performClick();
		Intent configure = shadowOf(app).getNextStartedActivity();
		assertEquals(WidgetConfigurationActivity_.class.getName(), configure.getComponent().getClassName());

		// Adds the widget id, which the configuration activity must return in its result intent.
		configure.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		Activity configuration = Launcher.start(configure).get();
		final ViewPager pager = (ViewPager) configuration.findViewById(R.id.pager);
		final CustomicPagerAdapter adapter = Launcher.idleUntil(new Callable<CustomicPagerAdapter>() {
			public CustomicPagerAdapter call() {
				return (CustomicPagerAdapter) pager.getAdapter();
			}
		});
		// Compared as sets so the test does not depend on tab order; serieA then finds the Serie A
		// page's index.
		assertEquals(new HashSet<String>(Arrays.asList("Serie A", "Champions League")),
				new HashSet<String>(Arrays.asList(adapter.getTitle(0), adapter.getTitle(1))));
		int serieA = adapter.getTitle(0).equals("Serie A") ? 0 : 1;
		pager.setCurrentItem(serieA);
		ListView list = (ListView) pager.getChildAt(serieA).findViewById(R.id.matches_listview);
		// Serie A lists two matches. Clicking position 1 picks the one saved as 102.
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 1, 1);

		assertEquals(Activity.RESULT_OK, shadowOf(configuration).getResultCode());
		assertEquals(widgetId, shadowOf(configuration).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
		assertTrue(configuration.isFinishing());
		assertEquals(102, PreferenceManager.getDefaultSharedPreferences(app).getInt("widgetMatchId", 0));
		assertEquals("serie_a", PreferenceManager.getDefaultSharedPreferences(app).getString("widgetCompetitionPath", null));
		// Saving the choice starts the service again. Running it draws match 102, whose first team
		// is MIL.
		runStartedService();
		assertEquals("MIL", text(widget(), R.id.team1));
	}

	@Test
	public void serviceDrawsTheFollowedMatchAndNextFlipsTheOtherOne() throws Exception {
		follow(101);
		View widget = widget();
		// Texts pair with ids by index. The last three fields show the other match, which starts
		// out as the followed one itself.
		String[] shown = { "JUV", "ROM", "2 - 1", "2nd half", "2012-10-07", "15:00", "Round 5", "Serie A", "JUV", "ROM", "2 - 1" };
		int[] ids = { R.id.team1, R.id.team2, R.id.res, R.id.match_status, R.id.match_date, R.id.matchtime_hour_textview,
				R.id.day_competition, R.id.competition, R.id.other1name_textview, R.id.other2name_textview, R.id.otherresult_textview };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(shown[i], text(widget, ids[i]));
		}
		// The progress bar is hidden once the service has finished drawing.
		assertEquals(View.INVISIBLE, widget.findViewById(R.id.refresh_progressbar).getVisibility());

		String[] others = { "MIL", "NAP", "JUV" };
		for (String other : others) {
			widget().findViewById(R.id.next).performClick();
			// The next button works on the main looper alone, without a service run. The third
			// click comes back to JUV.
			shadowOf(android.os.Looper.getMainLooper()).idle();
			assertEquals(other, text(widget(), R.id.other1name_textview));
		}
	}

	@Test
	public void aMatchMissingFromTheFileDrawsTheDefaultLayout() throws Exception {
		follow(101);
		assertNotNull(widget().findViewById(R.id.MatchContainer));
		// From here the server answers 404 for the file, yet the widget must still draw match 101.
		new File(data, "cloud/serie_a.json").delete();
		follow(101);
		assertNotNull(widget().findViewById(R.id.MatchContainer));
		// Id 999 matches no data, so the widget falls back to the default layout with its refresh
		// button.
		follow(999);
		assertNull(widget().findViewById(R.id.MatchContainer));
		assertNotNull(widget().findViewById(R.id.refresh));
	}
}
