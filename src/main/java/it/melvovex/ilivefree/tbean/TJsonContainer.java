package it.melvovex.ilivefree.tbean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * ORMLite row of the JSON cache: the URL of a file is its id, with the file's Last-Modified
 * value and its body.
 */
@DatabaseTable(tableName = "json_container")
public class TJsonContainer {

	/**
	 * The URL is the primary key, so each cached file has at most one row.
	 */
	@DatabaseField(id = true)
	private String identifier;
	@DatabaseField
	private String timestamp;
	@DatabaseField
	private String value;

	/**
	 * ORMLite needs this no-argument constructor to build the rows it reads.
	 */
	public TJsonContainer() {
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
