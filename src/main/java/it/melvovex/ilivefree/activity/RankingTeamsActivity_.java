package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.layoututility.PopupWindowHelperImpl_;

/**
 * Sets the layout of RankingTeamsActivity, binds what the class declares without injection, wires
 * the options menu and calls afterInit once the views are injected.
 */
public final class RankingTeamsActivity_
    extends RankingTeamsActivity
{

    /**
     * The layout is set right after super.onCreate, so the popup helper and afterInit are ready
     * inside onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rankingteams);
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
        // Assigned before afterInit so afterInit can use it, and fetched again on every
        // setContentView call.
        helpPopup = PopupWindowHelperImpl_.getInstance_(this);
        afterInit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu must contain help_menuitem, the only id handled below.
        getMenuInflater().inflate(R.menu.help_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId_ = item.getItemId();
        // Returning true consumes the item. Any other id goes to the superclass.
        if (itemId_ == R.id.help_menuitem) {
            onHelpMenuClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
