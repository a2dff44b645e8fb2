/*
 * Describes a single goal as read by Gson: its description, period, two minute values, scorer
 * name, player path, type and the scorer's numeric id. Every field except the id is a string that
 * stays null when its JSON key is absent.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JTeamGoal {
	
	@SerializedName("goal_description")
	private String goalDescription;
	
	@SerializedName("goal_period")
	private String goalPeriod;
	
	@SerializedName("goal_min")
	private String goalMin;
	
	@SerializedName("goal_min_progressive")
	private String goalMinProgressive;
	
	@SerializedName("goal_player_name")
	private String goalPlayerName;
	
	@SerializedName("player_path")
	private String playerPath;
	
	/**
	 * GoalTypeMap resolves an icon only for the values azione, autorete, punizione and rigore; any
	 * other text maps to no asset name there.
	 */
	@SerializedName("goal_type")
	private String goalType;
	
	/**
	 * Being a primitive int, this field keeps its default 0 when goal_player_id is missing or null
	 * in the JSON, so 0 cannot be told apart from an absent id.
	 */
	@SerializedName("goal_player_id")
	private int goalPlayerId;

	public String getGoalDescription() {
		return goalDescription;
	}

	public void setGoalDescription(String goalDescription) {
		this.goalDescription = goalDescription;
	}

	public String getGoalPeriod() {
		return goalPeriod;
	}

	public void setGoalPeriod(String goalPeriod) {
		this.goalPeriod = goalPeriod;
	}

	public String getGoalMin() {
		return goalMin;
	}

	public void setGoalMin(String goalMin) {
		this.goalMin = goalMin;
	}

	public String getGoalMinProgressive() {
		return goalMinProgressive;
	}

	public void setGoalMinProgressive(String goalMinProgressive) {
		this.goalMinProgressive = goalMinProgressive;
	}

	public String getGoalPlayerName() {
		return goalPlayerName;
	}

	public void setGoalPlayerName(String goalPlayerName) {
		this.goalPlayerName = goalPlayerName;
	}

	public String getPlayerPath() {
		return playerPath;
	}

	public void setPlayerPath(String playerPath) {
		this.playerPath = playerPath;
	}

	public String getGoalType() {
		return goalType;
	}

	public void setGoalType(String goalType) {
		this.goalType = goalType;
	}

	public int getGoalPlayerId() {
		return goalPlayerId;
	}

	public void setGoalPlayerId(int goalPlayerId) {
		this.goalPlayerId = goalPlayerId;
	}

}
