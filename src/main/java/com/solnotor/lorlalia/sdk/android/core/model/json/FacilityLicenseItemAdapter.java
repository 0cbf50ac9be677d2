/*
 * Converts a facility license item to and from a flat JSON object through Gson's streaming reader
 * and writer. read consumes one object key by key. It fills only the fields whose keys it knows
 * and whose values are not null, and skips everything else. write emits each non-null field under
 * the same key names. Enum fields go through fromValue on the way in and toString on the way out.
 * The five date fields use the yyyy-MM-dd pattern in both directions, so any time of day is
 * dropped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseItem;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseStatusTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * The Class FacilityLicenseItemAdapter.
 */
public class FacilityLicenseItemAdapter {

	/**
	 * Read.
	 * 
	 * @param reader
	 *            the reader
	 * @return the facility license item
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public static FacilityLicenseItem read(JsonReader reader) throws IOException {
		// Starts from a newly constructed item, so any key that is absent or null in the JSON
		// leaves its field as the constructor left it.
		final FacilityLicenseItem result = new FacilityLicenseItem();
		reader.beginObject();
		while (reader.hasNext()) {
			// Keys are matched case-sensitively, and if a key repeats, the later value overwrites
			// the earlier one.
			String name = reader.nextName();
			if (name.equals("id")) {
				// A JSON null is consumed with skipValue instead of being read, because nextString
				// would throw on a null token; the field then stays unset.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setId(reader.nextString());
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityId(reader.nextString());
				}
			} else if (name.equals("facilityContractId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setFacilityContractId(reader.nextString());
				}
			} else if (name.equals("licenseId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "42". It throws
					// NumberFormatException for a value like 4.5 or one outside int range, and
					// that exception aborts the whole read.
					result.setLicenseId(reader.nextInt());
				}
			} else if (name.equals("licenseName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLicenseName(reader.nextString());
				}
			} else if (name.equals("baanAppCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setBaanAppCode(reader.nextString());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An unrecognised string does not fail the read: fromValue's
					// IllegalArgumentException is caught and the type becomes undefined, though
					// any other exception still propagates.
					try {
						result.setType(FacilityLicenseTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setType(FacilityLicenseTypes.undefined);
					}
				}
			} else if (name.equals("startDateAsInt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setStartDateAsInt(reader.nextInt());
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// parse uses the default time zone and may stop before the end of the text. If
					// the text does not match yyyy-MM-dd, the ParseException is swallowed,
					// startDate stays unset and reading continues with the next key.
					try {
						result.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException ex) {
					}
				}
			} else if (name.equals("expiryDateAsInt")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setExpiryDateAsInt(reader.nextInt());
				}
			} else if (name.equals("expiryDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setExpiryDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException ex) {
					}
				}
			} else if (name.equals("activationDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setActivationDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException ex) {
					}
				}
			} else if (name.equals("renew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean needs a JSON true or false; a quoted "true" makes it throw
					// IllegalStateException.
					result.setRenew(reader.nextBoolean());
				}
			} else if (name.equals("equipmentQuantity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setEquipmentQuantity(reader.nextInt());
				}
			} else if (name.equals("licenseBundleName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLicenseBundleName(reader.nextString());
				}
			} else if (name.equals("licenseBundleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setLicenseBundleId(reader.nextInt());
				}
			} else if (name.equals("bundleId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setBundleId(reader.nextString());
				}
			} else if (name.equals("isBundle")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The JSON key is isBundle but the setter is setBundle; write reads the value
					// back through isBundle().
					result.setBundle(reader.nextBoolean());
				}
			} else if (name.equals("licenseStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setLicenseStatus(FacilityLicenseStatusTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						result.setLicenseStatus(FacilityLicenseStatusTypes.undefined);
					}
				}
			} else if (name.equals("discount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble accepts a number or a numeric string, and it parses integral
					// values such as 10 as 10.0.
					result.setDiscount(reader.nextDouble());
				}
			} else if (name.equals("contractBaanCode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setContractBaanCode(reader.nextString());
				}
			} else if (name.equals("isDemo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setDemo(reader.nextBoolean());
				}
			} else if (name.equals("createdOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException ex) {
					}
				}
			} else if (name.equals("modifiedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						result.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException ex) {
					}
				}
			} else {
				// skipValue steps over the whole value, including nested objects or arrays, so
				// extra keys do not break parsing.
				reader.skipValue();
			}
		}
		// endObject succeeds only if every member has been consumed, which holds because each
		// branch above reads or skips exactly one value.
		reader.endObject();
		return result;
	}

	/**
	 * Writes one JSON object with a member for each non-null field. Null fields are omitted
	 * instead of being written as null, so read leaves them unset on the way back. object must not
	 * be null, because the first getter call would then throw after the object has already been
	 * opened.
	 */
	public static void write(FacilityLicenseItem object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getId() != null) {
			writer.name("id");
			writer.value(object.getId());
		}
		if (object.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(object.getFacilityId());
		}
		if (object.getFacilityContractId() != null) {
			writer.name("facilityContractId");
			writer.value(object.getFacilityContractId());
		}
		if (object.getLicenseId() != null) {
			writer.name("licenseId");
			writer.value(object.getLicenseId());
		}
		if (object.getLicenseName() != null) {
			writer.name("licenseName");
			writer.value(object.getLicenseName());
		}
		if (object.getBaanAppCode() != null) {
			writer.name("baanAppCode");
			writer.value(object.getBaanAppCode());
		}
		if (object.getType() != null) {
			writer.name("type");
			// The enum is written by toString, and read maps the text back with fromValue, falling
			// back to undefined for any string it rejects.
			writer.value(object.getType().toString());
		}
		if (object.getStartDateAsInt() != null) {
			writer.name("startDateAsInt");
			writer.value(object.getStartDateAsInt());
		}
		if (object.getStartDate() != null) {
			writer.name("startDate");
			// Formatted in the default time zone with the date part only, so a value that is
			// written and read back has lost its time of day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getStartDate()));
		}
		if (object.getExpiryDateAsInt() != null) {
			writer.name("expiryDateAsInt");
			writer.value(object.getExpiryDateAsInt());
		}
		if (object.getExpiryDate() != null) {
			writer.name("expiryDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getExpiryDate()));
		}
		if (object.getActivationDate() != null) {
			writer.name("activationDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getActivationDate()));
		}
		if (object.getRenew() != null) {
			writer.name("renew");
			writer.value(object.getRenew());
		}
		if (object.getEquipmentQuantity() != null) {
			writer.name("equipmentQuantity");
			writer.value(object.getEquipmentQuantity());
		}
		if (object.getLicenseBundleName() != null) {
			writer.name("licenseBundleName");
			writer.value(object.getLicenseBundleName());
		}
		if (object.getLicenseBundleId() != null) {
			writer.name("licenseBundleId");
			writer.value(object.getLicenseBundleId());
		}
		if (object.getBundleId() != null) {
			writer.name("bundleId");
			writer.value(object.getBundleId());
		}
		if (object.isBundle() != null) {
			writer.name("isBundle");
			// Written under isBundle, the same key read looks for.
			writer.value(object.isBundle());
		}
		if (object.getLicenseStatus() != null) {
			writer.name("licenseStatus");
			writer.value(object.getLicenseStatus().toString());
		}
		if (object.getDiscount() != null) {
			writer.name("discount");
			writer.value(object.getDiscount());
		}
		if (object.getContractBaanCode() != null) {
			writer.name("contractBaanCode");
			writer.value(object.getContractBaanCode());
		}
		if (object.isDemo() != null) {
			writer.name("isDemo");
			writer.value(object.isDemo());
		}
		if (object.getCreatedOn() != null) {
			writer.name("createdOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getCreatedOn()));
		}
		if (object.getModifiedOn() != null) {
			writer.name("modifiedOn");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(object.getModifiedOn()));
		}
		writer.endObject();
	}
}
