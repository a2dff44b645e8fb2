/*
 * Holds a PopupWindow and dismisses it when touch is called, so a touch on the help content closes
 * the popup.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

public class PopupHelp extends RelativeLayout {

	private PopupWindow pw;

	public PopupHelp(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PopupHelp(Context context) {
		super(context);
	}

	private void dismiss() {
		// setPopupWindow must have been called first; otherwise pw is null and this throws
		// NullPointerException.
		pw.dismiss();
	}

	public void setPopupWindow(PopupWindow pw) {
		this.pw = pw;
	}
	
	void touch(MotionEvent e){
		Log.d("touch","touch");
		dismiss();
	}

}
