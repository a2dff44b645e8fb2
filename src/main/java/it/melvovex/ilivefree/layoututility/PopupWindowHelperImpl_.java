/*
 * Subclass obtained through getInstance_, which stores the given Context and copies it into the
 * inherited context field so attachToRoot can inflate layouts; each call returns a new instance.
 */
package it.melvovex.ilivefree.layoututility;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class PopupWindowHelperImpl_
    extends PopupWindowHelperImpl
{

    private Context context_;

    private PopupWindowHelperImpl_(Context context) {
        context_ = context;
        init_();
    }

    public void afterSetContentView_() {
        if (!(context_ instanceof Activity)) {
        }
    }

    /**
     * Casts the stored Context to Activity, so calling this with any other Context throws
     * ClassCastException.
     */
    public View findViewById(int id) {
        Activity activity = ((Activity) context_);
        return activity.findViewById(id);
    }

    private void init_() {
        if (context_ instanceof Activity) {
            Activity context_ = ((Activity) this.context_);
        }
        context = context_;
    }

    public static PopupWindowHelperImpl_ getInstance_(Context context) {
        return new PopupWindowHelperImpl_(context);
    }

}
