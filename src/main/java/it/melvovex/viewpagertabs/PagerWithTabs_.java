/*
 * Extends PagerWithTabs so that, when inflation finishes, it inflates the pagerwithtabs layout
 * into itself and then looks up the pager and tab views by id. This fills the two fields that
 * setup depends on, so setup must be called only after inflation has finished.
 */
package it.melvovex.viewpagertabs;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;

import ilive.melvovex.it.activity.R;

public final class PagerWithTabs_
        extends PagerWithTabs
{

    private Context context_;
    private boolean mAlreadyInflated_ = false;

    public PagerWithTabs_(Context context) {
        super(context);
        init_();
    }

    public PagerWithTabs_(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public PagerWithTabs_(Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    private void init_() {
        context_ = getContext();
        if (context_ instanceof Activity) {
            Activity activity = ((Activity) context_);
        }
    }

    /**
     * Runs only after the layout is inflated; findViewById returns null for an id that the
     * inflated layout lacks.
     */
    private void afterSetContentView_() {
        mPager = ((ViewPager) findViewById(R.id.pager));
        mTabs = ((ViewPagerTabs) findViewById(R.id.tabs));
    }

    @Override
    public void onFinishInflate() {
        // The flag stops the child layout from being added a second time if onFinishInflate runs
        // again.
        if (!mAlreadyInflated_) {
            mAlreadyInflated_ = true;
            inflate(getContext(), R.layout.pagerwithtabs, this);
            afterSetContentView_();
        }
        super.onFinishInflate();
    }

}
