package it.melvovex.viewpagertabs;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ilive.melvovex.it.activity.R;

/**
 * Tab strip over a ViewPager: one tab per page, titled by the adapter as ViewPagerTabProvider;
 * the tab of the current page is selected, and a tap on a tab shows its page.
 */
public class ViewPagerTabs extends LinearLayout implements ViewPager.OnPageChangeListener {

	private ViewPager pager;

	public ViewPagerTabs(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ViewPagerTabs(Context context) {
		super(context);
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// This replaces any page-change listener the pager had before.
		pager.setOnPageChangeListener(this);
		// Drops tabs from an earlier pager so that child i is always the tab of page i.
		removeAllViews();
		// The adapter must implement ViewPagerTabProvider, or this cast throws.
		ViewPagerTabProvider provider = (ViewPagerTabProvider) pager.getAdapter();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(provider.getTitle(i));
			tab.setTextColor(Color.WHITE);
			tab.setPadding(12, 8, 12, 8);
			tab.setBackgroundResource(R.drawable.bkg_tab);
			// The listener needs a final copy of the index, because the loop variable changes.
			final int position = i;
			tab.setOnClickListener(new OnClickListener() {
				public void onClick(View view) {
					ViewPagerTabs.this.pager.setCurrentItem(position);
				}
			});
			addView(tab);
		}
		// Setting the listener fires nothing for the page already shown, so its tab is selected
		// here.
		onPageSelected(pager.getCurrentItem());
	}

	public void onPageSelected(int position) {
		for (int i = 0; i < getChildCount(); i++) {
			// Deselects every other tab, so only one tab is selected at a time.
			getChildAt(i).setSelected(i == position);
		}
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	public void onPageScrollStateChanged(int state) {
	}
}
