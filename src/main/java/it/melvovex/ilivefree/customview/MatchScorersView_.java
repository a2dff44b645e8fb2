/*
 * Inflates the scorers layout into this view, binds its header text and icon views and the two
 * scorer lists to the superclass fields, and sends taps on them to the superclass handlers. All of
 * this happens in onFinishInflate, so the fields stay null until the view has finished inflating,
 * and code that reads them earlier sees null. Taps on an icon go to that team's icon handler. Taps
 * on a list row pass the tapped JTeamGoal to that team's handler.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JTeamGoal;

public final class MatchScorersView_ extends MatchScorersView {

	private Context context_;
	/**
	 * Set on the first onFinishInflate, so inflating the layout and binding run at most once per
	 * instance, even if the method is called again.
	 */
	private boolean mAlreadyInflated_ = false;

	public MatchScorersView_(Context context) {
		super(context);
		init_();
	}

	public MatchScorersView_(Context context, AttributeSet attrs) {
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
		// Each lookup returns null when the inflated layout lacks that id, and the field is then
		// left null.
		assistant = (TextView) findViewById(R.id.assistant);
		teamOneScorers = (ListView) findViewById(R.id.team1scorers_listview);
		teamTwoScorers = (ListView) findViewById(R.id.team2scorers_listview);
		giornata = (TextView) findViewById(R.id.giornata);
		teamOneIcon = (ImageView) findViewById(R.id.team1icon_imageview);
		result = (TextView) findViewById(R.id.result);
		teamTwoIcon = (ImageView) findViewById(R.id.team2icon_imageview);
		status = (TextView) findViewById(R.id.status);
		data = (TextView) findViewById(R.id.data);
		ora = (TextView) findViewById(R.id.ora);
		linesmenTwo = (TextView) findViewById(R.id.linesmen2);
		teamTwoName = (TextView) findViewById(R.id.team2_name);
		referee = (TextView) findViewById(R.id.referee);
		teamOneName = (TextView) findViewById(R.id.team1_name);
		linesmenOne = (TextView) findViewById(R.id.linesmen1);
		{
			// A listener is attached only when the view exists, so a missing id is skipped without
			// any error.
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
		{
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
			AdapterView<?> view = ((AdapterView<?>) findViewById(R.id.team2scorers_listview));
			if (view != null) {
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// The adapter item is cast to JTeamGoal, so this list's adapter must hold
						// JTeamGoal items or the tap throws ClassCastException.
						competitorTeamTwoItemClicked((JTeamGoal) parent
								.getAdapter().getItem(position));
					}
				});
			}
		}
		{
			AdapterView<?> view = ((AdapterView<?>) findViewById(R.id.team1scorers_listview));
			if (view != null) {
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						competitorTeamOneItemClicked((JTeamGoal) parent
								.getAdapter().getItem(position));
					}
				});
			}
		}

	}

	@Override
	public void onFinishInflate() {
		if (!mAlreadyInflated_) {
			mAlreadyInflated_ = true;
			// Adds the layout's children under this view; it must come before
			// afterSetContentView_, whose lookups search those children.
			inflate(getContext(), R.layout.matchscorersview, this);
			afterSetContentView_();
		}
		super.onFinishInflate();
	}

}
