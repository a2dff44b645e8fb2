/*
 * Serves a fixed set of prebuilt views to a ViewPager. instantiateItem attaches the page at a
 * position and returns that same view as its key, destroyItem detaches it, and isViewFromObject
 * matches the two by identity.
 */
package it.melvovex.ilivefree.pageadapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import it.melvovex.viewpagertabs.ViewPagerTabProvider;

import java.util.ArrayList;

/**
 * Pager adapter over ready-made pages; titles.get(i) is the tab title of pages.get(i).
 */
public class CustomicPagerAdapter extends PagerAdapter implements ViewPagerTabProvider {

	private ArrayList<String> titles;
	private ArrayList<View> pages;

	/**
	 * context is not kept. getCount uses pages, so titles needs at least as many entries or
	 * getTitle throws for the later pages.
	 */
	public CustomicPagerAdapter(Context context, ArrayList<String> titles, ArrayList<View> pages) {
		this.titles = titles;
		this.pages = pages;
	}

	@Override
	public String getTitle(int i) {
		return titles.get(i);
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View page = pages.get(position);
		// The page must have no parent here or addView throws; removing it in destroyItem keeps
		// that true the next time it is shown.
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
