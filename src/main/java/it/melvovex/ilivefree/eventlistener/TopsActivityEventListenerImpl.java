/*
 * Reacts to RoboGuice events for the tops screen. After injection it sets the header title from
 * the tops string. A pay or market click builds an ACTION_VIEW intent for one of two injected URLs
 * and starts it from the injected Context. onAfterInjectEvent reads headerView, so it relies on
 * view injection having already happened.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.MarketClickEvent;
import it.melvovex.ilivefree.event.PayClickEvent;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class TopsActivityEventListenerImpl implements
		TopsActivityEventListener {

	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	
	@Inject Context context;
	@Inject Resources resources;
	@Inject @Named("webPayVersionTops") String payWebUrl;
	@Inject @Named("marketPayUrl") String marketPayUrl;
	
	@Override
	public void onPayClickEvent(PayClickEvent onPayClickEvent) {
		Ln.i("PayClickEvent");
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// If no installed activity handles this URI, startActivity throws
		// ActivityNotFoundException, and nothing here catches it.
		Uri data = Uri.parse(payWebUrl);
		intent.setData(data);
	    context.startActivity(intent);
		
	}
	
	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		headerView.setTitle(resources.getString(R.string.tops));
	}
	
	@Override
	public void onMarketClickEvent(MarketClickEvent onMarketClickEvent) {
		Ln.i("onMarketClickEvent");
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri data = Uri.parse(marketPayUrl);
		intent.setData(data);
	    context.startActivity(intent);
		
	}
	
}
