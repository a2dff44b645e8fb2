/*
 * A tab indicator showing a title and an icon. Its two views are bound after inflation, and setup
 * fills them.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CustomizedTabSpecView extends RelativeLayout {

	public CustomizedTabSpecView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomizedTabSpecView(Context context) {
		super(context);
	}

	/**
	 * Null until bound after inflation; calling setup earlier throws NullPointerException.
	 */
	TextView nameTextView;

	ImageView iconImageView;

	/**
	 * icon is a drawable resource id; it must be called after inflation.
	 */
	public void setup(String title, int icon) {

		nameTextView.setText(title);
		iconImageView.setImageResource(icon);
	}

}
