/*
 * Shows a list of matches and turns a tap on one into a MatchItemClickEvent, fired through
 * RoboGuice's EventManager. matchesListView is assigned from outside this class after inflation.
 * The injector must be supplied through setInjector before any match is selected, because
 * matchSelectedEvent reads it.
 */
package it.melvovex.ilivefree.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.inject.Injector;

import ilive.melvovex.it.activity.R;

import it.melvovex.ilivefree.adapter.MatchesListAdapter;
import it.melvovex.ilivefree.event.MatchItemClickEvent;
import it.melvovex.ilivefree.jbean.JMatch;

import java.util.ArrayList;

import roboguice.event.EventManager;

public class ActiveMatchesForViewPage extends RelativeLayout {

	public ActiveMatchesForViewPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ActiveMatchesForViewPage(Context context) {
		super(context);
	}

	/**
	 * Null until bound after inflation; setMatches throws NullPointerException if it runs before
	 * that binding.
	 */
	ListView matchesListView;

	public void setMatches(ArrayList<JMatch> matches) {
		matchesListView
				.setAdapter(new MatchesListAdapter(getContext(), R.layout.match_forlist, matches));
	}

	public void matchSelectedEvent(JMatch match) {
		// Looks up EventManager on each selection instead of keeping it, and throws
		// NullPointerException if setInjector was never called.
		EventManager eventManager = injector.getInstance(EventManager.class);
		eventManager.fire(getContext(), new MatchItemClickEvent(match));
	}

	private Injector injector;

	public void setInjector(Injector injector) {
		this.injector = injector;

	}

}
