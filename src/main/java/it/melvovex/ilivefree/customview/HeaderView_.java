/*
 * Inflates the header layout into this view and binds its progress bar and title, once, on the
 * first onFinishInflate. The flag keeps the layout from being inflated twice. The setters of the
 * parent class become usable after this runs.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class HeaderView_ extends HeaderView {
    /**
     * Prevents a second inflate, which would add a duplicate copy of the header's children.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public HeaderView_(Context context) {
        super(context);
        init_();
    }

    public HeaderView_(Context context, AttributeSet attrs) {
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
        progressBar = ((ProgressBar) findViewById(R.id.headprogress_progressbar));
        title = ((TextView) findViewById(R.id.headtitle_textview));
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            // Inflates with this view as the root, so the lookups that follow find the header's
            // children inside it.
            inflate(getContext(), R.layout.header, this);
            afterSetContentView_();
        }
        // Runs after inflation and binding, so the header is complete when the superclass is
        // notified.
        super.onFinishInflate();
    }

}
