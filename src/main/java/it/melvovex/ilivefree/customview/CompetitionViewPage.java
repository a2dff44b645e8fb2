/*
 * Shows one competition's image. A tap on it starts an activity through an implicit intent whose
 * action names MatchesActivity, passing the competition's path and name as extras. setCompetition
 * must run before any tap, because the click handler reads the stored competition.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import it.melvovex.ilivefree.jbean.JCompetition;

import roboguice.util.Ln;

public class CompetitionViewPage extends RelativeLayout {

	/**
	 * Set by setCompetition; competitionImageClick dereferences it, so a tap before that throws
	 * NullPointerException.
	 */
	private JCompetition competition;

	public CompetitionViewPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CompetitionViewPage(Context context) {
		super(context);
	}
	
	ImageButton competitionImage;
	
	public void setCompetition(JCompetition competition) {
	
		this.competition = competition;
		// getIdentifier returns 0 when no drawable carries the competition's path as its name.
		int resId = getResources().getIdentifier(competition.getPath(), "drawable",
				getContext().getPackageName());
		
		competitionImage.setImageResource(resId);
	}
	
	void competitionImageClick() {
		Ln.i("competitionImageClick");
		Intent intent = new Intent();
		// The target is resolved by action string alone; if no activity declares this action,
		// startActivity throws ActivityNotFoundException.
		intent.setAction("it.melvovex.ilivefree.activity.MatchesActivity");
		intent.putExtra("competitionPath", competition.getPath());
		intent.putExtra("competitionName", competition.getName());
		getContext().startActivity(intent);
		
	}
	

}
