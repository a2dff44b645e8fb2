/*
 * Sets up dependency injection for the app as a Guice module. Each screen's event-listener
 * interface is mapped to its implementation class. Database access comes from providers:
 * OrmDatabaseProvider supplies the SQLite helper and DbDaoProvider supplies the DAO for
 * TJsonContainer rows. Timeouts, refresh intervals, server base paths and asset paths are bound as
 * named constants. A class such as DbAsyncUpdater only declares @Inject fields, and the DAO and
 * HttpConnector it receives are decided here. ApacheHttpConnectorImpl takes its connection timeout
 * from the connectionTimeout constant.
 */
package it.melvovex.ilivefree.configuration;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;
import com.j256.ormlite.dao.Dao;

import it.melvovex.ilivefree.connector.ApacheHttpConnectorImpl;
import it.melvovex.ilivefree.connector.HttpConnector;
import it.melvovex.ilivefree.connector.OrmDatabase;
import it.melvovex.ilivefree.eventlistener.CompetitionsActivityEventListener;
import it.melvovex.ilivefree.eventlistener.CompetitionsActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.DetailsPlayerActivityEventListener;
import it.melvovex.ilivefree.eventlistener.DetailsPlayerActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.DetailsTeamActivityEventListener;
import it.melvovex.ilivefree.eventlistener.DetailsTeamActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.ExtrasActivityEventListener;
import it.melvovex.ilivefree.eventlistener.ExtrasActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.FeedDetailActivityEventListener;
import it.melvovex.ilivefree.eventlistener.FeedDetailActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.FeedsActivityEventListener;
import it.melvovex.ilivefree.eventlistener.FeedsActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.HomeActivityEventListener;
import it.melvovex.ilivefree.eventlistener.HomeActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.MatchScorersActivityEventListener;
import it.melvovex.ilivefree.eventlistener.MatchScorersActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.MatchesActivityEventListener;
import it.melvovex.ilivefree.eventlistener.MatchesActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.PreferencesActivityEventListener;
import it.melvovex.ilivefree.eventlistener.PreferencesActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.ProbableLineUpActivityEventListener;
import it.melvovex.ilivefree.eventlistener.ProbableLineUpActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.RankingPlayersActivityEventListener;
import it.melvovex.ilivefree.eventlistener.RankingPlayersActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.RankingTeamsActivityEventListener;
import it.melvovex.ilivefree.eventlistener.RankingTeamsActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.TopsActivityEventListener;
import it.melvovex.ilivefree.eventlistener.TopsActivityEventListenerImpl;
import it.melvovex.ilivefree.eventlistener.VotesActivityEventListener;
import it.melvovex.ilivefree.eventlistener.VotesActivityEventListenerImpl;
import it.melvovex.ilivefree.handler.BackgroundUpdaterHandler;
import it.melvovex.ilivefree.handler.BackgroundUpdaterHandlerImpl;
import it.melvovex.ilivefree.jbean.JCompetition;
import it.melvovex.ilivefree.layoututility.CustomizedTabFactory;
import it.melvovex.ilivefree.layoututility.CustomizedTabFactoryImpl;
import it.melvovex.ilivefree.provider.AllCompetitionsProvider;
import it.melvovex.ilivefree.provider.DbDaoProvider;
import it.melvovex.ilivefree.provider.OrmDatabaseProvider;
import it.melvovex.ilivefree.tbean.TJsonContainer;
import it.melvovex.ilivefree.widgetmanual.WidgetConfigurationActivityEventListener;
import it.melvovex.ilivefree.widgetmanual.WidgetConfigurationActivityEventListenerImpl;
import it.melvovex.ilivefree.widgetmanual.WidgetUpdaterServiceEventListener;
import it.melvovex.ilivefree.widgetmanual.WidgetUpdaterServiceEventListenerImpl;

import java.util.ArrayList;

import roboguice.util.Ln;

public class ModuleConfiguration extends AbstractModule {

