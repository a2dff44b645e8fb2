/*
 * Binds each JTeamGoal from an iterable to a ScorerView row, inflated from the constructor's
 * layout id and reused when the list hands back a recycled row.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.ScorerView;
import it.melvovex.ilivefree.jbean.JTeamGoal;

import roboguice.adapter.IterableAdapter;

public class ScorerListAdapter extends IterableAdapter<JTeamGoal>{

	private LayoutInflater layoutInflater;
	private int layoutRow;

	public ScorerListAdapter(Context context, int layoutId,
			Iterable<JTeamGoal> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a ScorerView. The tag is set only when the row is first
		// inflated, while setGoal rebinds content on every call.
		ScorerView scorerView = (ScorerView) convertView;
		if(scorerView==null){
			scorerView = (ScorerView)layoutInflater.inflate(layoutRow, null);
			scorerView.setTag(getItem(position));
		}
		scorerView.setGoal(getItem(position));
		return scorerView;
	}
}
