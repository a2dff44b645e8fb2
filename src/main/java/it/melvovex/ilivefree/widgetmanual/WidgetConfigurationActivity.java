/*
 * Lets the user pick the match the home-screen widget follows. After injection it fires an
 * AfterInjectEvent so the listeners load the match list, then reads the widget id from the
 * launching intent. When a match item is clicked, it saves the match id and competition path in
 * the default shared preferences, starts the updater service, and returns the widget id as an OK
 * result before closing.
 */
package it.melvovex.ilivefree.widgetmanual;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.inject.Inject;
import com.googlecode.androidannotations.annotations.AfterInject;
import com.googlecode.androidannotations.annotations.EActivity;

import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MatchItemClickEvent;

import roboguice.activity.RoboActivity;
import roboguice.event.Observes;
import roboguice.util.Ln;

@EActivity
public class WidgetConfigurationActivity extends RoboActivity{
	@Inject
	WidgetConfigurationActivityEventListener widgetConfigurationActivityEventListener;
	/**
	 * Stays 0 when the launching intent has no extras; when extras exist but lack the id, it
	 * becomes INVALID_APPWIDGET_ID.
	 */
	int mAppWidgetId = 0;

	@AfterInject
	void afterInit(){
		Ln.e("configuration start");
		eventManager.fire(this, new AfterInjectEvent());
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			mAppWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID,
					AppWidgetManager.INVALID_APPWIDGET_ID);

		}


	}
	@SuppressWarnings("deprecation")
	public void onMatchForWidgetSelected(@Observes MatchItemClickEvent onMatchItemClickEvent){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		SharedPreferences.Editor editor = sharedPrefs.edit();
		editor.putInt("widgetMatchId", onMatchItemClickEvent.getMatch().getId());
		editor.putString("widgetCompetitionPath", onMatchItemClickEvent.getMatch().getCompetitionPath());
		editor.commit();
		// The service reads the two preference keys just committed, so the commit has to come
		// first.
		startService(new Intent(this,WidgetUpdaterService.class));
		Intent resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
		setResult(RESULT_OK, resultValue);
		finish();
	}

}
