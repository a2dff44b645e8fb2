package it.melvovex.ilivefree.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * Stand-in for the launcher and the system's part in Robolectric: starts the activity that the
 * manifest declares for an intent, and runs the main looper while background work finishes.
 */
public class Launcher {

	/** Starts the activity the manifest resolves for the intent, through create, start and resume. */
	public static <T extends Activity> ActivityController<T> start(Intent intent) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (info == null) {
			throw new IllegalStateException("no activity for " + intent);
		}
		@SuppressWarnings("unchecked")
		Class<T> cls = (Class<T>) Class.forName(info.activityInfo.name);
		return Robolectric.buildActivity(cls, intent).setup();
	}

	/** Runs the main looper until the activity starts another one, and returns its intent. */
	public static Intent nextStarted(final Activity activity) throws Exception {
		return idleUntil(new Callable<Intent>() {
			public Intent call() {
				return shadowOf(activity).getNextStartedActivity();
			}
		});
	}

	/** Runs the main looper until the call gives a value other than null or false, for 10 s at most. */
	public static <T> T idleUntil(Callable<T> condition) throws Exception {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			T value = condition.call();
			if ((value != null && !Boolean.FALSE.equals(value)) || System.currentTimeMillis() > deadline) {
				return value;
			}
			Thread.sleep(20);
		}
	}
}
