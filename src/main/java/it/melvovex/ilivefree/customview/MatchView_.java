/*
 * Once inflation finishes, binds the match row's text and image children to the MatchView fields
 * and sends taps on the two team icons to MatchView's click handlers. The children are looked up
 * in this view's own content and no layout is inflated here, so the XML that declares this view
 * must contain those ids.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

public final class MatchView_ extends MatchView {

	private Context context_;
	/**
	 * Makes binding run only on the first onFinishInflate call.
	 */
	private boolean mAlreadyInflated_ = false;

	public MatchView_(Context context) {
		super(context);
		init_();
	}

	public MatchView_(Context context, AttributeSet attrs) {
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
		teamTwoName = (TextView) findViewById(R.id.team2name_textview);
		status = (TextView) findViewById(R.id.matchstatus_textview);
		teamOneIcon = (ImageView) findViewById(R.id.team1icon_imageview);
		time = (TextView) findViewById(R.id.matchtime_textview);
		goToArrow = (ImageView) findViewById(R.id.gotolivearrow_imageview);
		teamTwoIcon = (ImageView) findViewById(R.id.team2icon_imageview);
		teamOneName = (TextView) findViewById(R.id.team1name_textview);
		hour = (TextView) findViewById(R.id.matchtime_hour_textview);
		result = (TextView) findViewById(R.id.matchresult_textview);
		{
			// If the content has no team one icon, no listener is set and taps there do nothing.
			View view = findViewById(R.id.team1icon_imageview);
			if (view != null) {
				view.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						clickOnTeamOneIcon();
					}
				});
			}
		}
		{
			View view = findViewById(R.id.team2icon_imageview);
			if (view != null) {
				view.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						clickOnTeamTwoIcon();
					}
				});
			}
		}

	}

	@Override
	public void onFinishInflate() {
		if (!mAlreadyInflated_) {
			mAlreadyInflated_ = true;
			// Binding runs before super.onFinishInflate, so the fields are already set when the
			// parent's version runs.
			afterSetContentView_();
		}
		super.onFinishInflate();
	}

}
