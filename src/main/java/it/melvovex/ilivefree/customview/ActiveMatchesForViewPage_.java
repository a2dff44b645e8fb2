/*
 * Binds the parent's matchesListView from the inflated children and sends item taps on it to
 * matchSelectedEvent. The binding runs once, in onFinishInflate, behind a flag, so setMatches can
 * be used only after the view's XML children exist. No layout is inflated here, so the list must
 * come from the XML that declares this view.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JMatch;

public final class ActiveMatchesForViewPage_ extends ActiveMatchesForViewPage {
    /**
     * Set on the first onFinishInflate so that a repeated call does not bind again or attach a
     * second listener.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public ActiveMatchesForViewPage_(Context context) {
        super(context);
        init_();
    }

    public ActiveMatchesForViewPage_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        context_ = getContext();
        // The Activity cast result is never used; init_ in effect only keeps the context in
        // context_.
        if (context_ instanceof Activity) {
            Activity activity = ((Activity) context_);
        }
    }


    private void afterSetContentView_() {
        matchesListView = ((ListView) findViewById(R.id.matches_listview));
        {
            // Looked up a second time as an AdapterView so the item listener can be attached; if
            // the id is absent, no listener is set and matchesListView stays null.
            AdapterView<?> view = ((AdapterView<?> ) findViewById(R.id.matches_listview));
            if (view!= null) {
                view.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {


                    public void onItemClick(AdapterView<?>  parent, View view, int position, long id) {
                        // Casts the adapter's item at the tapped position to JMatch, so the
                        // adapter installed by setMatches must return JMatch items.
                        ActiveMatchesForViewPage_.this.matchSelectedEvent(((JMatch) (parent.getAdapter()).getItem(position)));
                    }

                });
            }
        }
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            // Binds the children before the superclass callback, so they are in place as soon as
            // inflation is reported finished.
            afterSetContentView_();
        }
        super.onFinishInflate();
    }

}
