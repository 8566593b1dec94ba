package com;

import java.util.Date;

import org.json.JSONObject;

/**
* Entry read from a JSON object.
*/
public class UrlCacheEntry {
	/**
	* Value of the "url" property.
	*/
	public final String url;

	/**
	* Value of the "key" property.
	*/
	public final String key;

	/**
	* Value of the "value" property.
	*/
	public final String value;

	/**
	* Expiration date; the "expiration" property holds seconds.
	*/
	public final Date expiration;

	/**
	* Constructs an entry from a JSON object.
	* @param json JSON object to parse.
	*/
	public UrlCacheEntry(JSONObject json) {
		String url = json.optString("url");
		String key = json.optString("key");
		String value = json.optString("value");
		Date expiration = new Date(json.optLong("expiration") * 1000L);
		this.url = url;
		this.key = key;
		this.value = value;
		this.expiration = expiration;
	}
}
