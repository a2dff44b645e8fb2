/*
 * Handles the probable line-up screen. After injection it sets the header title. Each of the two
 * click events opens an injected URL with an ACTION_VIEW intent, so whichever installed app
 * handles that URL shows it. The two handlers differ only in which named string they parse:
 * webPayVersionProbableLineUp or marketPayUrl.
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

public class ProbableLineUpActivityEventListenerImpl implements ProbableLineUpActivityEventListener {


    @Inject Resources resources;
    @Inject Context context;
    @Inject @Named("webPayVersionProbableLineUp") String payWebUrl;
    @Inject @Named("marketPayUrl") String marketPayUrl;

    @InjectView(R.id.header_headerview) HeaderView headerView;


    @Override
    public void onPayClickEvent(PayClickEvent event) {
        Ln.i("PayClickEvent");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not check the string; if no installed activity handles the resulting URI,
        // startActivity throws ActivityNotFoundException.
        Uri url = Uri.parse(payWebUrl);
        intent.setData(url);
        context.startActivity(intent);
    }

    @Override
    public void onAfterInjectEvent(AfterInjectEvent event) {
        headerView.setTitle(resources.getString(R.string.lineup));
    }

    @Override
    public void onMarketClickEvent(MarketClickEvent event) {
        Ln.i("onMarketClickEvent");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri url = Uri.parse(marketPayUrl);
        intent.setData(url);
        context.startActivity(intent);
    }
}
