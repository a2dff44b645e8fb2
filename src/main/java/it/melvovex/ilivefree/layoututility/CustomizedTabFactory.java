/*
 * Builds a TabSpec for a TabHost from an identifier, a title, an icon id and the Intent that
 * supplies the tab's content.
 */
package it.melvovex.ilivefree.layoututility;

import android.content.Intent;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public interface CustomizedTabFactory {
	public TabSpec getTabSpec(TabHost tabHost, String identifier, String title, int icon, Intent intent);
}
