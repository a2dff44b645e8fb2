/*
 * Fills the configuration screen with live matches grouped into one tab per competition. After
 * injection it draws from whatever copy of the live file is already cached, then asks the async
 * updater to download it again. onUpdateUIEvent reads that cached JSON from the database by its
 * URL, parses it with Gson and builds the pager pages. The background start and finish events
 * drive the header's progress indicator.
 */
package it.melvovex.ilivefree.widgetmanual;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.name.Named;
import com.j256.ormlite.dao.Dao;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.async.DbAsyncUpdater;
import it.melvovex.ilivefree.customview.ActiveMatchesForViewPage;
import it.melvovex.ilivefree.customview.HeaderView;
import it.melvovex.ilivefree.event.AfterInjectEvent;
import it.melvovex.ilivefree.event.FinishBackgroundEvent;
import it.melvovex.ilivefree.event.StartingBackgroundEvent;
import it.melvovex.ilivefree.event.UpdateDbEvent;
import it.melvovex.ilivefree.event.UpdateUIEvent;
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

public class WidgetConfigurationActivityEventListenerImpl implements WidgetConfigurationActivityEventListener {
    
    
    
    @InjectView(R.id.pagerWithTabs)
    PagerWithTabs pagerWithTabs;
    
    @InjectView(R.id.header_headerview)
    HeaderView headerView;
    
    @Inject
    EventManager eventManager;
    
    /**
     * Base URL prefix: the live file is downloaded from cloudPath plus tempo_reale.json, and that
     * same string is its id in the database, so the two must match.
     */
    @Inject
    @Named("cloudPath")
    String cloudPath;
    
    @Inject
    Context context;
    
    @Inject
    DbAsyncUpdater asyncUpdater;
    
    @Inject
    Resources resources;
    
    @Inject
    Dao<TJsonContainer, String> dao;
    
    @Inject
    LayoutInflater inflater;
    
    @Inject
    Injector injector;
    
    @Override
    public void onUpdateDbEvent(UpdateDbEvent onUpdateDbEvent) {
        Ln.i("onUpdateDbEvent");
        asyncUpdater.setUrl(cloudPath + "tempo_reale.json");
        asyncUpdater.execute();
    }
    
    @Override
    public void onAfterInjectEvent(AfterInjectEvent onAfterInjectEvent) {
        headerView.setTitle(resources.getString(R.string.widget));
        // Draws from any cached copy before the download starts, so earlier data shows at once; on
        // a first run nothing is cached and onUpdateUIEvent returns early.
        eventManager.fire(this.context, new UpdateUIEvent());
        asyncUpdater.setUrl(cloudPath + "tempo_reale.json");
        asyncUpdater.execute();
    }
    
    @Override
    public void onUpdateUIEvent(UpdateUIEvent onUpdateUIEvent) {
        Ln.i("onUpdateUIEvent");
        ArrayList<String> titles = new ArrayList<String>();
        ArrayList<View> pages = new ArrayList<View>();
        try {
            TJsonContainer tempoRealeDb = dao.queryForId(cloudPath
                    + "tempo_reale.json");
            // nothing cached yet: the first download has not finished
            if (tempoRealeDb == null) {
                return;
            }
            
            Gson gson = new Gson();
            JTempoRealeFile jTempoReale = gson.fromJson(tempoRealeDb.getValue(),
                    JTempoRealeFile.class);
            
            // The set merges matches of the same competition into one tab through JCompetition's
            // equals and hashCode; HashSet iteration order is not the feed order, so tab order may
            // differ from match order.
            Set<JCompetition> activeCompetitions = new HashSet<JCompetition>();
            
            for (JMatch match : jTempoReale.getMatches()) {
                JCompetition competition = new JCompetition( match.getCompetitionId(), match.getCompetitionName(), match.getCompetitionShortName(), match.getCompetitionPath() );
                activeCompetitions.add(competition);
            }
            
            // Each competition adds one title and one page, and its matches are picked by
            // comparing competition ids. For example, matches with competition ids 3, 3 and 7 give
            // two tabs, one with two matches and one with a single match.
            for (JCompetition competition : activeCompetitions) {
                titles.add(competition.getName());
                ArrayList<JMatch> matchForCompetition = new ArrayList<JMatch>();
                for (JMatch match : jTempoReale.getMatches()) {
                    if (match.getCompetitionId() == competition.getId()) {
                        matchForCompetition.add(match);
                    }
                }
                    
                    ActiveMatchesForViewPage competitionPage = (ActiveMatchesForViewPage)inflater.inflate(R.layout.activematches_forpager, null);
                    competitionPage.setInjector(injector);
                    competitionPage.setMatches(matchForCompetition);
                    pages.add(competitionPage);
                
            }
            
            // titles and pages are parallel lists: entry i of each belongs to the same
            // competition.
            CustomicPagerAdapter mAdapter = new CustomicPagerAdapter(context,titles, pages);
            
            pagerWithTabs.setup(mAdapter);

        } catch (SQLException e) {
            // A database failure is only logged, and the pager keeps whatever it showed before.
            Ln.e(e.toString());
            
        }
    }

	@Override
	public void onStartingBackgroundEvent(
			StartingBackgroundEvent onStartingBackgroundEvent) {
		Ln.i("onStartingBackgroundEvent");
		// Paired with onFinishBackgroundEvent: the header spinner runs between the start event and
		// the finish event.
		headerView.startProgress();
		
	}

	@Override
	public void onFinishBackgroundEvent(
			FinishBackgroundEvent onFinishBackgroundEvent) {
		Ln.i("onFinishBackgroundEvent");
		headerView.stopProgress();
	}
    
    
}
