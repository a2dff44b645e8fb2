/*
 * Shows one scorer ranking row: the 1-based rank, the player's team icon from assets, the surname,
 * and the goal and penalty counts from the competitor's details.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.melvovex.ilivefree.jbean.JRankedCompetitor;
import it.melvovex.ilivefree.jbean.JRankedDetail;
import it.melvovex.ilivefree.layoututility.AssetsLoader;
import it.melvovex.ilivefree.layoututility.AssetsLoaderImpl;

public class RankedPlayerView extends RelativeLayout {

	TextView penalities;
	TextView goals;
	ImageView icon;
	TextView positionRank;
	TextView name;

	public RankedPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RankedPlayerView(Context context) {
		super(context);
	}

	public void setCompetitor(JRankedCompetitor rankedCompetitor, int position) {
		// The list position starts at 0, so position 0 shows "1".
		positionRank.setText((position + 1) + "");
		AssetsLoader assetsLoader = new AssetsLoaderImpl(getContext());
		icon.setImageBitmap(assetsLoader
				.getBitmapFromMainAssets(rankedCompetitor.getTeamId() + ""));
		JRankedDetail details = rankedCompetitor.getDetails();
		name.setText(rankedCompetitor.getSurname());
		// Appending "" turns each count into text, so 7 goals shows "7".
		goals.setText(details.getGoals() + "");
		penalities.setText(details.getPenalities() + "");
	}
}
