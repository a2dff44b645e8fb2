/*
 * Binds the icon and name child views of the parent row once, when inflation finishes. The
 * mAlreadyInflated_ flag stops a repeated onFinishInflate from binding again. The binding must
 * finish before setCompetition runs, or that method meets null fields. No layout is inflated here,
 * so the children come from the XML that declares the view.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class CompetitionForListView_ extends CompetitionForListView {
    /**
     * Guards the one-time binding in onFinishInflate.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public CompetitionForListView_(Context context) {
        super(context);
        init_();
    }

    public CompetitionForListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        context_ = getContext();
        // The cast result is never used; init_ only stores the context in context_.
        if (context_ instanceof Activity) {
            Activity activity = ((Activity) context_);
        }
    }


    private void afterSetContentView_() {
        // findViewById returns null when an id is absent from the children, which leaves the field
        // null and makes setCompetition fail.
        icon = ((ImageView) findViewById(R.id.competitionicon_imageview));
        name = ((TextView) findViewById(R.id.competitionname_textview));
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            afterSetContentView_();
        }
        super.onFinishInflate();
    }

}
