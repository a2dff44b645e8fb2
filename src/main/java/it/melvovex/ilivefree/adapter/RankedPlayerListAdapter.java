/*
 * Binds each JRankedCompetitor from an iterable to a RankedPlayerView row, inflated from the
 * constructor's layout id, passing the row position along with the item.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.RankedPlayerView;
import it.melvovex.ilivefree.jbean.JRankedCompetitor;

import roboguice.adapter.IterableAdapter;

public class RankedPlayerListAdapter extends IterableAdapter<JRankedCompetitor>{

	private LayoutInflater layoutInflater;
	private int layoutRow;

	public RankedPlayerListAdapter(Context context, int layoutId,
			Iterable<JRankedCompetitor> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a RankedPlayerView. The tag is set only on first inflation,
		// while setCompetitor rebinds on every call and also receives the zero-based position.
		RankedPlayerView competitorView = (RankedPlayerView) convertView;
		if(competitorView==null){
			competitorView = (RankedPlayerView)layoutInflater.inflate(layoutRow, null);
			competitorView.setTag(getItem(position));
		}
		competitorView.setCompetitor(getItem(position), position);
		return competitorView;
	}

}
