/*
 * Sets up the preferences screen around a seek bar whose progress is the refresh interval in
 * milliseconds, stored in SharedPreferences under "refreshFrequency". A label beside the bar shows
 * the interval in whole seconds. Values below the injected minimum are pushed back up as the bar
 * moves, and the setting is saved only when the user lets go of the bar.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class PreferencesActivityEventListenerImpl implements PreferencesActivityEventListener {


    @Inject Resources resources;
    @Inject SharedPreferences prefs;
    @Inject @Named("minRefreshTime") int minRefreshTime;
    @Inject @Named("maxRefreshTime") int maxRefreshTime;

    @InjectView(R.id.header_headerview) HeaderView headerView;

    @InjectView(R.id.refresh_seekbar) SeekBar refreshSeekBar;

    @InjectView(R.id.effectiveRefresh_textview) TextView refreshTime;



    @Override
    public void onAfterInjectEvent(AfterInjectEvent event) {
        Ln.i("onAfterInjectEvent");
        headerView.setTitle(resources.getString(R.string.preferences));
        // The max is set before the progress because a SeekBar clamps progress to its current max,
        // which defaults to 100.
        refreshSeekBar.setMax(maxRefreshTime);
        // Falls back to 30000 ms when nothing is stored, and the long is narrowed to int for the
        // bar; the label then reads 30000 / 1000 = "30" followed by a double quote.
        refreshSeekBar.setProgress((int)prefs.getLong("refreshFrequency",30000));
        refreshTime.setText(String.valueOf(refreshSeekBar.getProgress()/1000)+"\"");


        refreshSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("refreshFrequency", seekBar.getProgress());
                editor.commit();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                //setting min refresh time
                if(progress<minRefreshTime)seekBar.setProgress(minRefreshTime);
                // Reads the bar back instead of using progress, so the label shows the clamped
                // value; 4500 ms shows as 4 because integer division truncates.
                refreshTime.setText(String.valueOf(seekBar.getProgress()/1000)+"\"");

            }
        });
    }

}
