/*
 * Handles RoboGuice events for the votes screen. After injection it titles the header from the
 * votes string. Each pay or market click opens an injected URL through an ACTION_VIEW intent
 * started on the injected Context.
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

public class VotesActivityEventListenerImpl implements
		VotesActivityEventListener {

	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	
	@Inject Context context;
	@Inject Resources resources;
	/**
	 * This binding is named for votes, while marketPayUrl uses the same name as in the tops
	 * listener.
	 */
	@Inject @Named("webPayVersionVotes") String payWebUrl;
	@Inject @Named("marketPayUrl") String marketPayUrl;
	
	@Override
	public void onPayClickEvent(PayClickEvent onPayClickEvent) {
		Ln.i("PayClickEvent");
		
		Intent intent = new Intent(Intent.ACTION_VIEW);
		Uri data = Uri.parse(payWebUrl);
		intent.setData(data);
	    context.startActivity(intent);
		
	}
	
	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		// headerView is filled by view injection, so calling this before that step would
		// dereference a null field.
		headerView.setTitle(resources.getString(R.string.votes));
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
