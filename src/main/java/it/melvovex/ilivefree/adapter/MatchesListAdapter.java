/*
 * Binds each JMatch from an iterable to a MatchView row, inflated from the constructor's layout id
 * and reused when the list hands back a recycled row.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.MatchView;
import it.melvovex.ilivefree.jbean.JMatch;

import roboguice.adapter.IterableAdapter;

public class MatchesListAdapter extends IterableAdapter<JMatch>{
	private LayoutInflater layoutInflater;
	private int layoutRow;

	public MatchesListAdapter(Context context, int layoutId,
			Iterable<JMatch> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a MatchView. The tag is set only when the row is first
		// inflated, while setMatch rebinds content on every call.
		MatchView matchView = (MatchView) convertView;
		if(matchView==null){
			matchView = (MatchView)layoutInflater.inflate(layoutRow, null);
			matchView.setTag(getItem(position));
		}
		matchView.setMatch(getItem(position));
		return matchView;
	}

}
