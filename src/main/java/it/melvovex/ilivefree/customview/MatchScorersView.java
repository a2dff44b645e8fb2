/*
 * A match detail panel. setup fills the round, date, time, team names, result, status, team icons
 * loaded from assets by team id, one scorers list per team, and the four officials. The team icons
 * and scorer entries act as click targets: their handlers build intents through IntentFactoryImpl
 * to open team or player detail, using the edition and competition paths of the match that setup
 * saved. All views are bound after inflation, and setup must run before any click can act.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.ScorerListAdapter;
import it.melvovex.ilivefree.intentfactory.IntentFactory;
import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.jbean.JCompetitor;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.jbean.JTeamGoal;
import it.melvovex.ilivefree.layoututility.AssetsLoader;
import it.melvovex.ilivefree.layoututility.AssetsLoaderImpl;

import roboguice.util.Ln;

public class MatchScorersView extends RelativeLayout {

	public MatchScorersView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MatchScorersView(Context context) {
		super(context);
	}

	TextView giornata;

	TextView data;

	TextView ora;

	TextView teamOneName;

	TextView teamTwoName;

	TextView result;

	TextView status;

	ImageView teamOneIcon;

	ImageView teamTwoIcon;

	ListView teamOneScorers;

	ListView teamTwoScorers;

	TextView referee;

	TextView linesmenOne;

	TextView linesmenTwo;

	TextView assistant;
	
	/**
	 * Saved by setup; the icon handlers do nothing while it is null.
	 */
	private JMatch match;

	public void setup(JMatch match) {
		this.match = match;
		// Index 0 is shown as team one and index 1 as team two; fewer than two competitors throws
		// IndexOutOfBoundsException.
		JCompetitor team1 = match.getCompetitors().get(0);
		JCompetitor team2 = match.getCompetitors().get(1);
		// Concatenation with an empty string turns a null value into the text "null" instead of
		// throwing.
		giornata.setText("" + match.getEventDescription());
		data.setText("" + match.getData());
		ora.setText("" + match.getTime());
		teamOneName.setText(team1.getShortName());
		teamTwoName.setText(team2.getShortName());
		result.setText("" + match.getResult());
		status.setText("" + match.getResultDescription());
		// A new loader is made on each setup call, tied to this view's context.
		AssetsLoader assetsLoader = new AssetsLoaderImpl(getContext());
		// The team id is passed as a string asset name, e.g. id 42 becomes "42".
		teamOneIcon.setImageBitmap(assetsLoader.getBitmapFromMainAssets(""
				+ team1.getId()));
		teamTwoIcon.setImageBitmap(assetsLoader.getBitmapFromMainAssets(""
				+ team2.getId()));

		// Each team's goals feed its own list, so the rows of one list are that team's JTeamGoal
		// entries.
		teamOneScorers.setAdapter(new ScorerListAdapter(getContext(),
				R.layout.scorer_forlist, team1.getTeamGoals()));
		teamTwoScorers.setAdapter(new ScorerListAdapter(getContext(),
				R.layout.scorer_forlist, team2.getTeamGoals()));

		// Officials are shown only when exactly four are listed, in the order referee, two
		// linesmen, assistant. Any other count leaves the four text views unchanged, so names from
		// an earlier setup remain.
		if (match.getReferees() != null && match.getReferees().size() == 4) {
			referee.setText(match.getReferees().get(0).getName());
			linesmenOne.setText(match.getReferees().get(1).getName());
			linesmenTwo.setText(match.getReferees().get(2).getName());
			assistant.setText(match.getReferees().get(3).getName());
		}
	}

	void clickOnTeamOneIcon() {
		Ln.d("teamOneClickIcon");
		if (match != null) {
			JCompetitor teamOne = match.getCompetitors()
					.toArray(new JCompetitor[0])[0];
			IntentFactory intentFactory = new IntentFactoryImpl();
			// The team id, together with the match's edition and competition paths, selects which
			// team detail to open.
			Intent intent = intentFactory.startDetailTeamActivity(teamOne.getId(),
					match.getEditionPath(), match.getCompetitionPath());
			getContext().startActivity(intent);
		}
	}

	void clickOnTeamTwoIcon() {
		Ln.d("teamTwoClickIcon");
		if (match != null) {
			JCompetitor teamTwo = match.getCompetitors()
					.toArray(new JCompetitor[0])[1];
			IntentFactory intentFactory = new IntentFactoryImpl();
			Intent intent = intentFactory.startDetailTeamActivity(teamTwo.getId(),
					match.getEditionPath(), match.getCompetitionPath());
			getContext().startActivity(intent);
		}
	}

	void competitorTeamOneItemClicked(JTeamGoal teamGoal) {
		Ln.i("competitorTeamOneItemClicked");
		IntentFactory intentFactory = new IntentFactoryImpl();
		// The goal's scorer id picks the player. This handler has no null check, so match must
		// already be set by setup.
		Intent intent = intentFactory.startDetailPlayerActivity(teamGoal.getGoalPlayerId(),
				match.getEditionPath(), match.getCompetitionPath());
		getContext().startActivity(intent);
	}

	void competitorTeamTwoItemClicked(JTeamGoal teamGoal) {
		Ln.i("competitorTeamTwoItemClicked");
		IntentFactory intentFactory = new IntentFactoryImpl();
		// Same path as the team-one handler; only the list the goal came from differs.
		Intent intent = intentFactory.startDetailPlayerActivity(teamGoal.getGoalPlayerId(),
				match.getEditionPath(), match.getCompetitionPath());
		getContext().startActivity(intent);
	}
}
