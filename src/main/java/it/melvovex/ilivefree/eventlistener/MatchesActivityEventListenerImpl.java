/*
 * Drives a screen that lists the matches of one competition in response to RoboGuice events. The
 * cached JSON for the competition is read from the database through the injected Dao, parsed with
 * Gson and bound to the list. Downloads that refresh that cache are started by handing the same
 * path, cloudPath + competitionPath + ".json", to the injected updater. onAfterInjectEvent fills
 * the header and fires UpdateUIEvent so cached data shows at once, onResumeEvent starts a download
 * and the background handler, and onPauseEvent stops the handler. A tap on a match opens a detail
 * screen chosen by the match's play-by-play type.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.MatchesListAdapter;
import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.HeaderMatchesView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.MatchItemClickEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.handler.BackgroundUpdaterHandler;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.jbean.JTempoRealeFile;
import it.melvovex.ilivefree.tbean.TJsonContainer;

import java.sql.SQLException;

import roboguice.activity.event.OnDestroyEvent;
import roboguice.activity.event.OnPauseEvent;
import roboguice.activity.event.OnResumeEvent;
import roboguice.event.EventManager;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class MatchesActivityEventListenerImpl implements MatchesActivityEventListener {


    @Inject Context context;
    @Inject Dao<TJsonContainer, String> dao;
    /**
     * Base path put in front of every competition file name; both the database key and the
     * download URL are cloudPath + competitionPath + a suffix.
     */
    @Inject @Named("cloudPath") String cloudPath;
    @Inject DbAsyncUpdater asyncUpdater;
    @Inject BackgroundUpdaterHandler backgroundUpdaterHandler;


    @InjectView(R.id.header_headerview) HeaderMatchesView headerView;

    @InjectView(R.id.matches_listview) ListView matchesListView;

    /**
     * Required intent extras of the launching activity; competitionPath names the competition's
     * files and is forwarded to the detail screens.
     */
    @InjectExtra(value = "competitionPath", optional = false) String competitionPath;
    @InjectExtra(value = "competitionName", optional = false) String competitionName;

    @Inject EventManager eventManager;

    @Override
    public void onUpdateUIEvent(UpdateUIEvent event) {
        Ln.i("onUpdateUIEvent");
               try {
            // The key is the same string passed as the download URL in onUpdateDbEvent and
            // onResumeEvent, so the two must be built the same way.
            TJsonContainer tempoRealeDb = dao.queryForId(cloudPath+competitionPath + ".json");
            // nothing cached yet: the first download has not finished
            if (tempoRealeDb == null) {
                return;
            }
            Gson gson = new Gson();
            JTempoRealeFile jTempoReale = gson.fromJson(tempoRealeDb.getValue(), JTempoRealeFile.class);
            // A new adapter replaces the old one on every update, so the list always shows the
            // whole cached file.
            matchesListView.setAdapter(new MatchesListAdapter(context,R.layout.match_forlist, jTempoReale.getMatches()));

        } catch (SQLException e) {
            // A database failure is only logged, and the list keeps whatever it showed before.
            Ln.e(e.toString());
        }

    }

    @Override
    public void onUpdateDbEvent(UpdateDbEvent event) {
        Ln.i("onUpdateDbEvent");
        asyncUpdater.setUrl(cloudPath+competitionPath+".json");
        asyncUpdater.execute();

    }



    @Override
    public void onResumeEvent(OnResumeEvent event) {
        Ln.i("onResumeEvent");
        asyncUpdater.setUrl(cloudPath+competitionPath+".json");
        asyncUpdater.execute();
        // The download runs once per resume, while the handler stays active from here until
        // onPauseEvent stops it.
        backgroundUpdaterHandler.startHandling();
    }

    @Override
    public void onPauseEvent(OnPauseEvent event) {
        Ln.i("onPauseEvent");
        backgroundUpdaterHandler.stopHandling();
    }

    @Override
    public void onDestroyEvent(OnDestroyEvent event) {
        Ln.i("onDestroyEvent");
        backgroundUpdaterHandler = null;
    }

    @Override
    public void onMatchItemClickEvent(MatchItemClickEvent event) {
        Ln.i("onMatchItemClickEvent");
        JMatch match = event.getMatch();
        // Dispatch on the play-by-play type, ignoring case: "full" opens LiveNavigatorActivity,
        // "scorers" opens MatchScorersActivity, and null or any other value is only logged. The
        // null checks stop a match with no type from throwing.
        if(match.getPlaybyplayType()!=null&& match.getPlaybyplayType().equalsIgnoreCase("full")) {
            Intent intent = new Intent();
            // Implicit intent by action string, so the target is found through a matching intent
            // filter; both targets receive competitionPath and matchId.
            intent.setAction("it.melvovex.ilivefree.activity.LiveNavigatorActivity");
            intent.putExtra("competitionPath", competitionPath);
            intent.putExtra("matchId", match.getId());
            context.startActivity(intent);
        }else if(match.getPlaybyplayType()!=null&&match.getPlaybyplayType().equalsIgnoreCase("scorers")) {

            Intent intent = new Intent();
            intent.setAction("it.melvovex.ilivefree.activity.MatchScorersActivity");
            intent.putExtra("competitionPath", competitionPath);
            intent.putExtra("matchId", match.getId());
            context.startActivity(intent);
        }else {
            Ln.d("match non attivo - playbyplay: " + match.getPlaybyplayType());
        }
    }

    @Override
    public void onAfterInjectEvent(AfterInjectEvent event) {
        Ln.i("onAfterInjectEvent");

        // The header shows the competition name, and the UpdateUIEvent fired below draws cached
        // data right away; the download itself is left to onResumeEvent.
        headerView.setTitle(competitionName);
        headerView.setCompetition(competitionPath,competitionName);

        //signalling update UI
        eventManager.fire(context, new UpdateUIEvent() );



    }

    @Override
    public void onStartingBackgroundEvent(StartingBackgroundEvent event) {
        Ln.i("onStartingBackgroundEvent");
        // The header's progress indicator runs between StartingBackgroundEvent and
        // FinishBackgroundEvent.
        headerView.startProgress();
    }

    @Override
    public void onFinishBackgroundEvent(FinishBackgroundEvent event) {
        Ln.i("onFinishBackgroundEvent");
        headerView.stopProgress();
    }
}
