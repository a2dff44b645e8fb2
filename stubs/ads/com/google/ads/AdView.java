package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad service's banner view: the ad service is not rebuilt here. It is a plain,
 * empty view that takes load requests, shows no ad and, like an empty banner, takes no room.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	/**
	 * This stub does nothing with the request; the ad library's loadAd fetches and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
