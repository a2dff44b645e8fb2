/*
 * Shows one team standings row: the 1-based rank, the team icon from assets, the alias, points,
 * won, drawn, lost and played counts, goals scored and conceded, and an up or down image for the
 * last match.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JRankedCompetitor;
import it.melvovex.ilivefree.jbean.JRankedDetail;
import it.melvovex.ilivefree.layoututility.AssetsLoader;
import it.melvovex.ilivefree.layoututility.AssetsLoaderImpl;

public class RankedTeamView extends RelativeLayout {

	TextView goalScored;
	TextView goalSuffered;
	ImageView icon;
	ImageView lastMatch;
	TextView drawn;
	TextView lost;
	TextView positionRank;
	TextView name;
	TextView played;
	TextView points;

	TextView won;

	public RankedTeamView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RankedTeamView(Context context) {
		super(context);
	}

	public void setTeam(JRankedCompetitor rankedCompetitor, int position) {
		// The position starts at 0 and is shown from 1, so position 0 shows "1".
		positionRank.setText((position + 1) + "");
		AssetsLoader assetsLoader = new AssetsLoaderImpl(getContext());
		icon.setImageBitmap(assetsLoader
				.getBitmapFromMainAssets(rankedCompetitor.getId() + ""));
		JRankedDetail details = rankedCompetitor.getDetails();
		points.setText(details.getPoints() + "");
		name.setText(rankedCompetitor.getAlias());
		// Played is not read from the details but summed, so 5 won, 2 lost and 3 drawn shows "10".
		played.setText((details.getWon() + details.getLost() + details
				.getDrawn()) + "");
		won.setText(details.getWon() + "");
		lost.setText(details.getLost() + "");
		drawn.setText(details.getDrawn() + "");
		goalScored.setText(details.getGoalScored() + "");
		goalSuffered.setText(details.getGoalSuffered() + "");
		// Only "+" and "-" change the image; any other value leaves whatever image the view
		// already had.
		if (details.getLastMatch().equalsIgnoreCase("+")) {
			lastMatch.setImageResource(R.drawable.last_match_up);
		} else if (details.getLastMatch().equalsIgnoreCase("-")) {
			lastMatch.setImageResource(R.drawable.last_match_down);
		}
	}
}
