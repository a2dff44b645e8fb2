/*
 * A list row that shows a competition's short name, plus an icon whose drawable is looked up by
 * the competition's path. The icon and name views are bound after inflation and must be set before
 * setCompetition is called.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.melvovex.ilivefree.jbean.JCompetition;

public class CompetitionForListView extends RelativeLayout {

	public CompetitionForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CompetitionForListView(Context context) {
		super(context);
	}

	ImageView  icon;

	TextView  name;

	public void setCompetition(JCompetition competition) {
		name.setText(competition.getShortName());
		// Resolves the drawable by resource name at run time; getIdentifier returns 0 when no
		// drawable in this package has that name.
		int resId = getResources().getIdentifier(competition.getPath(), "drawable",
				getContext().getPackageName());
		icon.setImageResource(resId);
	}
}
