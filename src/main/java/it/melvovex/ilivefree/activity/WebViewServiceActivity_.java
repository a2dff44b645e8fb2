package it.melvovex.ilivefree.activity;

import android.os.Bundle;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.customview.HeaderView;

/**
 * Sets the layout of WebViewServiceActivity, binds what the class declares without injection and
 * calls afterInit once the views are injected.
 */
public final class WebViewServiceActivity_
    extends WebViewServiceActivity
{

    /**
     * The layout is set right after super.onCreate, so headerView is set before afterInit runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewservice);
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
        // Unlike the listener bindings in the other activities, this has no null check. A layout
        // without header_headerview leaves headerView null, and the cast requires a HeaderView.
        headerView = ((HeaderView) findViewById(R.id.header_headerview));
        afterInit();
    }

}
