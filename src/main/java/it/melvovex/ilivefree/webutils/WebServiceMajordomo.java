package it.melvovex.ilivefree.webutils;

/**
 * Data and navigation callbacks a web-backed screen needs from its host: which match, how often to
 * refresh, and where images and competition data live.
 */
public interface WebServiceMajordomo {
	public boolean getJavascriptRefresh();

	public int getMatchId();

	public long getRefreshFrequency();

	public String getCompetitionPath();

	public String getImgPathTemporeale();

	public String getImgPath();

	/**
	 * Both navigation calls take the competition and edition paths so the target screen can find
	 * the team's or the player's data for that season.
	 */
	void goToTeamGenerals(String competitionPath,String editionPath, int competitorId);
	
	void goToPlayerGenerals( String competitionPath ,String editionPath, int playerId);

}
