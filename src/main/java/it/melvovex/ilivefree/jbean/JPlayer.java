package it.melvovex.ilivefree.jbean;

/**
 * Gson bean for a player of a team's lists (formazione, altri, indisponibili, diffidati); the
 * Java side reads none of its keys, the web templates read them from the raw JSON.
 */
public class JPlayer {

}
