/*
 * Draws the home-screen widget and answers its buttons. The updater service fills the static
 * fields with the chosen competition's matches and the followed match, then calls buildAll. With a
 * followed match, the widget shows that match in full plus one other match, which the next button
 * cycles through. Otherwise it shows a default layout that opens the configuration screen. Refresh
 * taps and system updates start the updater service again.
 */
package it.melvovex.ilivefree.widgetmanual;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.jbean.JCompetitor;
import it.melvovex.ilivefree.jbean.JMatch;
import it.melvovex.ilivefree.layoututility.AssetsLoader;
import it.melvovex.ilivefree.layoututility.AssetsLoaderImpl;

import java.util.ArrayList;

import roboguice.util.Ln;

public class WidgetProviderManual extends AppWidgetProvider {
	/**
	 * Shared through statics between the provider and the updater service's worker thread, which
	 * fills them. currentIndex indexes otherMatches and size holds its length.
	 */
	public static JMatch followedMatch;
	public static int currentIndex = 0;
	public static int size = 0;
	public static ArrayList<JMatch> otherMatches = new ArrayList<JMatch>();

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		Ln.i(intent.getAction());
		// The refresh button's broadcast carries no widget ids, so the base class does not call
		// onUpdate for it; this check starts the updater anyway. A system update that carries ids
		// reaches both paths and starts the service twice.
		if (intent.getAction().equalsIgnoreCase(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE))
			context.startService(new Intent(context, WidgetUpdaterService.class));
		if (intent.getAction().equalsIgnoreCase("it.melvovex.ilivefree.widget.FLIP_MATCH"))
			WidgetProviderManual.moveCursor(context, 1);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		Ln.d("onUpdate");
		context.startService(new Intent(context, WidgetUpdaterService.class));
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		Ln.d("onDeleted");
	}

	@Override
	public void onEnabled(Context context) {
		Ln.d("onEnabled");
		context.startService(new Intent(context, WidgetUpdaterService.class));
	}

	@Override
	public void onDisabled(Context context) {
		Ln.d("onDisabled");
	}

	// advances to the next other match, wrapping around to the first one
	public static void moveCursor(Context context, int delta) {
		// The assignment happens inside the test. With size 3 and currentIndex 2, delta 1 gives 3,
		// which exceeds 2 and resets to 0. With size 0, any forward step resets to 0. Only the
		// upper bound is checked.
		if ((currentIndex = currentIndex + delta) > (size - 1))
			currentIndex = 0;
		buildAll(context, false);
	}

	/**
	 * With a followed match, the full match layout is drawn. Without one, the default layout is
	 * drawn, whose only action opens the configuration screen.
	 */
	public static void buildAll(Context context, boolean isLoading) {
		Ln.i("buildAll");
		if (followedMatch != null) {
			correctBuild(context, isLoading);

		} else {
			defaultBuild(context);
		}
	}

	/**
	 * Drawn before a match is chosen, or when the saved match id is not found or the reload
	 * failed.
	 */
	public static void defaultBuild(Context context) {
		RemoteViews updateViews = new RemoteViews(context.getPackageName(),
				R.layout.widget_default);
		Intent configurationIntent = new Intent(context,
				WidgetConfigurationActivity_.class);
		PendingIntent configurationPendingIntent = PendingIntent.getActivity(
				context, 0, configurationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		updateViews.setOnClickPendingIntent(R.id.refresh,
				configurationPendingIntent);
		ComponentName thisWidget = new ComponentName(context,WidgetProviderManual.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		// Updating by ComponentName redraws every instance of this widget, so all instances show
		// the same content.
		manager.updateAppWidget(thisWidget, updateViews);
	}

	public static void correctBuild(Context context, boolean isLoading) {
		RemoteViews updateViews = new RemoteViews(context.getPackageName(),
				R.layout.widget_manual);
		final AssetsLoader assetsLoader = new AssetsLoaderImpl(context);
		// The first two competitors fill the two team slots; a match with fewer than two throws
		// ArrayIndexOutOfBoundsException.
		JCompetitor teamOne = followedMatch.getCompetitors().toArray(
				new JCompetitor[0])[0];
		JCompetitor teamTwo = followedMatch.getCompetitors().toArray(
				new JCompetitor[0])[1];
		updateViews.setViewVisibility(R.id.refresh_progressbar, View.INVISIBLE);
		if (isLoading) {
			updateViews.setViewVisibility(R.id.refresh_progressbar,
					View.VISIBLE);
		} else {
			updateViews.setViewVisibility(R.id.refresh_progressbar,
					View.INVISIBLE);
		}

		updateViews.setImageViewBitmap(R.id.team1_image, assetsLoader
				.getBitmapFromMainAssets(teamOne.getId() + ""));
		updateViews.setImageViewBitmap(R.id.team2_image, assetsLoader
				.getBitmapFromMainAssets(teamTwo.getId() + ""));
		updateViews.setTextViewText(R.id.team1, teamOne.getTeamAlias());
		updateViews.setTextViewText(R.id.team2, teamTwo.getTeamAlias());
		updateViews.setTextViewText(R.id.res, followedMatch.getResult());
		updateViews.setTextViewText(R.id.match_status, followedMatch.getResultDescription());
		updateViews.setTextViewText(R.id.match_date, followedMatch.getData());
		updateViews.setTextViewText(R.id.matchtime_hour_textview, followedMatch.getTime());
		updateViews.setTextViewText(R.id.day_competition, followedMatch.getEventDescription());
		updateViews.setTextViewText(R.id.competition, followedMatch.getCompetitionShortName());

		
		// otherMatches is the list followedMatch was found in, so it is non-empty whenever this
		// runs. It includes the followed match itself.
		final JMatch otherMatch=otherMatches.get(currentIndex);
		updateViews.setTextViewText(R.id.other1name_textview, otherMatch.getCompetitors().get(0).getTeamAlias());
		updateViews.setTextViewText(R.id.other2name_textview, otherMatch.getCompetitors().get(1).getTeamAlias());
		updateViews.setTextViewText(R.id.otherresult_textview, otherMatch.getResult());
		
		// The tap target depends on playbyplayType, compared ignoring case: full opens the live
		// navigator, scorers opens the scorers screen, and null or any other value sets no tap
		// action in this build.
		if ( otherMatch.getPlaybyplayType()!=null?otherMatch.getPlaybyplayType().equalsIgnoreCase("full"):false ){
			Intent intent = new Intent();
			intent.setAction("it.melvovex.ilivefree.activity.LiveNavigatorActivity");
			intent.putExtra("competitionPath", otherMatch.getCompetitionPath());
			intent.putExtra("matchId", otherMatch.getId());
			// Extras do not count toward PendingIntent identity. Request code 0 with
			// FLAG_UPDATE_CURRENT reuses one PendingIntent per action and overwrites its extras,
			// so a tap carries the match shown now.
			PendingIntent livePendingIntent = PendingIntent.getActivity(context,
					0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			updateViews.setOnClickPendingIntent(R.id.MatchContainer, livePendingIntent);
		}else if ( otherMatch.getPlaybyplayType()!=null?otherMatch.getPlaybyplayType().equalsIgnoreCase("scorers"):false ){
			Intent intent = new Intent();
			intent.setAction("it.melvovex.ilivefree.activity.MatchScorersActivity");
			intent.putExtra("competitionPath", otherMatch.getCompetitionPath());
			intent.putExtra("matchId", otherMatch.getId());
			PendingIntent livePendingIntent = PendingIntent.getActivity(context,
					0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			updateViews.setOnClickPendingIntent(R.id.MatchContainer, livePendingIntent);
		}
		
		// Caught by onReceive, which moves the cursor forward by one.
		Intent flipIntent = new Intent("it.melvovex.ilivefree.widget.FLIP_MATCH");
		PendingIntent flipPendingIntent = PendingIntent.getBroadcast(context, 0,
				flipIntent, 0);
		updateViews.setOnClickPendingIntent(R.id.next, flipPendingIntent);

		Intent configurationIntent = new Intent(context,
				WidgetConfigurationActivity_.class);
		PendingIntent configurationPendingIntent = PendingIntent.getActivity(
				context, 0, configurationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		updateViews.setOnClickPendingIntent(R.id.res,
				configurationPendingIntent);

		// Rebroadcasts the update action, which onReceive turns into a new run of the updater
		// service.
		final Intent refreshIntent = new Intent(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		final PendingIntent refreshPendingIntent = PendingIntent
				.getBroadcast(context, 0, refreshIntent, 0);
		updateViews.setOnClickPendingIntent(R.id.refresh,
				refreshPendingIntent);

		ComponentName thisWidget = new ComponentName(context,
				WidgetProviderManual.class);
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		manager.updateAppWidget(thisWidget, updateViews);
	}
	/**
	 * Clears all shared state; a build before the service refills it falls back to defaultBuild.
	 */
	public static void flush(){
		currentIndex = 0;
		size = 0;
		otherMatches = new ArrayList<JMatch>();
		followedMatch = null;

	}

}
