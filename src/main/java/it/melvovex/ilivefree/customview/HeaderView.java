/*
 * A header bar with a title and a progress spinner. Callers show and hide the spinner with
 * startProgress and stopProgress, and inProgress reports whether it is visible. Both views are
 * bound after inflation, so every method here needs that binding first.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import roboguice.util.Ln;

public class HeaderView extends RelativeLayout {

	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HeaderView(Context context) {
		super(context);
	}

	TextView title;

	ProgressBar progressBar;

	public void setTitle(String title) {
		Ln.d("setTitle " + title);
		// Throws NullPointerException if called before the title view is bound.
		this.title.setText(title);

	}

	public boolean inProgress() {
		// isShown also needs every ancestor visible, so this is false while the header is hidden,
		// even after startProgress.
		return progressBar.isShown();
	}

	public void startProgress() {
		Ln.d("startProgress");
		progressBar.setVisibility(VISIBLE);
	}

	public void stopProgress() {
		Ln.d("stopProgress");
		// GONE also frees the spinner's layout space, unlike INVISIBLE.
		progressBar.setVisibility(GONE);
	}

	/**
	 * Only delegates to the superclass.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
	}
}
