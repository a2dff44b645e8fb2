/*
 * Binds the tab's name and icon views once, on the first onFinishInflate. After that, setup can
 * fill them. No layout is inflated here, so the children must come from the XML that declares this
 * view. The flag keeps a repeated callback from binding again.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class CustomizedTabSpecView_ extends CustomizedTabSpecView {
    /**
     * True after the first binding; later onFinishInflate calls skip it.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public CustomizedTabSpecView_(Context context) {
        super(context);
        init_();
    }

    public CustomizedTabSpecView_(Context context, AttributeSet attrs) {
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
        // A missing id leaves the field null, and setup then fails on it.
        nameTextView = ((TextView) findViewById(R.id.tabname_textview));
        iconImageView = ((ImageView) findViewById(R.id.tabicon_image));
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            afterSetContentView_();
        }
        // Called after the binding, so the views are set by the time inflation is reported
        // finished.
        super.onFinishInflate();
    }

}
