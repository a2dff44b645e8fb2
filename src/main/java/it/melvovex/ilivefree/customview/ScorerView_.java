/*
 * Subclass of ScorerView that, once its layout finishes inflating, looks up the four child views
 * by id and stores them in the fields that ScorerView.setGoal writes to. setGoal therefore works
 * only after inflation has finished.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class ScorerView_ extends ScorerView {

	private Context context_;

	private boolean mAlreadyInflated_ = false;

	public ScorerView_(Context context) {
		super(context);
		init_();
	}

	public ScorerView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	private void init_() {
		context_ = getContext();
		if (context_ instanceof Activity) {
			Activity activity = ((Activity) context_);
		}
	}

	private void afterSetContentView_() {
		scorerPeriod = ((TextView) findViewById(R.id.goalperiod_textview));
		scorerGoalType = ((ImageView) findViewById(R.id.goaltype_imageview));
		scorerSurname = ((TextView) findViewById(R.id.scorername_textview));
		scorerMinute = ((TextView) findViewById(R.id.goalminute_textview));
	}

	@Override
	public void onFinishInflate() {
		// The flag makes the lookup run on the first call only.
		if (!mAlreadyInflated_) {
			mAlreadyInflated_ = true;
			afterSetContentView_();
		}
		super.onFinishInflate();
	}
}
