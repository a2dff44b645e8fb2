/*
 * Handles home screen events. Button and menu clicks each start another activity through an
 * implicit intent action. The data path builds a tabbed pager of live competitions from a cached
 * live-results JSON. After injection the listener titles the header, redraws from the cache and
 * then starts a download of that JSON. A redraw looks up the row keyed by the cloud path plus the
 * file name, derives the competitions from the matches in it and gives the pager one inflated page
 * per competition. The background start and finish events switch the header's progress indicator
 * on and off.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.CompetitionViewPage;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionsButtonClickEvent;
import it.melvovex.ilivefree.event.ExtrasButtonClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.NewsButtonClickEvent;
import it.melvovex.ilivefree.event.PreferencesMenuClickEvent;
import it.melvovex.ilivefree.event.ProbableLineUpClickEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.TopsClickEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.event.VotesClickEvent;
import it.melvovex.ilivefree.jbean.JCompetition;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.jbean.JTempoRealeFile;
import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.tbean.TJsonContainer;
import it.melvovex.viewpagertabs.PagerWithTabs;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import roboguice.event.EventManager;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class HomeActivityEventListenerImpl implements
		HomeActivityEventListener {

	@Inject
	Resources resources;

	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	@InjectView(R.id.pagerWithTabs)
	PagerWithTabs pagerWithTabs;
	@Inject
	LayoutInflater inflater;
	@Inject
	@Named("cloudPath")
	String cloudPath;
	@Inject
	EventManager eventManager;

	@Inject
	Context context;

	@Inject
	DbAsyncUpdater asyncUpdater;

	@Inject
	Dao<TJsonContainer, String> dao;

	@Override
	public void onNewsClick(NewsButtonClickEvent onNewsButtonClickEvent) {
		Ln.i("onNewsButtonClickEvent");
		// The target activity is found by action string alone, so it must declare a matching
		// intent filter, or startActivity throws ActivityNotFoundException.
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.FeedsActivity"));
	}

	@Override
	public void onCompetitionsClick(
			CompetitionsButtonClickEvent onCompetitionsButtonClickEvent) {
		Ln.i("onCompetitionsButtonClickEvent");
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.CompetitionsActivity"));

	}

	@Override
	public void onExtrasClick(ExtrasButtonClickEvent onExtrasButtonClickEvent) {
		Ln.i("onExtrasButtonClickEvent");

		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.ExtrasActivity"));
	}

	@Override
	public void onUpdateUIEvent(UpdateUIEvent onUpdateUIEvent) {
		Ln.i("onUpdateUIEvent");
		// Titles and pages are filled in step, so the title at index i labels the page at index i
		// in the adapter.
		ArrayList<String> titles = new ArrayList<String>();
		ArrayList<View> pages = new ArrayList<View>();
		
		try {
			// Same key as the download URL set in onUpdateDbEvent and onAfterInjectEvent.
			TJsonContainer tempoRealeDb = dao.queryForId(cloudPath + "tempo_reale.json");
			// nothing cached yet: the first download has not finished
			if (tempoRealeDb == null) {
				return;
			}
			Gson gson = new Gson();
			JTempoRealeFile jTempoReale = gson
					.fromJson(tempoRealeDb.getValue(),
							JTempoRealeFile.class);
			// one page per competition that has at least one match
			Set<JCompetition> activeCompetitions = new HashSet<JCompetition>();
			for (JMatch match : jTempoReale.getMatches()) {
				// A new competition object is built from each match's fields, so a competition
				// with several matches yields several objects. The set keeps just one of them only
				// if JCompetition defines equals and hashCode on those fields.
				JCompetition competition=new JCompetition(match.getCompetitionId(), match.getCompetitionName(),
						match.getCompetitionShortName(),match.getCompetitionPath());
				
				activeCompetitions.add(competition);
				}
				
			// Tab order follows the set's hash order, not the order in which matches appear in the
			// file.
			for (JCompetition competition : activeCompetitions) {
				titles.add(competition.getShortName());
				// The page is inflated with no parent. The root of the layout must be a
				// CompetitionViewPage, or this cast throws.
				CompetitionViewPage competitionPage = (CompetitionViewPage) inflater
						.inflate(
								R.layout.competition_forpager,
								null);
				competitionPage.setCompetition(competition);
				pages.add(competitionPage);
			}

			CustomicPagerAdapter mAdapter = new CustomicPagerAdapter(context,
					titles, pages);

			// Replaces the pager's content on each redraw. With no matches the adapter gets two
			// empty lists.
			pagerWithTabs.setup(mAdapter);

		} catch (SQLException e) {
			// Only database errors are caught here. A Gson parse error or a null matches list
			// propagates out of this handler.
			Ln.e(e.toString());
		}

	}

	@Override
	public void onUpdateDbEvent(UpdateDbEvent onUpdateDbEvent) {
		Ln.i("onUpdateDbEvent");
		asyncUpdater.setUrl(cloudPath + "tempo_reale.json");
		asyncUpdater.execute();
	}

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		headerView.setTitle(resources.getString(R.string.app_name));

		// Shows the cached competitions first, and the download that follows refreshes the cache.
		eventManager.fire(context, new UpdateUIEvent());
		asyncUpdater.setUrl(cloudPath + "tempo_reale.json");
		asyncUpdater.execute();
	}

	@Override
	public void onPreferencesMenuClickEvent(
			PreferencesMenuClickEvent onPreferencesMenuClickEvent) {
		Ln.i("onPreferencesClickEvent");
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.PreferencesActivity"));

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

	@Override
	public void onProbableLineUpClickEvent(
			ProbableLineUpClickEvent onProbableLineUpClickEvent) {
		Ln.i("onProbableLineUpClickEvent");
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.ProbableLineUpActivity"));
	}

	@Override
	public void onTopsClickEvent(TopsClickEvent onTopsClickEvent) {
		Ln.i("onTopsClickEvent");
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.TopsActivity"));
	}

	@Override
	public void onVotesClickEvent(VotesClickEvent onVotesClickEvent) {
		Ln.i("onVotesClickEvent");
		context.startActivity(new Intent()
				.setAction("it.melvovex.ilivefree.activity.VotesActivity"));
	}
}
