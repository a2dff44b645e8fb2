package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.melvovex.ilivefree.jbean.JTeamGoal;
import it.melvovex.ilivefree.layoututility.GoalTypeMap;

/**
 * Custom View com un template dedicato al dettaglio di un goal segnato in un match 
 *
 */
public class ScorerView extends RelativeLayout{
	
	public ScorerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScorerView(Context context) {
		super(context);
	}
	
	
	TextView scorerPeriod;
	ImageView scorerGoalType;
	TextView scorerSurname;
	TextView scorerMinute;
	
	/**
	 * Imposta il dettaglio del goal segnato 
	 * @param goal
	 */
	public void setGoal(JTeamGoal goal){
		GoalTypeMap goalTypeMap = new GoalTypeMap(this.getContext());
		scorerSurname.setText(goal.getGoalPlayerName());
		scorerMinute.setText(goal.getGoalMin() + "'");
		// For example, a goal period of 2 renders as "(2t)".
		scorerPeriod.setText("("+goal.getGoalPeriod()+"t)");
		scorerGoalType.setImageBitmap(goalTypeMap.get(goal.getGoalType()));
			
	}

}
