package it.melvovex.ilivefree.webutils;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import it.melvovex.ilivefree.activity.WebViewServiceActivity;

/**
 * Shows the page's loading in the header of the web view's activity.
 */
public class MyWebChromeClient extends WebChromeClient {

	private WebViewServiceActivity activity;

	public MyWebChromeClient(WebViewServiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// Progress runs up to 100, so every earlier report keeps the indicator on and only 100
		// stops it.
		if (newProgress < 100) {
			activity.startProgress();
		} else {
			activity.stopProgress();
		}
	}
}
