/*
 * Runs the competitions screen through RoboGuice events. After injection it sets the header title,
 * fires UpdateUIEvent to show any cached index, and starts DbAsyncUpdater on
 * competitions_index.json under cloudPath. The background start and finish events turn the header
 * progress indicator on and off. UpdateUIEvent reads the cached JSON from the ORMLite DAO using
 * that URL as the key, keeps only competitions flagged for the calendar, and lists them. Tapping a
 * competition opens the matches screen. indexUrl is set in onAfterInjectEvent, so the other
 * handlers depend on that event having run first.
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

import it.melvovex.ilivefree.adapter.CompetitionListAdapter;
import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.CompetitionItemClickEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.jbean.JCompetition;
import it.melvovex.ilivefree.jbean.JCompetitionIndexFile;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.sql.SQLException;
import java.util.ArrayList;

import roboguice.event.EventManager;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class CompetitionsActivityEventListenerImpl implements CompetitionsActivityEventListener{
	
	@Inject
	EventManager eventManager;
	
	@Inject
	Context context;
	
	@Inject
	Resources resources;
	
	@Inject
	@Named("cloudPath")
	String cloudPath;
	
	@InjectView(R.id.header_headerview)
	HeaderView headerView;
	
	@InjectView(R.id.competition_listview)
	ListView competitionListView;
	
	@Inject
	Dao<TJsonContainer, String> dao;
	
	@Inject
	DbAsyncUpdater asyncUpdater;
	
	/**
	 * Both the key of the cached index row and the download address; it stays null until
	 * onAfterInjectEvent builds it.
	 */
	private String indexUrl;

	@Override
	public void onCompetitionItemClickEvent(
			CompetitionItemClickEvent onCompetitionItemClickEvent) {
		Ln.i("onCompetitionItemClickEvent");
		Intent intent = new Intent();
		// The target screen is chosen by its action string, and it receives the competition's path
		// and name as extras.
		intent.setAction("it.melvovex.ilivefree.activity.MatchesActivity");
		intent.putExtra("competitionPath", onCompetitionItemClickEvent.getCompetition().getPath());
		intent.putExtra("competitionName", onCompetitionItemClickEvent.getCompetition().getName());
		context.startActivity(intent);
		
	}

	@Override
	public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
		Ln.i("onAfterInjectEvent");
		indexUrl = cloudPath + "competitions_index.json";
		headerView.setTitle(resources.getString(R.string.competitions));
		// The list is rendered from the cache before the download is started.
		eventManager.fire(context, new UpdateUIEvent());
		asyncUpdater.setUrl(indexUrl);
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

	@Override
	public void onUpdateUIEvent(UpdateUIEvent onUpdateUIEvent) {
		Ln.i("onUpdateUIEvent");
		try {
			TJsonContainer jsonContainer = dao.queryForId(indexUrl);
			// nothing cached yet: the first download has not finished
			if (jsonContainer == null) {
				return;
			}
			Gson gson = new Gson();
			JCompetitionIndexFile competitionIndex = gson.fromJson(jsonContainer.getValue(), JCompetitionIndexFile.class);
			 ArrayList<JCompetition> competitions = new ArrayList<JCompetition>();
			// Competitions whose forCalendar flag is false are left out; if none remain, the list
			// view gets an empty adapter.
			for(JCompetition competition:competitionIndex.getCompetitions()){
				if(competition.getForCalendar())
					competitions.add(competition);
			}
			competitionListView.setAdapter(new CompetitionListAdapter(context, R.layout.competition_forlist, competitions));
		
		} catch (SQLException e) {
			// An SQL failure is only logged, and the list keeps whatever adapter it already had.
			Ln.e(e.toString());
		}
	}

	@Override
	public void onUpdateDbEvent(UpdateDbEvent onUpdateDbEvent) {
		Ln.i("onUpdateDbEvent");
		asyncUpdater.setUrl(indexUrl);
		asyncUpdater.execute();	
	}
	
	

}
