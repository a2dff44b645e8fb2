/*
 * Handles the player detail screen's events. After injection it only sets the header title. The
 * pay and market click events each open an injected address, webPayVersionTeamPlayer or
 * marketPayUrl, with an ACTION_VIEW intent, and the system chooses which app shows it.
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

public class DetailsPlayerActivityEventListenerImpl implements
		DetailsPlayerActivityEventListener {

	@InjectExtra("playerId")
	int playerId;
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
		// ACTION_VIEW with a parsed URI lets Android pick any installed app that can show that
		// address, such as a browser.
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		Uri webpage = Uri.parse(payWebUrl);
		myIntent.setData(webpage);

		context.startActivity(myIntent);

	}

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		// Relies on header_headerview having been injected from the activity's layout; if that
		// view is null, this line throws.
		headerView.setTitle(resources.getString(R.string.player));

	}

	@Override
	public void onMarketClickEvent(MarketClickEvent onMarketClickEvent) {
		Ln.i("onMarketClickEvent");
		Intent myIntent = new Intent(Intent.ACTION_VIEW);
		Uri webpage = Uri.parse(marketPayUrl);
		myIntent.setData(webpage);
		context.startActivity(myIntent);
	}

}
