/*
 * A header for a competition's matches. It shows a title, a progress spinner that callers show and
 * hide, and the competition's icon. A rankings button starts an activity through an implicit
 * intent whose action names RankingsNavigatorActivity. setCompetition stores the path and name
 * that the rankings click later sends as extras, so they are null if it has not run.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import roboguice.util.Ln;

public class HeaderMatchesView extends RelativeLayout {

	public HeaderMatchesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HeaderMatchesView(Context context) {
		super(context);
	}

	TextView title;

	ProgressBar progressBar;

	ImageView competitionIcon;

	public void setTitle(String title) {
		Ln.d("setTitle " + title);
		this.title.setText(title);

	}

	/**
	 * Written by setCompetition and read only by onRankingButtonClick.
	 */
	private String competitionPath;

	public void setCompetition(String path, String name) {
		competitionPath = path;
		competitionName = name;
		// getIdentifier returns 0 when no drawable in this package is named by the path.
		int resId = getResources().getIdentifier(path, "drawable",
				getContext().getPackageName());
		competitionIcon.setImageResource(resId);

	}

	public boolean inProgress() {
		// isShown is true only when the bar and every ancestor are visible, so this reports false
		// while the header is hidden, even after startProgress.
		return progressBar.isShown();
	}

	public void startProgress() {
		Ln.d("startProgress");
		progressBar.setVisibility(VISIBLE);
	}

	public void stopProgress() {
		Ln.d("stopProgress");
		progressBar.setVisibility(GONE);
	}

	private String competitionName;

	void onRankingButtonClick() {
		Intent intent = new Intent();
		// The target is found by action string; if no activity declares it, startActivity throws
		// ActivityNotFoundException.
		intent.setAction("it.melvovex.ilivefree.activity.RankingsNavigatorActivity");
		intent.putExtra("competitionPath", competitionPath);
		intent.putExtra("competitionName", competitionName);
		getContext().startActivity(intent);
	}
}
