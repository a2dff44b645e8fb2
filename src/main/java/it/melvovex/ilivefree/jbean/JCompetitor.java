/*
 * Gson bean for a team: identity, descriptive text, goals, honours and several player lists. Each
 * field takes its JSON key from a public constant, and some Java names differ from their keys.
 * indisponibili fills unavailables, altri fills others, diffidati fills warned, formazione fills
 * formation and kit_color fills uniform. Fields whose keys are absent stay null, or 0 for the id.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;

public class JCompetitor{
	
	/**
	 * Each constant is the key for the matching field below, and other code can reuse it to refer
	 * to the same JSON.
	 */
	public static final String TEAM_NAME = "team_name";
	public static final String TEAM_SHORT_NAME = "team_short_name";
	public static final String TEAM_ALIAS = "team_alias";
	public static final String TEAM_ID = "team_id";
	public static final String TEAM_PATH = "team_path";
	public static final String TEAM_COUNTRY = "team_country";
	public static final String MODULE_NAME = "module_name";
	public static final String TEAM_GOALS = "team_goals";
	public static final String TEAM_PRESIDENT = "team_president";
	public static final String PALMARES = "palmares";
	public static final String PLAYERS = "players";
	public static final String TEAM_FOUNDATION_YEAR = "team_foundation_year";
	public static final String TEAM_COACH = "team_coach";
	public static final String KIT_COLOR = "kit_color";
	public static final String ADDRESS = "address";
	public static final String SPORT_FACILITY = "sport_facility";
	public static final String INDISPONIBILI = "indisponibili";
	public static final String ALTRI = "altri";
	public static final String DIFFIDATI = "diffidati";
	public static final String FORMAZIONE = "formazione";

	@SerializedName(TEAM_NAME)	private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	@SerializedName(TEAM_SHORT_NAME) private String shortName;
	public String getShortName() {
		return shortName;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	@SerializedName(TEAM_ALIAS)	private String teamAlias;
	public String getTeamAlias() {
		return teamAlias;
	}
	public void setTeamAlias(String teamAlias) {
		this.teamAlias = teamAlias;
	}

	/**
	 * The id is a primitive, so a missing team_id reads as 0 rather than null.
	 */
	@SerializedName(TEAM_ID) private int id;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	@SerializedName(TEAM_PATH) private String path;
	public String getPath() {
		return path;
	}
	public void setPath(String path) {
		this.path = path;
	}

	@SerializedName(TEAM_COUNTRY) private String country;
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}

	@SerializedName(MODULE_NAME) private String module;
	public String getModule() {
		return module;
	}
	public void setModule(String module) {
		this.module = module;
	}

	/**
	 * Collection fields are declared by interface; Gson fills them with a list implementation. A
	 * missing key leaves null, so any loop over them needs a null check first.
	 */
	@SerializedName(TEAM_GOALS) private Collection<JTeamGoal> teamGoals;
	public void setTeamGoals(Collection<JTeamGoal> teamGoals){
		this.teamGoals = teamGoals;
	}
	public Collection<JTeamGoal> getTeamGoals(){
		return this.teamGoals;
	}

	@SerializedName(TEAM_PRESIDENT) private String president;
	public String getPresident() {
		return president;
	}
	public void setPresident(String president) {
		this.president = president;
	}

	@SerializedName(PALMARES) private Collection<JPalmares> palmares;
	public Collection<JPalmares> getPalmares() {
		return palmares;
	}
	public void setPalmares(Collection<JPalmares> palmares) {
		this.palmares = palmares;
	}

	/**
	 * The same JPlayer type fills five lists: players, unavailables, others, warned and formation.
	 * Nothing here keeps them consistent with each other or stops a player appearing in more than
	 * one.
	 */
	@SerializedName(PLAYERS) private Collection<JPlayer> players;
	public Collection<JPlayer> getPlayers() {
		return players;
	}
	public void setPlayers(Collection<JPlayer> players) {
		this.players = players;
	}

	/**
	 * The foundation year is kept as text, so it is neither parsed nor range-checked.
	 */
	@SerializedName(TEAM_FOUNDATION_YEAR) private String foundationYear;
	public String getFoundationYear() {
		return foundationYear;
	}
	public void setFoundationYear(String foundationYear) {
		this.foundationYear = foundationYear;
	}

	@SerializedName(TEAM_COACH) private String coach;
	public void setCoach(String coachName){
		this.coach = coachName;
	}
	public String getCoach(){
		return coach;
	}

	@SerializedName(KIT_COLOR) private String uniform;
	public void setUniform(String uniformDetails){
		this.uniform = uniformDetails;
	}
	public String getUniform(){
		return uniform;
	}

	@SerializedName(ADDRESS) private String address;
	public void setAddress(String address){
		this.address = address;
	}
	public String getAddress(){
		return address;
	}

	@SerializedName(SPORT_FACILITY) private String sportFacility;
	public void setSportFacility(String sportFacility){
		this.sportFacility = sportFacility;
	}
	public String getSportFacility(){
		return sportFacility;
	}

	/**
	 * Filled from the indisponibili key; the setter replaces the whole collection rather than
	 * adding to it.
	 */
	@SerializedName(INDISPONIBILI) private Collection<JPlayer> unavailables;
	public void setUnavailables(Collection<JPlayer> unavailables){
		this.unavailables = unavailables;
	}
	public Collection<JPlayer> getUnavailables(){
		return this.unavailables;
	}

	@SerializedName(ALTRI)	private Collection<JPlayer> others;
	public void setOthers(Collection<JPlayer> others){
		this.others = others;
	}
	public Collection<JPlayer> getOthers(){
		return this.others;
	}

	@SerializedName(DIFFIDATI) private Collection<JPlayer> warned;
	public void setWarned(Collection<JPlayer> warned){
		this.warned = warned;
	}
	public Collection<JPlayer> getWarned(){
		return this.warned;
	}

	@SerializedName(FORMAZIONE)	 private Collection<JPlayer> formation;
	public void setFormation(Collection<JPlayer> formation){
		this.formation = formation;
	}
	public Collection<JPlayer> getFormation(){
		return this.formation;
	}

	/**
	 * This is the only constructor, so there is no no-arg one. Gson then creates instances without
	 * running any constructor and sets the fields from the JSON. A team built by hand through this
	 * constructor has only name and id, with every other field null.
	 */
	public JCompetitor(String name, int id) {
		this.name = name;
		this.id = id;
	}

}