	@Override
	protected void configure() {

		// These bindings have no scope, so each injection point gets a new instance of the
		// implementation class, not a shared one.
		bind(HomeActivityEventListener.class).to(HomeActivityEventListenerImpl.class);
		bind(CompetitionsActivityEventListener.class).to(CompetitionsActivityEventListenerImpl.class);
		bind(MatchesActivityEventListener.class).to(MatchesActivityEventListenerImpl.class);
		bind(FeedsActivityEventListener.class).to(FeedsActivityEventListenerImpl.class);
		bind(FeedDetailActivityEventListener.class).to(FeedDetailActivityEventListenerImpl.class);
		bind(PreferencesActivityEventListener.class).to(PreferencesActivityEventListenerImpl.class);
		bind(ExtrasActivityEventListener.class).to(ExtrasActivityEventListenerImpl.class);
		bind(WidgetConfigurationActivityEventListener.class).to(WidgetConfigurationActivityEventListenerImpl.class);
		// tempo reale
		bind(RankingTeamsActivityEventListener.class).to(RankingTeamsActivityEventListenerImpl.class);
		bind(RankingPlayersActivityEventListener.class).to(RankingPlayersActivityEventListenerImpl.class);
		bind(MatchScorersActivityEventListener.class).to(MatchScorersActivityEventListenerImpl.class);
		bind(TopsActivityEventListener.class).to(TopsActivityEventListenerImpl.class);
		bind(VotesActivityEventListener.class).to(VotesActivityEventListenerImpl.class);
		bind(ProbableLineUpActivityEventListener.class).to(ProbableLineUpActivityEventListenerImpl.class);
		bind(DetailsTeamActivityEventListener.class).to(DetailsTeamActivityEventListenerImpl.class);
		bind(DetailsPlayerActivityEventListener.class).to(DetailsPlayerActivityEventListenerImpl.class);
		//end tempo reale
		bind(OrmDatabase.class).toProvider(new OrmDatabaseProvider());
		// The Singleton scope makes every injected Dao<TJsonContainer, String> the same object.
		// Each DbAsyncUpdater clone therefore writes through one DAO. The provider instance is
		// built once, while the module is configured, and is told which table class to serve.
		bind(new TypeLiteral<Dao<TJsonContainer, String>>(){}).toProvider(new DbDaoProvider(TJsonContainer.class)).in(Singleton.class);
		// The provider is bound by class, not by instance, so Guice creates it and can inject its
		// fields. It runs on each request for the list because the binding has no scope.
		bind(new TypeLiteral<ArrayList<JCompetition>>(){}).toProvider(AllCompetitionsProvider.class);
		bind(CustomizedTabFactory.class).to(CustomizedTabFactoryImpl.class);
		bind(BackgroundUpdaterHandler.class).to(BackgroundUpdaterHandlerImpl.class);
		// Every HttpConnector injection, including the one in DbAsyncUpdater, gets the Apache
		// HttpClient implementation.
		bind(HttpConnector.class).to(ApacheHttpConnectorImpl.class);
		
		// The value is in milliseconds: 5000 gives a 5-second connection timeout.
		// ApacheHttpConnectorImpl reads it through its @Named("connectionTimeout") int field.
		bindConstant().annotatedWith(Names.named("connectionTimeout")).to(5000);
		// 30*1000 = 30000 ms, which is 30 seconds. The product is worked out at compile time and
		// injected as an int.
		bindConstant().annotatedWith(Names.named("minRefreshTime")).to(30*1000);
		// 60*1000 = 60000 ms, which is 60 seconds.
		bindConstant().annotatedWith(Names.named("maxRefreshTime")).to(60*1000);
		// Base paths are stored with a trailing slash, so callers can append a relative file name
		// directly. System properties of the same names point them at another server.
		bindConstant().annotatedWith(Names.named("cloudPath")).to(System.getProperty("cloudPath", "http://cloud.example/files/CLOUD_PATH_PLACEHOLDER/"));
		// System.getProperty runs once, when configure() runs during injector creation. A property
		// set after the injector exists has no effect.
		bindConstant().annotatedWith(Names.named("newsPath")).to(System.getProperty("newsPath", "http://cms.example/api/v1/"));
		// These web addresses are fixed strings and cannot be overridden by a system property,
		// unlike cloudPath and newsPath.
		bindConstant().annotatedWith(Names.named("webPayVersionGeneral")).to("http://web.example");
		bindConstant().annotatedWith(Names.named("webPayVersionTeamPlayer")).to("http://web.example/team_player_details.html");
		bindConstant().annotatedWith(Names.named("webPayVersionVotes")).to("http://web.example/votes.html");
		bindConstant().annotatedWith(Names.named("webPayVersionTops")).to("http://web.example/tops.html");
		bindConstant().annotatedWith(Names.named("webPayVersionProbableLineUp")).to("http://web.example/probable_lineups.html");
		bindConstant().annotatedWith(Names.named("webInfoUrl")).to("http://web.example/android_infos.html");
		bindConstant().annotatedWith(Names.named("marketPayUrl")).to("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER#?t=TRACKING_ID_PLACEHOLDER");
		// Asset paths are relative and end with a slash, so a file name can be appended directly.
		// Only assetsAbsoluteImgPath starts with the templates/ directory.
		bindConstant().annotatedWith(Names.named("assetsAbsoluteImgPath")).to("templates/ico/");
		bindConstant().annotatedWith(Names.named("assetsImgPath")).to("ico/");
		bindConstant().annotatedWith(Names.named("assetsImgPathTempoReale")).to("ico/temporeale/");
		// 30*1000 ms gives the widget a 30-second refresh interval.
		bindConstant().annotatedWith(Names.named("widgetRefreshTime")).to(30*1000);
		
		//widget
		bind(WidgetUpdaterServiceEventListener.class).to(WidgetUpdaterServiceEventListenerImpl.class);
		// end widget

        Ln.i("module binded!");
		
	}

}
