/*
 * Binds the row's abstract, title and publish date views once, on the first onFinishInflate.
 * setFeed can then fill them. No layout is inflated here, so the three text views must come from
 * the XML that declares this row. The flag keeps the binding from running twice.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class FeedForListView_ extends FeedForListView {
    /**
     * Set on the first onFinishInflate so the binding is not repeated.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public FeedForListView_(Context context) {
        super(context);
        init_();
    }

    public FeedForListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        context_ = getContext();
        if (context_ instanceof Activity) {
            // The cast result is never used; init_ only stores the context.
            Activity activity = ((Activity) context_);
        }
    }


    private void afterSetContentView_() {
        // Each lookup yields null when its id is absent, and setFeed then fails on that field.
        abstr = ((TextView) findViewById(R.id.abstract_textview));
        title = ((TextView) findViewById(R.id.title_textview));
        date = ((TextView) findViewById(R.id.publishdate_textview));
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            afterSetContentView_();
        }
        // Called after binding so the fields are set once inflation is reported done.
        super.onFinishInflate();
    }

}
