/*
 * Once inflation finishes, binds the standings row's text and image children, found in this view's
 * own content, to the RankedTeamView fields. No layout is inflated here, so the XML that declares
 * this view must supply all eleven ids. Otherwise the matching field stays null and setTeam throws
 * when it writes to it.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class RankedTeamView_ extends RankedTeamView {

	private Context context_;
	/**
	 * True after the first onFinishInflate, so the lookups never repeat on the same instance.
	 */
	private boolean mAlreadyInflated_ = false;

	public RankedTeamView_(Context context) {
		super(context);
		init_();
	}

	public RankedTeamView_(Context context, AttributeSet attrs) {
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
		won = (TextView) findViewById(R.id.won_textview);
		lastMatch = (ImageView) findViewById(R.id.lastmatch_imageview);
		name = (TextView) findViewById(R.id.name_textview);
		positionRank = (TextView) findViewById(R.id.position_textview);
		goalScored = (TextView) findViewById(R.id.goalscored_textview);
		played = (TextView) findViewById(R.id.played_textview);
		icon = (ImageView) findViewById(R.id.team1_image);
		lost = (TextView) findViewById(R.id.lost_textview);
		drawn = (TextView) findViewById(R.id.drawn_textview);
		points = (TextView) findViewById(R.id.points_textview);
		goalSuffered = (TextView) findViewById(R.id.goalsuffered_textview);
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
