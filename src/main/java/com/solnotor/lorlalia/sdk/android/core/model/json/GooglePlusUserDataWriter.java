/*
 * Serializes a social-network user record into one JSON object through Gson's streaming
 * JsonWriter. Members are written in a fixed order, and any field whose getter returns null is
 * left out. Strings and flags are written as they are, the gender and network-type enums by
 * toString, and the birth date as a yyyy-MM-dd string.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class GooglePlusUserDataWriter {

	/**
	 * Write.
	 * 
	 * @param object
	 *            the object
	 * @param writer
	 *            the writer
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static void write(GooglePlusUserData object, JsonWriter writer) throws IOException {
		// object must not be null: the first getter call would throw after only the opening brace
		// has been written.
		writer.beginObject();
		if (object.getFirstName() != null) {
			writer.name("firstName");
			writer.value(object.getFirstName());
		}
		if (object.getLastName() != null) {
			writer.name("lastName");
			writer.value(object.getLastName());
		}
		if (object.getUserName() != null) {
			writer.name("userName");
			writer.value(object.getUserName());
		}
		if (object.getImageUrl() != null) {
			writer.name("imageUrl");
			writer.value(object.getImageUrl());
		}
		if (object.getGender() != null) {
			writer.name("gender");
			// The JSON value is whatever this enum's toString returns.
			writer.value(object.getGender().toString());
		}
		if (object.getDateOfBirth() != null) {
			writer.name("dateOfBirth");
			// A new SimpleDateFormat formats in the default time zone, so only the calendar day in
			// that zone is sent, with no time of day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getDateOfBirth()));
		}
		if (object.getHasExtendedToken() != null) {
			writer.name("hasExtendedToken");
			writer.value(object.getHasExtendedToken());
		}
		if (object.getSocialNetworkType() != null) {
			writer.name("socialNetworkType");
			writer.value(object.getSocialNetworkType().toString());
		}
		if (object.getIsoCountryCode() != null) {
			writer.name("isoCountryCode");
			writer.value(object.getIsoCountryCode());
		}
		if (object.getHasEmail() != null) {
			writer.name("hasEmail");
			writer.value(object.getHasEmail());
		}
		if (object.getUserExtId() != null) {
			writer.name("userExtId");
			writer.value(object.getUserExtId());
		}
		if (object.getUserExtAccessToken() != null) {
			writer.name("userExtAccessToken");
			// Token fields follow the same rule as every other field: whenever one is non-null, it
			// is written as a plain string.
			writer.value(object.getUserExtAccessToken());
		}
		if (object.getUserExtBusinessAccessToken() != null) {
			writer.name("userExtBusinessAccessToken");
			writer.value(object.getUserExtBusinessAccessToken());
		}
		if (object.getId() != null) {
			writer.name("id");
			writer.value(object.getId());
		}
		if (object.getAccessToken() != null) {
			writer.name("accessToken");
			writer.value(object.getAccessToken());
		}
		if (object.getEmail() != null) {
			writer.name("email");
			writer.value(object.getEmail());
		}
		writer.endObject();
	}
}
