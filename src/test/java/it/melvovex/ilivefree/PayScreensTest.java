/*
 * The detail and home pay screens each show a title and two buttons. Both buttons start
 * ACTION_VIEW intents: one to the screen's own web page and one to the same store link. Team and
 * player details share one page, while Tops, Votes and Probable line-ups each have their own.
 */
package it.melvovex.ilivefree;

import static it.melvovex.ilivefree.MatchesTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.stub.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayScreensTest extends StubServerTest {

	/**
	 * The store link every pay screen's market button must open, whatever screen it is on.
	 */
	static final String MARKET = "https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER#?t=TRACKING_ID_PLACEHOLDER";

	/**
	 * Starts the screen, checks its header title, then clicks the web button and the market button
	 * in turn. Each click is checked on the next recorded intent before the following click.
	 */
	static void assertPayScreen(Intent start, String title, String payUrl) throws Exception {
		Activity screen = Launcher.start(start).get();
		assertEquals(title, text(screen.getWindow().getDecorView(), R.id.headtitle_textview));
		screen.findViewById(R.id.webpay_button).performClick();
		Intent pay = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, pay.getAction());
		assertEquals(payUrl, pay.getDataString());
		screen.findViewById(R.id.marketpay_button).performClick();
		Intent market = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals(MARKET, market.getDataString());
	}

	@Test
	public void detailsOpenTheTeamPlayerPages() throws Exception {
		String url = "http://web.example/team_player_details.html";
		// The detail intents come straight from IntentFactoryImpl, the same factory path the app
		// uses, so no list or match screen needs to be opened first.
		assertPayScreen(new IntentFactoryImpl().startDetailTeamActivity(2, "serie_a_2012", "serie_a"), "Team", url);
		assertPayScreen(new IntentFactoryImpl().startDetailPlayerActivity(22, "serie_a_2012", "serie_a"), "Player", url);
	}

	@Test
	public void homeScreensOpenTheirOwnPages() throws Exception {
		Activity home = HomeTest.startHome();
		int[] buttons = { R.id.tops_button, R.id.votes_button, R.id.probablelineup_button };
		// buttons, titles and pages run in parallel. Each click on the home screen is checked
		// before the next, because every click records a new intent.
		String[] titles = { "Tops", "Votes", "Probable line-ups" };
		String[] pages = { "tops", "votes", "probable_lineups" };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertPayScreen(shadowOf(home).getNextStartedActivity(), titles[i], "http://web.example/" + pages[i] + ".html");
		}
	}
}
