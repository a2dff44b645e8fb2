/*
 * Handles the team detail screen's events. After injection it only sets the header title to the
 * team string. The pay and market click events each open an injected address,
 * webPayVersionTeamPlayer or marketPayUrl, through an ACTION_VIEW intent, so the system chooses
 * the app that displays it.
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

import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class DetailsTeamActivityEventListenerImpl implements
		DetailsTeamActivityEventListener {

	@InjectExtra("competitorId")
	int competitorId;
	@InjectExtra("competitionPath")
	String competitionPath;
	@InjectExtra("editionPath")
	String editionPath;

	@Inject
	Resources resources;

	@Inject
	Context context;

	@Inject
	@Named("marketPayUrl")
	String marketPayUrl;

	@Inject
	@Named("webPayVersionTeamPlayer")
	String payWebUrl;
	
	@InjectView(R.id.header_headerview)
	HeaderView headerView;

	@Override
	public void onPayClickEvent(PayClickEvent onPayClickEvent) {
		Ln.i("PayClickEvent");
		// The pay address is the same named binding the player detail listener uses, so both
		// screens open the same page.
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		Uri webpage = Uri.parse(payWebUrl);
		myIntent.setData(webpage);
		context.startActivity(myIntent);
	}

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		// Depends on header_headerview having been injected from the activity's layout; if that
		// view is null, this line throws.
		headerView.setTitle(resources.getString(R.string.team));

	}

	@Override
	public void onMarketClickEvent(MarketClickEvent onMarketClickEvent) {
		Ln.i("onMarketClickEvent");
		// The URI is parsed from the injected string as given, so a malformed value surfaces only
		// when the intent finds no handler.
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		Uri webpage = Uri.parse(marketPayUrl);
		myIntent.setData(webpage);

		context.startActivity(myIntent);

	}

}
