package it.melvovex.ilivefree.activity;

import android.os.Bundle;
import android.view.View;

import ilive.melvovex.it.activity.R;

/**
 * Sets the layout of VotesActivity, sends the buttons' clicks to their methods and calls afterInit
 * once the views are injected.
 */
public final class VotesActivity_
    extends VotesActivity
{

    /**
     * The layout is set right after super.onCreate, so the listeners and afterInit both run inside
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.votes);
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
            // A layout without this button leaves it unbound rather than throwing, so one layout
            // may carry only one of the two buttons.
            View view = findViewById(R.id.webpay_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        VotesActivity_.this.openPayClick();
                    }

                });
            }
        }
        {
            View view = findViewById(R.id.marketpay_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        VotesActivity_.this.onMarketClick();
                    }

                });
            }
        }
        // Runs after both buttons are bound. Each further setContentView call rebinds them and
        // runs afterInit again.
        afterInit();
    }

}
