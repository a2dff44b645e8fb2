/*
 * Binds competitionImage from the inflated children and sends its clicks to competitionImageClick.
 * The binding runs only on the first onFinishInflate. It relies on the children already being
 * present from the declaring XML, since no layout is inflated here.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import ilive.melvovex.it.activity.R;

public final class CompetitionViewPage_ extends CompetitionViewPage {
    /**
     * Keeps a repeated onFinishInflate from binding again and stacking a second click listener.
     */
    private boolean mAlreadyInflated_ = false;
    private Context context_;

    public CompetitionViewPage_(Context context) {
        super(context);
        init_();
    }

    public CompetitionViewPage_(Context context, AttributeSet attrs) {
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
        competitionImage = ((ImageButton) findViewById(R.id.competition_imageview));
        {
            // Looked up again as a plain View to attach the click listener; if the id is absent,
            // competitionImage stays null and taps are never handled.
            View view = findViewById(R.id.competition_imageview);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        CompetitionViewPage_.this.competitionImageClick();
                    }

                });
            }
        }
    }

    @Override
    public void onFinishInflate() {
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            // Runs before the superclass callback so the image and its listener are ready when
            // inflation is reported complete.
            afterSetContentView_();
        }
        super.onFinishInflate();
    }

}
