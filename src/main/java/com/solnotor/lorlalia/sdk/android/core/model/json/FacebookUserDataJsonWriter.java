/*
 * Writes a FacebookUserData as one JSON object through a Gson streaming writer, emitting a member
 * only when its getter returns non-null, so absent values are left out instead of being written as
 * null. Members appear in the fixed order of the checks below; enum-like values go out as their
 * toString text and the birth date as a day-only string. The writer must be at a point where a
 * value is allowed, and the object is closed before returning.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class FacebookUserDataJsonWriter {

	public static void write(FacebookUserData object, JsonWriter jWriter) throws IOException {
		jWriter.beginObject();
		if (object.getFacebookName() != null) {
			jWriter.name("facebookName");
			jWriter.value(object.getFacebookName());
		}
		if (object.getFacebookSurname() != null) {
			jWriter.name("facebookSurname");
			jWriter.value(object.getFacebookSurname());
		}
		if (object.getFacebookNickName() != null) {
			jWriter.name("facebookNickName");
			jWriter.value(object.getFacebookNickName());
		}
		if (object.getFacebookDateOfBirth() != null) {
			jWriter.name("facebookDateOfBirth");
			// The date is formatted in the device's default time zone with no time part, so the
			// same instant can give a different day on devices in different zones, and any time of
			// day is dropped.
			jWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getFacebookDateOfBirth()));
		}
		if (object.getFacebookGender() != null) {
			jWriter.name("facebookGender");
			// The toString text is written, so whatever reads this JSON must accept exactly that
			// text for the gender.
			jWriter.value(object.getFacebookGender().toString());
		}
		if (object.getFacebookTimeZone() != null) {
			jWriter.name("facebookTimeZone");
			jWriter.value(object.getFacebookTimeZone());
		}
		if (object.getFacebookLocale() != null) {
			jWriter.name("facebookLocale");
			jWriter.value(object.getFacebookLocale());
		}
		if (object.getIsVerified() != null) {
			jWriter.name("isVerified");
			jWriter.value(object.getIsVerified());
		}
		if (object.getCulture() != null) {
			jWriter.name("culture");
			jWriter.value(object.getCulture());
		}
		if (object.getIsoLanguageName() != null) {
			jWriter.name("isoLanguageName");
			jWriter.value(object.getIsoLanguageName());
		}
		if (object.getHasExtendedToken() != null) {
			jWriter.name("hasExtendedToken");
			jWriter.value(object.getHasExtendedToken());
		}
		if (object.getSocialNetworkType() != null) {
			jWriter.name("socialNetworkType");
			jWriter.value(object.getSocialNetworkType().toString());
		}
		if (object.getIsoCountryCode() != null) {
			jWriter.name("isoCountryCode");
			jWriter.value(object.getIsoCountryCode());
		}
		if (object.getHasEmail() != null) {
			jWriter.name("hasEmail");
			jWriter.value(object.getHasEmail());
		}
		if (object.getUserExtId() != null) {
			jWriter.name("userExtId");
			jWriter.value(object.getUserExtId());
		}
		if (object.getUserExtAccessToken() != null) {
			jWriter.name("userExtAccessToken");
			jWriter.value(object.getUserExtAccessToken());
		}
		if (object.getUserExtBusinessAccessToken() != null) {
			jWriter.name("userExtBusinessAccessToken");
			jWriter.value(object.getUserExtBusinessAccessToken());
		}
		if (object.getId() != null) {
			jWriter.name("id");
			jWriter.value(object.getId());
		}
		if (object.getAccessToken() != null) {
			jWriter.name("accessToken");
			jWriter.value(object.getAccessToken());
		}
		if (object.getEmail() != null) {
			jWriter.name("email");
			jWriter.value(object.getEmail());
		}
		// endObject runs even when every getter returns null, which gives an empty object {}.
		jWriter.endObject();
	}
}
