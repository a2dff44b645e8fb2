/*
 * Shows a single match of a competition on the match scorers screen. The match id and the
 * competition path arrive as intent extras. A redraw reads the cached JSON for that competition,
 * picks the match by id and hands it to the match view. Downloads of that JSON start on each
 * resume and on each update request. A background handler is started on resume and stopped on
 * pause. After injection the listener only sets the title and asks for a redraw from the cache.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.customview.MatchScorersView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.handler.BackgroundUpdaterHandler;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.jbean.JTempoRealeFile;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.sql.SQLException;
import java.util.ArrayList;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.event.EventManager;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class MatchScorersActivityEventListenerImpl implements
		MatchScorersActivityEventListener {

	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	@InjectView(R.id.match_matchscorersview)
	MatchScorersView matchView;

	@Inject
	@Named("cloudPath")
	String cloudPath;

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

	@Inject
	BackgroundUpdaterHandler backgroundUpdaterHandler;

	/**
	 * Both values are read from the launching intent's extras. competitionPath forms both the
	 * cache key and the download URL: cloudPath plus competitionPath plus ".json".
	 */
	@InjectExtra(value = "matchId")
	int matchId;
	@InjectExtra(value = "competitionPath")
	String competitionPath;

	/**
	 * The match most recently shown, replaced on every redraw and null when the id was not found.
	 */
	private JMatch match;

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		Ln.i("onAfterInjectEvent");
		headerView.setTitle(resources.getString(R.string.live));
		// No download starts here; onResumeEvent starts the first one.
		eventManager.fire(context, new UpdateUIEvent());
	}

	// returns the last match with the given id, or null if none matches
	private JMatch getCurrentMatch(ArrayList<JMatch> jMatches, int matchId) {
		JMatch currMatch = null;
		for (JMatch jMatch : jMatches) {
			if (jMatch.getId() == matchId) {
				currMatch = jMatch;
			}
		}
		return currMatch;
	}

	@Override
	public void onUpdateUIEvent(UpdateUIEvent onUpdateUIEvent) {
		Ln.i("onUpdateUIEvent");

		try {
			TJsonContainer tempoRealeDb = dao.queryForId(cloudPath
					+ competitionPath + ".json");
			// nothing cached yet: the first download has not finished
			if (tempoRealeDb == null) {
				return;
			}
			Gson gson = new Gson();
			JTempoRealeFile jTempoReale = gson
					.fromJson(tempoRealeDb.getValue(),
							JTempoRealeFile.class);
			// When the cached file no longer lists this id, match is null, and that null is passed
			// on to the view.
			match = getCurrentMatch(jTempoReale.getMatches(), matchId);
			matchView.setup(match);
		} catch (SQLException e) {
			// Only database errors are caught; Gson parse errors leave the handler uncaught.
			Ln.e(e.toString());
		}

	}

	@Override
	public void onResumeEvent(OnResumeEvent onResumeEvent) {
		Ln.i("onResumeEvent");
		asyncUpdater.setUrl(cloudPath + competitionPath + ".json");
		asyncUpdater.execute();
		// Started on every resume and stopped in onPauseEvent, so the two calls pair up across
		// each visible period of the screen.
		backgroundUpdaterHandler.startHandling();
	}

	@Override
	public void onPauseEvent(OnPauseEvent onPauseEvent) {
		Ln.i("onPauseEvent");
		backgroundUpdaterHandler.stopHandling();
	}

	@Override
	public void onDestroyEvent(OnDestroyEvent onDestroyEvent) {
		Ln.i("onDestroyEvent");
		// Releases the handler. onResumeEvent and onPauseEvent dereference this field, so neither
		// may run after this.
		backgroundUpdaterHandler = null;
	}

	@Override
	public void onUpdateDbEvent(UpdateDbEvent onUpdateDbEvent) {
		Ln.i("onUpdateDbEvent");
		asyncUpdater.setUrl(cloudPath + competitionPath + ".json");
		asyncUpdater.execute();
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
