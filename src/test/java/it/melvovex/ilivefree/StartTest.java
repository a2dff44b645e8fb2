/*
 * Checks the launch path. The splash activity, once set up, must start an intent whose action
 * names HomeActivity, and the manifest must resolve that action to the HomeActivity_ class.
 */
package it.melvovex.ilivefree;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import it.melvovex.ilivefree.activity.HomeActivity_;
import it.melvovex.ilivefree.activity.SplashActivity;
import it.melvovex.ilivefree.stub.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends StubServerTest {

	@Test
	public void launcherReachesHome() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// nextStarted runs the main looper until the splash starts another activity, for ten
		// seconds at most; on timeout it returns null and getAction throws.
		Intent next = Launcher.nextStarted(splash);
		assertEquals("it.melvovex.ilivefree.activity.HomeActivity", next.getAction());
		assertEquals(HomeActivity_.class, Launcher.start(next).get().getClass());
	}
}
