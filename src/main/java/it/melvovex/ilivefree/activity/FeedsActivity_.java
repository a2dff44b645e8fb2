package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JFeed;

/**
 * Sets the layout of FeedsActivity, sends the list's item clicks on and calls afterInit once the
 * views are injected.
 */
public final class FeedsActivity_
    extends FeedsActivity
{

    /**
     * The layout is set right after super.onCreate, so the listener below and afterInit both run
     * inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feeds);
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
        {
            // If the layout has no view with this id, the feed clicks stay unhandled instead of
            // throwing.
            AdapterView<?> view = ((AdapterView<?> ) findViewById(R.id.newsfeed_listview));
            if (view!= null) {
                view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The cast requires the adapter to hold JFeed items; an item of any other
                        // type throws ClassCastException on click.
                        FeedsActivity_.this.feedItemClicked(((JFeed) parent.getAdapter().getItem(position)));
                    }

                });
            }
        }
        // Runs last so the listener is already set. Each further setContentView call rebinds it
        // and runs afterInit again.
        afterInit();
    }

}
