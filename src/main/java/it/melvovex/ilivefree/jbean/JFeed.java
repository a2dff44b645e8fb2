/*
 * Gson bean for one news item: title, abstract, id, event, publication date, cover image URLs and
 * competition references, each bound through a public key constant. The accessors sit between the
 * title field and the other fields. Gson binds by annotation, so the order of declarations does
 * not matter.
 */
package it.melvovex.ilivefree.jbean;

import com.google.gson.annotations.SerializedName;

public class JFeed {
	
	public static final String TITLE = "title";
	/**
	 * The abstract key maps to a field named abstr, because abstract is a reserved word in Java.
	 */
	public static final String ABSTRACT = "abstract";
	public static final String ID = "id";
	public static final String EVENT = "event";
	/**
	 * The publication date stays a raw String; any parsing or formatting is left to callers.
	 */
	public static final String PUBLISH_DATE = "publish_date";
	public static final String COVER_URL = "cover_url";
	public static final String COVER_URL_THUMB = "cover_url_thumb";
	public static final String COMPETITION_FRONTEND = "competition_frontend";
	public static final String COMPETITION = "competition";
	public static final String EDITION = "edition";
	
	@SerializedName(TITLE) private String title;
	public String getCompetition() {
		return competition;
	}

	public void setCompetition(String competition) {
		this.competition = competition;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getAbstr() {
		return abstr;
	}

	public void setAbstr(String abst) {
		this.abstr = abst;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getEvent() {
		return event;
	}

	public void setEvent(String event) {
		this.event = event;
	}

	public String getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public String getCoverUrl() {
		return coverUrl;
	}

	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}

	public String getCompetitionFrontend() {
		return competitionFrontend;
	}

	public void setCompetitionFrontend(String competitionFrontend) {
		this.competitionFrontend = competitionFrontend;
	}

	public String getCoverUrlThumb() {
		return coverUrlThumb;
	}

	public void setCoverUrlThumb(String coverUrlThumb) {
		this.coverUrlThumb = coverUrlThumb;
	}

	public String getEdition() {
		return edition;
	}

	public void setEdition(String edition) {
		this.edition = edition;
	}

	@SerializedName(ABSTRACT) private String abstr;
	/**
	 * The id is a primitive, so an absent key yields 0.
	 */
	@SerializedName(ID) private int id;
	@SerializedName(EVENT) private String event;
	@SerializedName(PUBLISH_DATE) private String publishDate;
	@SerializedName(COVER_URL) private String coverUrl;
	/**
	 * The thumbnail and full cover come from separate keys, and either may be null when not sent.
	 */
	@SerializedName(COVER_URL_THUMB) private String coverUrlThumb;
	@SerializedName(COMPETITION_FRONTEND) private String competitionFrontend;
	@SerializedName(COMPETITION) private String competition;
	@SerializedName(EDITION) private String edition;

}
