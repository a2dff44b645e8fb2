/*
 * Shows one ranking group as a list of players through RankedPlayerListAdapter. When a player is
 * tapped, it starts the player detail screen with that player's id and the group's edition and
 * competition paths. setRankingPlayerGroup stores the group that competitorItemClicked reads
 * later, so a tap before then fails.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.RankedPlayerListAdapter;
import it.melvovex.ilivefree.intentfactory.IntentFactory;
import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.jbean.JRankedCompetitor;
import it.melvovex.ilivefree.jbean.JRankedGroup;

import roboguice.util.Ln;

public class RankingPlayerGroupView extends RelativeLayout {

	ListView rankedPlayerList;
	/**
	 * Null until setRankingPlayerGroup runs; the click handler reads its paths.
	 */
	private JRankedGroup group;

	public RankingPlayerGroupView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RankingPlayerGroupView(Context context) {
		super(context);
	}

	public void setRankingPlayerGroup(JRankedGroup group) {
		this.group = group;
		// A new adapter replaces any earlier one, so calling this again shows only the new group.
		rankedPlayerList.setAdapter(new RankedPlayerListAdapter(getContext(),
				R.layout.rankedplayer_forlist, group.getRankedCompetitors()));
	}

	@SuppressWarnings("unused")
	void competitorItemClicked(JRankedCompetitor competitor) {
		Ln.i("competitorItemClicked");
		IntentFactory intentFactory = new IntentFactoryImpl();
		Intent intent = intentFactory.startDetailPlayerActivity(competitor.getId(),
				group.getEditionPath(), group.getCompetitionPath());
		getContext().startActivity(intent);
	}
}
