/*
 * Binds each JRankedCompetitor from an iterable to a RankedTeamView row, inflated from the
 * constructor's layout id, passing the row position along with the item.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.RankedTeamView;
import it.melvovex.ilivefree.jbean.JRankedCompetitor;

import roboguice.adapter.IterableAdapter;

public class RankedTeamListAdapter extends IterableAdapter<JRankedCompetitor> {

	private LayoutInflater layoutInflater;
	private int layoutRow;

	public RankedTeamListAdapter(Context context, int layoutId,
			Iterable<JRankedCompetitor> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a RankedTeamView. The tag is set only on first inflation,
		// while setTeam rebinds on every call and also receives the zero-based position.
		RankedTeamView competitorView = (RankedTeamView) convertView;
		if(competitorView==null){
			competitorView = (RankedTeamView)layoutInflater.inflate(layoutRow, null);
			competitorView.setTag(getItem(position));
		}
		competitorView.setTeam(getItem(position), position);
		return competitorView;
	}

}
