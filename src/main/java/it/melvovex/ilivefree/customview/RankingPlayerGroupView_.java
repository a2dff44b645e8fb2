/*
 * Once inflation finishes, binds the player list from this view's own content. For each tapped
 * row, it takes the adapter item, casts it to JRankedCompetitor and passes it to
 * competitorItemClicked.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JRankedCompetitor;

public final class RankingPlayerGroupView_ extends RankingPlayerGroupView {

	private Context context_;
	/**
	 * Keeps binding to the first onFinishInflate call on this instance.
	 */
	private boolean mAlreadyInflated_ = false;

	public RankingPlayerGroupView_(Context context) {
		super(context);
		init_();
	}

	public RankingPlayerGroupView_(Context context, AttributeSet attrs) {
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
		rankedPlayerList = (ListView) findViewById(R.id.rankedplayers_listview);
		{
			AdapterView<?> view = ((AdapterView<?>) findViewById(R.id.rankedplayers_listview));
			// If the list id is absent, no listener is set and rankedPlayerList stays null, so a
			// later setRankingPlayerGroup throws NullPointerException.
			if (view != null) {
				view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// getItem(position) must return a JRankedCompetitor; the adapter set in
						// setRankingPlayerGroup is built from the group's ranked competitors,
						// which meets this.
						competitorItemClicked((JRankedCompetitor) parent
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
			afterSetContentView_();
		}
		super.onFinishInflate();
	}

}
