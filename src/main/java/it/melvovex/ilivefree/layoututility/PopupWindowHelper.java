/*
 * Shows a layout, given by resource id, as a popup over a root view.
 */
package it.melvovex.ilivefree.layoututility;

import android.view.View;

public interface PopupWindowHelper {

	public void attachToRoot(View root, int layoutRes);
	
}
