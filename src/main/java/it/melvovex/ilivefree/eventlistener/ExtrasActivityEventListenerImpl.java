/*
 * Sets up the extras screen once injection completes. The header gets the extras title, and the
 * web view loads the address bound under the name webInfoUrl.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.res.Resources;
import android.webkit.WebView;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class ExtrasActivityEventListenerImpl implements ExtrasActivityEventListener {

	@InjectView(R.id.extras_webview)
	WebView extrasWebView;
	
	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	
	@Inject
	Resources resources;
	
	@Inject
	@Named("webInfoUrl")
	String infosUrl;

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		Ln.i("onAfterInjectEvent");
		headerView.setTitle(resources.getString(R.string.extras));
		// The page loads inside the app's own WebView rather than in an external browser.
		extrasWebView.loadUrl(infosUrl);
		
	}
}
