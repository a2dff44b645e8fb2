/*
 * Contract for giving a title string to the tab at index i.
 */
package it.melvovex.viewpagertabs;

public interface ViewPagerTabProvider {

	public String getTitle(int i);
	
}
