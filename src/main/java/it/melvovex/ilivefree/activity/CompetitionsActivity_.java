package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JCompetition;

/**
 * Sets the layout of CompetitionsActivity, sends the list's item clicks on and calls afterInit once
 * the views are injected.
 */
public final class CompetitionsActivity_
    extends CompetitionsActivity
{

    /**
     * The layout is set right after super.onCreate, so the listener below and afterInit both run
     * inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.competitions);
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
            // If the layout has no view with this id, the list clicks stay unhandled instead of
            // throwing.
            AdapterView<?> view = ((AdapterView<?> ) findViewById(R.id.competition_listview));
            if (view!= null) {
                view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The cast requires the adapter to hold JCompetition items; an item of any
                        // other type throws ClassCastException on click.
                        CompetitionsActivity_.this.competitionItemClicked(((JCompetition) parent.getAdapter().getItem(position)));
                    }

                });
            }
        }
        // Runs last so the listener is already set. Any later setContentView call binds again and
        // runs afterInit again.
        afterInit();
    }

}
