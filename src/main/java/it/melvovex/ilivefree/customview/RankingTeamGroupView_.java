/*
 * Subclass of RankingTeamGroupView that connects its child views once the layout has been
 * inflated. When inflation finishes, onFinishInflate stores the ListView with id
 * rankedteams_listview in rankedTeamList. It also attaches an item-click listener that passes the
 * tapped adapter item to competitorItemClicked in the parent class.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JRankedCompetitor;

public final class RankingTeamGroupView_ extends RankingTeamGroupView {

	private Context context_;

	/**
	 * Stops the views from being bound a second time if onFinishInflate runs again.
	 */
	private boolean mAlreadyInflated_ = false;

	public RankingTeamGroupView_(Context context) {
		super(context);
		init_();
	}

	public RankingTeamGroupView_(Context context, AttributeSet attrs) {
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
		rankedTeamList = ((ListView) findViewById(R.id.rankedteams_listview));
		{
			AdapterView view = ((AdapterView) findViewById(R.id.rankedteams_listview));
			if (view != null) {
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@SuppressWarnings("rawtypes")
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						// The adapter item at the tapped position must be a JRankedCompetitor; any
						// other type throws ClassCastException here.
						competitorItemClicked((JRankedCompetitor) ((Adapter) parent.getAdapter()).getItem(position));
					}
				});
			}
		}
	}

	@Override
	public void onFinishInflate() {
		if (!mAlreadyInflated_) {
			mAlreadyInflated_ = true;
			afterSetContentView_();
		}
		// The parent is called after the fields are bound, so its own finish-inflate code already
		// sees them set.
		super.onFinishInflate();
	}
}
