/*
 * Fills one match row from a JMatch: team aliases, result, status, date and time, plus team icons
 * loaded from assets by competitor id. An arrow is shown only when the match has a full or scorers
 * play-by-play. The view fields are assigned after inflation finishes, so setMatch must only be
 * called after that. The stored match is read again by the icon click handlers, which open a team
 * detail screen for the first or second competitor with the match's edition and competition paths.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.melvovex.ilivefree.intentfactory.IntentFactory;
import it.melvovex.ilivefree.intentfactory.IntentFactoryImpl;
import it.melvovex.ilivefree.jbean.JCompetitor;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.layoututility.AssetsLoader;
import it.melvovex.ilivefree.layoututility.AssetsLoaderImpl;

import roboguice.util.Ln;

public class MatchView extends RelativeLayout {

	TextView result;
	ImageView teamTwoIcon;
	TextView time;
	ImageView goToArrow;
	TextView hour;
	TextView status;
	ImageView teamOneIcon;
	TextView teamOneName;
	TextView teamTwoName;

	/**
	 * Kept for the click handlers; it is null until setMatch is called, so a click before then
	 * throws NullPointerException.
	 */
	private JMatch match;

	public MatchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MatchView(Context context) {
		super(context);
	}

	public void setMatch(JMatch match) {
		this.match = match;
		// Team one and team two are the first and second elements in the competitors collection's
		// iteration order; fewer than two competitors makes the [1] index throw
		// ArrayIndexOutOfBoundsException.
		JCompetitor teamOne = match.getCompetitors()
				.toArray(new JCompetitor[0])[0];
		JCompetitor teamTwo = match.getCompetitors()
				.toArray(new JCompetitor[0])[1];
		teamOneName.setText(teamOne.getTeamAlias());
		teamTwoName.setText(teamTwo.getTeamAlias());
		result.setText(match.getResult());
		status.setText(match.getResultDescription());
		time.setText(match.getData());
		hour.setText(match.getTime());

		AssetsLoader assetsLoader = new AssetsLoaderImpl(getContext());
		// The competitor id is passed as text, so id 12 becomes the string "12".
		teamOneIcon.setImageBitmap(assetsLoader
				.getBitmapFromMainAssets(teamOne.getId() + ""));
		teamTwoIcon.setImageBitmap(assetsLoader
				.getBitmapFromMainAssets(teamTwo.getId() + ""));

		// The arrow is set for every match, so a recycled row does not keep it from an earlier one.
		if (match.getPlaybyplayType() != null
				&& (match.getPlaybyplayType().equalsIgnoreCase("full") || match
						.getPlaybyplayType().equalsIgnoreCase("scorers"))) {
			// Matching ignores case, so "FULL" or "Scorers" also show the arrow, while a null type
			// takes the else branch.
			goToArrow.setVisibility(View.VISIBLE);
		} else {
			goToArrow.setVisibility(View.INVISIBLE);
		}
	}

	@SuppressWarnings("unused")
	void clickOnTeamOneIcon() {
		Ln.d("teamOneClickIcon");
		JCompetitor teamOne = match.getCompetitors()
				.toArray(new JCompetitor[0])[0];
		IntentFactory intentFactory = new IntentFactoryImpl();
		Intent intent = intentFactory.startDetailTeamActivity(teamOne.getId(),
				match.getEditionPath(), match.getCompetitionPath());
		getContext().startActivity(intent);
	}

	@SuppressWarnings("unused")
	void clickOnTeamTwoIcon() {
		Ln.d("teamTwoClickIcon");
		JCompetitor teamTwo = match.getCompetitors()
				.toArray(new JCompetitor[0])[1];
		IntentFactory intentFactory = new IntentFactoryImpl();
		Intent intent = intentFactory.startDetailTeamActivity(teamTwo.getId(),
				match.getEditionPath(), match.getCompetitionPath());
		getContext().startActivity(intent);
	}
}
