/*
 * A relative layout that pairs a view pager with a tab strip; setup gives the pager its adapter
 * and then ties the tabs to that pager.
 */
package it.melvovex.viewpagertabs;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;

public class PagerWithTabs extends RelativeLayout{

	ViewPager mPager;
	ViewPagerTabs mTabs;
	
	public PagerWithTabs(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public PagerWithTabs(Context context) {
		super(context);
	}

	public PagerWithTabs(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Both fields must already be assigned, or this throws a NullPointerException; the adapter is
	 * set before the tabs are bound.
	 */
	public void setup(CustomicPagerAdapter mAdapter){
		mPager.setAdapter(mAdapter);
		mTabs.setViewPager(mPager);
	}
	
	
	

}
