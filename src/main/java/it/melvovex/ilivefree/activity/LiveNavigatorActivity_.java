package it.melvovex.ilivefree.activity;

import android.os.Bundle;

import ilive.melvovex.it.activity.R;

/**
 * Sets the layout of LiveNavigatorActivity and calls afterInit once the views are injected.
 */
public final class LiveNavigatorActivity_
    extends LiveNavigatorActivity
{

    /**
     * The layout is set right after super.onCreate, so afterInit runs inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_navigator);
    }

    /**
     * RoboActivity injects the views in setContentView, so everything bound here sees them.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterSetContentView_();
    }

    private void afterSetContentView_() {
        // Runs again on every later setContentView call.
        afterInit();
    }

}
