/*
 * Builds a PhysicalActivityItem from one JSON object read with Gson's JsonReader, matching each
 * key against a fixed set of names and calling the matching setter. Strings, booleans and integers
 * are stored as read. Three keys go through fromValue or fromString lookups, with an undefined
 * fallback. Two keys are parsed as dates, and extData becomes a map of properties read by
 * PhysicalPropertyAdapter. A JSON null, a missing key or an unrecognized key leaves the item's
 * field as the constructor set it.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.lorlalia.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.common.model.json.PhysicalPropertyAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class PhysicalActivityItemParser {
	/**
	 * The reader must be at the start of an object; on return it is past the closing brace. Keys
	 * may appear in any order.
	 */
	public static PhysicalActivityItem readPhysicalActivityItem(JsonReader reader) throws IOException {
		PhysicalActivityItem item = new PhysicalActivityItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setName(reader.nextString());
				}
			} else if (name.equals("shortName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setShortName(reader.nextString());
				}
			} else if (name.equals("equipmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setEquipmentName(reader.nextString());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// nextString consumes the token before fromValue runs. If the lookup
						// rejects the text with IllegalArgumentException, the reader has already
						// moved past it and the item gets UNDEFINED, rather than the exception
						// escaping.
						item.setType(DisplayPhysicalActivityTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						item.setType(DisplayPhysicalActivityTypes.UNDEFINED);
					}
				}
			} else if (name.equals("isActivity")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false. A quoted "true" makes Gson
					// throw IllegalStateException, which ends the whole parse.
					item.setIsActivity(Boolean.valueOf(reader.nextBoolean()));
				}
			} else if (name.equals("isClassProfile")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsClassProfile(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("owner")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setOwner(reader.nextString());
				}
			}else if (name.equals("extData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A property whose value is JSON null is skipped, so its key is absent from
					// the map. A repeated key keeps the later value, because HashMap.put replaces
					// the earlier one.
					Map<String, DisplayPhysicalProperty> properties = new HashMap<String, DisplayPhysicalProperty>();
					item.setExtData(properties);
					reader.beginObject();
					while (reader.hasNext()) {
						String k = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							properties.put(k, PhysicalPropertyAdapter.read(reader));
						}
					}
					reader.endObject();
				}
			}else if (name.equals("createdOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {                    
				    try {
						// A new formatter per value means no SimpleDateFormat, a class that is not
						// thread-safe, is shared between calls. The pattern has no zone, so the
						// date is taken as midnight in the JVM's default time zone. Because parse
						// stops once the pattern is satisfied, any time text after the date is
						// ignored.
						item.setCreatedOn(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));	
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			}else if (name.equals("modifiedOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {                    
				    try {
						// This pattern needs a space, a 24-hour time, another space and an RFC 822
						// offset such as +0100. A value in the date-only form used by createdOn
						// fails to parse and leaves modifiedOn unset.
						item.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));	
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			}else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {       
					item.setPictureUrl(reader.nextString());
				}
			}else if (name.equals("pictureThumbUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {       
					item.setPictureThumbUrl(reader.nextString());
				}
			}else if (name.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {       
					item.setVideoUrl(reader.nextString());
				}
			}else if (name.equals("isAvailableInFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsAvailableInFacility(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("canEdit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setCanEdit(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("isFavorite")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsFavorite(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("isSuggested")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsSuggested(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("isNew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setIsNew(Boolean.valueOf(reader.nextBoolean()));
				}
			}else if (name.equals("facilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt rejects a number with a fractional part, such as 2.5, by throwing
					// NumberFormatException instead of truncating it.
					item.setFacilityCount(Integer.valueOf(reader.nextInt()));
				}
			}else if (name.equals("availableInFacilityCount")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setAvailableInFacilityCount(Integer.valueOf(reader.nextInt()));
				}
			}else if (name.equals("guideMe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setGuideMe(reader.nextString());
				}
			}else if (name.equals("bodyPart")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setBodyPart(reader.nextString());
				}
			}else if (name.equals("mainQuality")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setMainQuality(reader.nextString());
				}
			}else if (name.equals("targetType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Same fallback as for type: an unrecognized target type becomes
						// undefined, because nextString has already consumed the token.
						item.setTargetType(PhysicalPropertyTypes.fromString(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						item.setTargetType(PhysicalPropertyTypes.undefined);
					}
				}
			}else if (name.equals("advancedProfileCategoryType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						item.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.fromValue(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						item.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.undefined);
					}
				}
			} else {
				// skipValue discards the value of an unknown key, including any nested structure.
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

}
