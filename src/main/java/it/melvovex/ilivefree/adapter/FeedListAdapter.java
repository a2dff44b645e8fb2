/*
 * Binds each JFeed from an iterable to a FeedForListView row, inflated from the constructor's
 * layout id and reused when the list hands back a recycled row.
 */
package it.melvovex.ilivefree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.ilivefree.customview.FeedForListView;
import it.melvovex.ilivefree.jbean.JFeed;

import roboguice.adapter.IterableAdapter;

public class FeedListAdapter extends IterableAdapter<JFeed>{

	private LayoutInflater layoutInflater;
	private int layoutRow;

	public FeedListAdapter(Context context, int layoutId,
			Iterable<JFeed> collection) {
		super(context, layoutId, collection);
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.layoutRow = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The layout must inflate to a FeedForListView. The tag is set only when the row is first
		// inflated, while setFeed rebinds content on every call.
		FeedForListView feedView = (FeedForListView) convertView;
		if(feedView==null){
			feedView = (FeedForListView)layoutInflater.inflate(layoutRow, null);
			feedView.setTag(getItem(position));
		}
		feedView.setFeed(getItem(position));
		return feedView;
	}

}
