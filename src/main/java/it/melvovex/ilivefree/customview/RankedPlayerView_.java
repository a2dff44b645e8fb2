/*
 * Once inflation finishes, binds the ranking row's goal, icon, rank, name and penalty children
 * from this view's own content to the RankedPlayerView fields; no layout is inflated here.
 * setCompetitor relies on this, since any child that is not found stays null.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class RankedPlayerView_ extends RankedPlayerView {

	private Context context_;
	/**
	 * Makes the lookups run only on the first onFinishInflate call for this instance.
	 */
	private boolean mAlreadyInflated_ = false;

	public RankedPlayerView_(Context context) {
		super(context);
		init_();
	}

	public RankedPlayerView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	private void init_() {
		context_ = getContext();
		if (context_ instanceof Activity) {
			Activity activity = (Activity) context_;
		}
	}

	private void afterSetContentView_() {
		goals = (TextView) findViewById(R.id.goals_textview);
		icon = (ImageView) findViewById(R.id.team1_image);
		positionRank = (TextView) findViewById(R.id.position_textview);
		name = (TextView) findViewById(R.id.name_textview);
		penalities = (TextView) findViewById(R.id.penalities_textview);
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
