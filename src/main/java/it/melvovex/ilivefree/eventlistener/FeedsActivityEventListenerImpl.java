/*
 * Drives a news feed screen from RoboGuice events. After injection it sets the header title, asks
 * for a redraw from the local cache and starts a background download of the posts JSON. Redraws
 * read the cached JSON string through the ORMLite DAO, parse it with Gson and bind the feeds to
 * the list view. A click on a feed opens a detail screen and passes the feed id along. The
 * background start and finish events turn the header's progress indicator on and off. The download
 * and the redraw meet only at the database row keyed by the posts URL.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.FeedListAdapter;
import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FeedItemClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.jbean.JFeedListFile;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import roboguice.event.EventManager;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class FeedsActivityEventListenerImpl implements
		FeedsActivityEventListener {

	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	@InjectView(R.id.newsfeed_listview)
	ListView newsFeedListView;

	@Inject
	@Named("newsPath")
	String newsUrl;

	@Inject
	Resources resources;
	@Inject
	DbAsyncUpdater asyncUpdater;

	@Inject
	Dao<TJsonContainer, String> dao;

	@Inject
	EventManager eventManager;

	@Inject
	Context context;

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		Ln.i("onAfterInjectEvent");
		headerView.setTitle(resources.getString(R.string.feeds));

		// Redraws from whatever is already cached before the download starts, so the list shows
		// old data rather than nothing while the network call runs.
		eventManager.fire(context, new UpdateUIEvent());
		asyncUpdater.setUrl(newsUrl + "posts.json");
		asyncUpdater.execute();
	}

	@Override
	public void onUpdateDbEvent(UpdateDbEvent onUpdateDbEvent) {
		Ln.i("onUpdateDbEvent");
		asyncUpdater.setUrl(newsUrl + "posts.json");
		asyncUpdater.execute();
	}

	@Override
	public void onUpdateUIEvent(UpdateUIEvent onUpdateUIEvent) {
		Ln.i("onUpdateUIEvent");
		try {
			
			// The key is built exactly like the URL handed to the updater in the handlers above,
			// so this row is the one that download targets.
			TJsonContainer newsDb = dao.queryForId(newsUrl + "posts.json");
			Gson gson = new Gson();
			// the stored feed list is wrapped in an object so Gson can map it
			JFeedListFile newsFeed = gson.fromJson("{news:" + newsDb.getValue()
					+ "}", JFeedListFile.class);
			newsFeedListView.setAdapter(new FeedListAdapter(context,
					R.layout.feed_forlist, newsFeed.getFeeds()));

		} catch (Exception e) {
			// Any failure, including a missing cached row or malformed JSON, is only logged, and
			// the list keeps whatever adapter it had before.
			Ln.e(e.toString());
		}

	}

	@Override
	public void onFeedItemClickEvent(FeedItemClickEvent onFeedItemClickEvent) {
		Ln.i("onFeedItemClickEvent");

		Intent intent = new Intent();
		intent.setAction("it.melvovex.ilivefree.activity.FeedDetailActivity");
		// The id travels under the extra key feedId, and the receiving screen must read that same
		// key.
		intent.putExtra("feedId", onFeedItemClickEvent.getFeed().getId());
		context.startActivity(intent);

	}

	@Override
	public void onStartingBackgroundEvent(
			StartingBackgroundEvent onStartingBackgroundEvent) {
		Ln.i("onStartingBackgroundEvent");
		headerView.startProgress();

	}

	@Override
	public void onFinishBackgroundEvent(
			FinishBackgroundEvent onFinishBackgroundEvent) {
		Ln.i("onFinishBackgroundEvent");
		headerView.stopProgress();

	}
}
