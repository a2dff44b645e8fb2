/*
 * Shows one ranking group as a list of teams through RankedTeamListAdapter. For a tapped
 * competitor, it starts the team detail screen with that competitor's id and the group's edition
 * and competition paths. setRankingTeamGroup stores the group that competitorItemClicked reads
 * later, so the group must be set before any tap.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.RankedTeamListAdapter;
import it.melvovex.ilivefree.intentfactory.IntentFactory;
import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.jbean.JRankedCompetitor;
import it.melvovex.ilivefree.jbean.JRankedGroup;

import roboguice.util.Ln;

public class RankingTeamGroupView extends RelativeLayout {

	ListView rankedTeamList;
	/**
	 * Null until setRankingTeamGroup runs; the click handler reads its edition and competition
	 * paths.
	 */
	private JRankedGroup group;

	public RankingTeamGroupView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RankingTeamGroupView(Context context) {
		super(context);
	}

	public void setRankingTeamGroup(JRankedGroup group) {
		this.group = group;
		// A new adapter replaces any earlier one, so calling this again shows only the new group's
		// teams.
		rankedTeamList.setAdapter(new RankedTeamListAdapter(getContext(),
				R.layout.rankedteam_forlist, group.getRankedCompetitors()));
	}

	@SuppressWarnings("unused")
	void competitorItemClicked(JRankedCompetitor competitor) {
		Ln.i("competitorItemClicked");
		IntentFactory intentFactory = new IntentFactoryImpl();
		// Opens the team detail screen, not the player one, with the competitor's id used as the
		// team id.
		Intent intent = intentFactory.startDetailTeamActivity(competitor.getId(),
				group.getEditionPath(), group.getCompetitionPath());
		getContext().startActivity(intent);
	}
}
