/*
 * Keeps every link clicked in a WebView loading inside that same view, and logs each load error
 * with its description and code instead of showing anything to the user.
 */
package it.melvovex.ilivefree.webutils;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient  extends WebViewClient {
	
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		Log.e("WebViewClient error", description + " - " + errorCode);
	}
	

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		Log.e("onLoadView", "onLoadView - " + url);
		view.loadUrl(url);
		return true;
	}
}
