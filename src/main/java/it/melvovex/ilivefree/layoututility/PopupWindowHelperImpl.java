/*
 * Inflates a layout whose root must be a PopupHelp and shows it in a focusable PopupWindow sized
 * to the root view and anchored at the bottom of its window.
 */
package it.melvovex.ilivefree.layoututility;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.googlecode.androidannotations.annotations.EBean;

import it.melvovex.ilivefree.customview.PopupHelp;

@EBean
public class PopupWindowHelperImpl implements PopupWindowHelper {


	/**
	 * Left unset here; it must hold a Context before attachToRoot runs, which
	 * PopupWindowHelperImpl_ does in its constructor.
	 */
	Context context;

	@Override
	public void attachToRoot(View root, int layoutId) {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		PopupHelp view = (PopupHelp) inflater.inflate(layoutId, null, false);
		// Width and height come from root at call time, so a root not yet laid out gives a
		// zero-size popup.
		PopupWindow popupWindow = new PopupWindow(view, root.getWidth(),
				root.getHeight(), true);
		view.setPopupWindow(popupWindow);
		popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
	}

}
