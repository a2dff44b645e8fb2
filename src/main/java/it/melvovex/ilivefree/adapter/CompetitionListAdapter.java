/*
 * Binds each JCompetition from an iterable to a CompetitionForListView row, inflated from the
 * layout id given to the constructor, and reuses recycled rows when the list supplies one.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.CompetitionForListView;
import it.melvovex.ilivefree.jbean.JCompetition;

import roboguice.adapter.IterableAdapter;

public class CompetitionListAdapter extends IterableAdapter<JCompetition>{

	private LayoutInflater layoutInflater;
	private int layoutRow;

	public CompetitionListAdapter(Context context, int layoutId,
			Iterable<JCompetition> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a CompetitionForListView or this cast fails. The tag is set
		// only on inflation, so a recycled row keeps its first item as tag while setCompetition
		// refreshes its content.
		CompetitionForListView competitionView = (CompetitionForListView) convertView;
		if(competitionView==null){
			competitionView = (CompetitionForListView)layoutInflater.inflate(layoutRow, null);
			competitionView.setTag(getItem(position));
		}
		competitionView.setCompetition(getItem(position));
		return competitionView;
	}
}
