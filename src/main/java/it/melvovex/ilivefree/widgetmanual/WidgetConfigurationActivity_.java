package it.melvovex.ilivefree.widgetmanual;

import android.os.Bundle;

import ilive.melvovex.it.activity.R;

/**
 * Sets the layout of WidgetConfigurationActivity and calls afterInit once the views are injected.
 */
public final class WidgetConfigurationActivity_
    extends WidgetConfigurationActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout here goes through the override below, so afterInit runs once per
        // creation.
        setContentView(R.layout.widgetconfiguration);
    }

    /**
     * RoboActivity injects the views in setContentView, so everything bound here sees them.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        afterSetContentView_();
    }

    /**
     * This runs after the superclass has set the layout, so afterInit can already find the views.
     */
    private void afterSetContentView_() {
        afterInit();
    }

}
