package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JMatch;

/**
 * Sets the layout of MatchesActivity, sends the list's item clicks on and calls afterInit once the
 * views are injected.
 */
public final class MatchesActivity_
    extends MatchesActivity
{

    /**
     * The layout is set right after super.onCreate, so the listener below and afterInit both run
     * inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matches);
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
            // If the layout has no view with this id, the match clicks stay unhandled instead of
            // throwing.
            AdapterView<?> view = ((AdapterView<?> ) findViewById(R.id.matches_listview));
            if (view!= null) {
                view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The cast requires the adapter to hold JMatch items; an item of any other
                        // type throws ClassCastException on click.
                        MatchesActivity_.this.matchItemClicked(((JMatch) parent.getAdapter().getItem(position)));
                    }

                });
            }
        }
        // Runs last so the listener is already set. Each further setContentView call rebinds it
        // and runs afterInit again.
        afterInit();
    }

}
