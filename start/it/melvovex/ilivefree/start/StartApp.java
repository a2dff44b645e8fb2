/*
 * Runs the app from the splash screen to Home under Robolectric and prints Home's activity class,
 * title and tab names. CloudServer serves stubs/data in place, not a temporary copy as in
 * StubServerTest.
 */
package it.melvovex.ilivefree.start;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.activity.SplashActivity;
import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.stub.CloudServer;
import it.melvovex.ilivefree.stub.Launcher;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app in Robolectric as a launcher would, on the stand-in server with the
 * sample data of stubs/data, and prints what Home shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		CloudServer server = new CloudServer(new File("stubs/data"));
		server.pointAppAtThis();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		final Activity home = Launcher.start(Launcher.nextStarted(splash)).get();
		final ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		// Waits for Home's pager to get at least one page. The result is ignored, so after ten
		// seconds the run goes on, and the loop below guards against a null adapter.
		Launcher.idleUntil(new Callable<Boolean>() {
			public Boolean call() {
				return pager.getAdapter() != null && pager.getAdapter().getCount() > 0;
			}
		});
		System.out.println("activity: " + home.getClass().getName());
		System.out.println("title: " + ((TextView) home.findViewById(R.id.headtitle_textview)).getText());
		CustomicPagerAdapter adapter = (CustomicPagerAdapter) pager.getAdapter();
		// Prints one line per pager page, using the adapter's titles.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			System.out.println("tab: " + adapter.getTitle(i));
		}
		server.stop();
	}
}
