/*
 * Supplies a fixed list of ten competitions, built anew on every get call, so callers may modify
 * the returned list without affecting later calls.
 */
package it.melvovex.ilivefree.provider;

import com.google.inject.Provider;

import it.melvovex.ilivefree.jbean.JCompetition;

import java.util.ArrayList;

/**
 * Provider della lista di tutte le competizioni
 *
 */
public class AllCompetitionsProvider implements Provider<ArrayList<JCompetition>> {

	@Override
	public ArrayList<JCompetition> get() {
		
		ArrayList<JCompetition> allCompetitions = new ArrayList<JCompetition>();
		
		// Each entry passes a number, a full name, a label that differs from the name only for
		// Europa League, and a lowercase underscore key; the list keeps the order shown.
		allCompetitions.add(new JCompetition(309, "Europei", "Europei", "europei"));
		allCompetitions.add(new JCompetition(3, "Serie A", "Serie A", "serie_a"));
		allCompetitions.add(new JCompetition(2, "Serie B", "Serie B", "serie_b"));
		allCompetitions.add(new JCompetition(3510, "Coppa Italia", "Coppa Italia", "coppa_italia"));
		allCompetitions.add(new JCompetition(4, "Champions League", "Champions League", "champions_league"));
		allCompetitions.add(new JCompetition(6, "Europa League", "Europa L.", "europa_league"));
		allCompetitions.add(new JCompetition(11, "Liga", "Liga", "liga"));
		allCompetitions.add(new JCompetition(3003, "Ligue 1", "Ligue 1", "ligue_1"));
		allCompetitions.add(new JCompetition(3004, "Bundesliga", "Bundesliga", "bundesliga"));
		allCompetitions.add(new JCompetition(1003, "Campionato Inglese", "Campionato Inglese", "premier_league"));
		
		return allCompetitions;
	}

}
