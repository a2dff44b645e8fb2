/*
 * Shows player rankings for one competition as tabbed pages, one page per group in the cached file
 * cloudPath + competitionPath + "_scorers.json". After injection it sets the header title, fires
 * UpdateUIEvent to draw whatever is already cached, then hands the same path to the updater for a
 * fresh download. UpdateDbEvent repeats that download. onUpdateUIEvent reads the cached JSON
 * through the Dao, parses it with Gson and rebuilds every page, and the background events turn the
 * header's progress indicator on and off.
 */
package it.melvovex.ilivefree.eventlistener;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.customview.RankingPlayerGroupView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
import it.melvovex.ilivefree.jbean.JRankedGroup;
import it.melvovex.ilivefree.jbean.JRankedPlayersFile;
import it.melvovex.ilivefree.pageadapter.CustomicPagerAdapter;
import it.melvovex.ilivefree.tbean.TJsonContainer;
import it.melvovex.viewpagertabs.PagerWithTabs;

import java.util.ArrayList;

import roboguice.event.EventManager;
import roboguice.inject.InjectExtra;
import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class RankingPlayersActivityEventListenerImpl implements RankingPlayersActivityEventListener {


    @Inject Dao<TJsonContainer, String> dao;
    @Inject Context context;
    @Inject @Named("cloudPath") String cloudPath;
    @Inject DbAsyncUpdater asyncUpdater;
    @Inject Resources resources;

    @InjectExtra(value = "competitionPath", optional = false) String competitionPath;
    @InjectExtra(value = "competitionName", optional = false) String competitionName;

    @InjectView(R.id.pagerWithTabs) PagerWithTabs pagerWithTabs;
    @InjectView(R.id.header_headerview) HeaderView headerView;
    @Inject LayoutInflater inflater;

    @Inject EventManager eventManager;

    @Override
    public void onAfterInjectEvent(AfterInjectEvent event) {
        Ln.i("onAfterInject");
        headerView.setTitle(resources.getString(R.string.ranking_players));
        //signalling update UI
        eventManager.fire(context, new UpdateUIEvent() );
        // The UI is drawn from the cache before the download starts, so older data shows first
        // instead of an empty pager.
        asyncUpdater.setUrl(cloudPath+competitionPath+"_scorers.json");
        asyncUpdater.execute();
    }

    @Override
    public void onUpdateDbEvent(UpdateDbEvent event) {
        Ln.i("onUpdateDbEvent");
        asyncUpdater.setUrl(cloudPath+competitionPath+"_scorers.json");
        asyncUpdater.execute();
    }

    @Override
    public void onUpdateUIEvent(UpdateUIEvent event) {
        Ln.i("onUpdateUIEvent");
        ArrayList<String> titles = new ArrayList<String>();
        ArrayList<View> pages = new ArrayList<View>();

        try {
            // When nothing is cached yet, queryForId returns null and getValue throws; the broad
            // catch below logs that and leaves the pager as it was.
            TJsonContainer rankedPlayersContainer = dao.queryForId(cloudPath + competitionPath + "_scorers.json");
            Gson gson = new Gson();
            JRankedPlayersFile rankedPlayers = gson.fromJson(rankedPlayersContainer.getValue(), JRankedPlayersFile.class);
            // Titles and pages are filled in step, so tab i is titled with the event name of group
            // i.
            for(JRankedGroup group: rankedPlayers.getGroups()){
                titles.add(group.getEventName());
                // Inflated without a parent; the layout's root must be a RankingPlayerGroupView or
                // the cast fails, which is also caught and logged.
                RankingPlayerGroupView rankingGroup = (RankingPlayerGroupView)inflater.inflate(R.layout.rankingplayergroup, null);
                rankingGroup.setRankingPlayerGroup(group);
                pages.add(rankingGroup);
            }
            CustomicPagerAdapter mAdapter = new CustomicPagerAdapter(context, titles, pages);
            // The adapter is built from scratch each time, so a refresh replaces all pages.
            pagerWithTabs.setup(mAdapter);

        }catch(Exception e){
            Ln.e(e.toString());
        }



    }

    @Override
    public void onStartingBackgroundEvent(StartingBackgroundEvent event) {
        Ln.i("onStartingBackgroundEvent");
        headerView.startProgress();
    }

    @Override
    public void onFinishBackgroundEvent(FinishBackgroundEvent event) {
        Ln.i("onFinishBackgroundEvent");
        headerView.stopProgress();
    }
}
