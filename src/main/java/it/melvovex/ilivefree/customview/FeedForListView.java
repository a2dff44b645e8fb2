/*
 * A list row that shows a feed item's title, its abstract, and the part of its publish timestamp
 * before the first letter T.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import it.melvovex.ilivefree.jbean.JFeed;

public class FeedForListView extends RelativeLayout {

	public FeedForListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FeedForListView(Context context) {
		super(context);
	}

	TextView abstr;

	TextView title;

	TextView date;

	public void setFeed(JFeed feed) {
		title.setText(feed.getTitle());
		// Keeps only the text before the first T, for a value shaped like dateTtime. If there is
		// no T, the whole string is shown. A null publish date throws NullPointerException.
		date.setText(feed.getPublishDate().split("T")[0]);
		abstr.setText(feed.getAbstr());
	}
}
