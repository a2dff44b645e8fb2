/*
 * Creation runs as one chain: onCreate hands the home layout to setContentView, which inflates it
 * through the superclass and then runs afterSetContentView_. That method fills helpPopup, attaches
 * six button listeners that each forward to one HomeActivity handler, and ends with afterInit. The
 * options menu is a separate path: it is inflated from help_prefs_menu, its two items are routed
 * by id, and any other item goes to the superclass.
 */
package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.layoututility.PopupWindowHelperImpl_;

/**
 * Sets the layout of HomeActivity, binds what the class declares without injection, sends the
 * buttons' clicks to their methods, wires the options menu and calls afterInit once the views are
 * injected.
 */
public final class HomeActivity_
    extends HomeActivity
{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the int overload of setContentView is overridden, so passing the layout id here is
        // what starts every binding below.
        setContentView(R.layout.home);
    }

    /**
     * RoboActivity injects the views in setContentView, so everything bound here sees them.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // This runs after super.setContentView so that the lookups find the inflated views; called
        // any earlier, findViewById would return null and every listener would be skipped.
        afterSetContentView_();
    }

    private void afterSetContentView_() {
        // helpPopup is set before afterInit runs, so afterInit and the help menu handler can rely
        // on it; getInstance_ receives this activity.
        helpPopup = PopupWindowHelperImpl_.getInstance_(this);
        {
            View view = findViewById(R.id.news_button);
            // The same pattern holds for each block below: a button missing from the layout is
            // skipped rather than crashing, and its handler is then unreachable.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // HomeActivity_.this is needed because a bare this inside the anonymous
                        // listener would be the listener itself.
                        HomeActivity_.this.onNewsClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.competitions_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        HomeActivity_.this.onCompetitionsClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.extras_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        HomeActivity_.this.onExtraClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.probablelineup_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        HomeActivity_.this.onProbableLineUpClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.tops_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        HomeActivity_.this.onTopsButtonClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.votes_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        // The votes_button id is routed to onStatisticsClick, so the view ids and
                        // the handler names do not pair up by name.
                        HomeActivity_.this.onStatisticsClick();
                    }

                });
            }
        }
        // afterInit comes last, so it sees helpPopup assigned and every listener attached.
        afterInit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is filled before delegating, and the superclass's return value decides whether
        // it is shown.
        getMenuInflater().inflate(R.menu.help_prefs_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true for either known id marks the event as consumed; any other id, such as
        // one from another menu, falls through to the superclass.
        int itemId_ = item.getItemId();
        if (itemId_ == R.id.help_menuitem) {
            onHelpMenuClick();
            return true;
        }
        if (itemId_ == R.id.preferences_menuitem) {
            onPreferencesMenuClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
