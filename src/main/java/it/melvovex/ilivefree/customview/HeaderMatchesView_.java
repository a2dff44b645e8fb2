/*
 * Inflates the headermatches layout into this view, binds the title, progress bar and icon, and
 * hooks the rankings button to onRankingButtonClick. All of this happens only on the first
 * onFinishInflate. The header's setters are therefore usable only after the view has finished
 * inflating.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class HeaderMatchesView_ extends HeaderMatchesView {
    /**
     * Without this flag, a second onFinishInflate would inflate the layout again and add a
     * duplicate set of children.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public HeaderMatchesView_(Context context) {
        super(context);
        init_();
    }

    public HeaderMatchesView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        context_ = getContext();
        if (context_ instanceof Activity) {
            // The cast result is never used; init_ only keeps the context.
            Activity activity = ((Activity) context_);
        }
    }


    private void afterSetContentView_() {
        competitionIcon = ((ImageView) findViewById(R.id.header_competitionicon_imageview));
        title = ((TextView) findViewById(R.id.headtitle_textview));
        progressBar = ((ProgressBar) findViewById(R.id.headprogress_progressbar));
        {
            // The rankings button gets no field; it is looked up only to attach the listener, and
            // a layout without it has no rankings action.
            View view = findViewById(R.id.rankings_button);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        HeaderMatchesView_.this.onRankingButtonClick();
                    }

                });
            }
        }
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            // Inflates with this view as the root, so the layout's children are added here and the
            // lookups that follow can find them.
            inflate(getContext(), R.layout.headermatches, this);
            afterSetContentView_();
        }
        // The superclass callback runs after the header content has been added and bound.
        super.onFinishInflate();
    }

}
