/*
 * Once inflation finishes, hooks the background_popup child so that each touch event on it calls
 * touch, which dismisses the popup window.
 */
package it.melvovex.ilivefree.customview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import ilive.melvovex.it.activity.R;

public final class PopupHelp_ extends PopupHelp {

	private Context context_;
	private boolean mAlreadyInflated_ = false;

	public PopupHelp_(Context context) {
		super(context);
		init_();
	}

	public PopupHelp_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	private void init_() {
		context_ = getContext();
		if (context_ instanceof Activity) {
			Activity activity = (Activity) context_;
		}
	}

	private void afterSetContentView_() {
		{
			View view = findViewById(R.id.background_popup);
			if (view != null) {
				view.setOnTouchListener(new OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Returning true consumes the event, and touch runs for every event,
						// including the first press, so the popup is dismissed on first contact.
						touch((event));
						return true;
					}
				});
			}
		}

	}

	@Override
	public void onFinishInflate() {
		// Keeps the listener from being attached twice.
		if (!mAlreadyInflated_) {
			mAlreadyInflated_ = true;
			afterSetContentView_();
		}
		super.onFinishInflate();
	}

}
