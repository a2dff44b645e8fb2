/*
 * Splash screen whose only step of its own, once the base splash is done, is starting the home
 * activity by its action name.
 */
package it.melvovex.ilivefree.activity;

import android.content.Intent;

import roboguice.activity.RoboSplashActivity;

public class SplashActivity extends RoboSplashActivity {
    @Override
    protected void startNextActivity() {
        // go to home
    	startActivity(new Intent().setAction("it.melvovex.ilivefree.activity.HomeActivity"));
    }
}
