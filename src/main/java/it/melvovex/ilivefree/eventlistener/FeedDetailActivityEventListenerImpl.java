/*
 * Shows a single news post. After injection it sets the header title, loads newsPath followed by
 * posts/<feedId>.html into the web view, and then turns off zoom support.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.res.Resources;
import android.webkit.WebView;

import com.google.inject.Inject;
import com.google.inject.internal.Nullable;
import com.google.inject.name.Named;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class FeedDetailActivityEventListenerImpl implements FeedDetailActivityEventListener {

	@Nullable @InjectExtra("feedId")
	int feedId;
	
	@InjectView(R.id.feeddetail_webview)
	WebView feedWebView;
	
	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	
	@Inject
	@Named("newsPath")
	String newsUrl;
	
	@Inject
	Resources resources;

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		Ln.i("onAfterInjectEvent");
		// Logs the exact address that is loaded below, built the same way.
		Ln.d(newsUrl+"posts/"+feedId+".html");
		headerView.setTitle(resources.getString(R.string.feeds));
		// For feedId 42 the address is newsPath followed by posts/42.html, so newsPath must end
		// with a separator.
		feedWebView.loadUrl(newsUrl+"posts/"+feedId+".html");
		feedWebView.getSettings().setSupportZoom(false);	
	}

}
