/*
 * Plain data holder for one referee, whose four string fields Gson fills from the JSON keys held
 * in the constants below; any key absent from the JSON leaves its field null.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JReferee {
	
	/**
	 * The keys are public so other code can name the same JSON fields; editing one changes what
	 * Gson reads and writes for that field.
	 */
	public static final String NATION = "referee_nation";
	public static final String NATION_IMAGE = "referee_nation_image";
	public static final String NAME = "referee_name";
	public static final String TYPE = "referee_type";
	
	@SerializedName(JReferee.NAME)
	private String name;
	
	@SerializedName(JReferee.NATION)
	private String nation;
	
	@SerializedName(JReferee.NATION_IMAGE)
	private String nationImage;
	
	@SerializedName(JReferee.TYPE)
	private String type;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}
	
	public String getNationImage() {
		return nationImage;
	}

	public void setNationImage(String nationImage) {
		this.nationImage = nationImage;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
