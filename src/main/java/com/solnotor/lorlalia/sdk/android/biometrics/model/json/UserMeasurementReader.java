/*
 * Reads one JSON object into a UserMeasurement with its ids, name, time, who took it and where,
 * extra string data, picture URLs, list of biometric measures and modify and delete flags. Each
 * known key maps to one setter, and nulls and unknown keys are skipped. UserHeightResultReader
 * reuses parse for its height measure, so parse must consume exactly one object. Malformed dates
 * and unlisted where-values are absorbed, while wrong token types still throw from the Gson
 * reader.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.lorlalia.sdk.android.common.model.MeasuredWhereTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public class UserMeasurementReader
{
	public static UserMeasurement parse(JsonReader reader) throws IOException
	{
		UserMeasurement item = new UserMeasurement();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userMeasurementId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setUserMeasurementId(reader.nextString());
			} else {
				if (name.equals("measureDescriptorId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					item.setMeasureDescriptorId(reader.nextString());
				} else {
					if (name.equals("userId")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						item.setUserId(reader.nextString());
					} else {
						if (name.equals("measureName")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							item.setMeasureName(reader.nextString());
						} else {
							if (name.equals("measuredOn")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
									continue;
								}
								try {
									// The pattern expects a date, a space, a time with seconds, a
									// space and a numeric zone offset such as +0100. A new
									// formatter is built for each value, so no formatter state is
									// shared across calls.
									SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
									// The string is read before parsing, so even when parsing
									// fails the token is consumed and the reader stays on the next
									// name.
									String dateStringValue = reader.nextString();
									// A ParseException leaves measuredOn unset instead of failing
									// the whole measurement, and parse reads from the start of the
									// string, ignoring any trailing text.
									Date dateValue = parser.parse(dateStringValue);
									item.setMeasuredOn(dateValue);
								} catch (ParseException e) {
									//Date representation is invalid
								}
							} else {
								if (name.equals("measuredBy")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
										continue;
									}
									item.setMeasuredBy(reader.nextString());
								} else {
									if (name.equals("measuredWhere")) {
										if (reader.peek() == JsonToken.NULL) {
											reader.skipValue();
											continue;
										}
										try {
											// Unlike a bad date, an unparsable value still sets
											// the field, to undefined.
											item.setMeasuredWhere(MeasuredWhereTypes.fromValue(reader.nextString()));
										} catch (IllegalArgumentException e) {
											// unavailable enum value
											item.setMeasuredWhere(MeasuredWhereTypes.undefined);
										}
									} else {
										if (name.equals("exData")) {
											if (reader.peek() == JsonToken.NULL) {
												reader.skipValue();
												continue;
											}
											// exData is read as a flat object of string values: a
											// null value drops its key, and a repeated key keeps
											// the last value. nextString also accepts number
											// tokens and returns their text, but a nested object
											// or array value throws.
											java.util.Map<String, String> _exData = new HashMap<String, String>();
											item.setExData(_exData);
											reader.beginObject();
											while (reader.hasNext()) {
												String key = reader.nextName();
												// This continue applies only to the inner loop, so
												// the remaining entries are still read.
												if (reader.peek() == JsonToken.NULL) {
													reader.skipValue();
													continue;
												}
												_exData.put(key, reader.nextString());
											}
											reader.endObject();
										} else {
											if (name.equals("facilityId")) {
												if (reader.peek() == JsonToken.NULL) {
													reader.skipValue();
													continue;
												}
												item.setFacilityId(reader.nextString());
											} else {
												if (name.equals("bigPictureUrl")) {
													if (reader.peek() == JsonToken.NULL) {
														reader.skipValue();
														continue;
													}
													item.setBigPictureUrl(reader.nextString());
												} else {
													if (name.equals("mediumPictureUrl")) {
														if (reader.peek() == JsonToken.NULL) {
															reader.skipValue();
															continue;
														}
														item.setMediumPictureUrl(reader.nextString());
													} else {
														if (name.equals("smallPictureUrl")) {
															if (reader.peek() == JsonToken.NULL) {
																reader.skipValue();
																continue;
															}
															item.setSmallPictureUrl(reader.nextString());
														} else {
															if (name.equals("measures")) {
																if (reader.peek() == JsonToken.NULL) {
																	reader.skipValue();
																	continue;
																}
																java.util.List<BiometricMeasure> _measures = new LinkedList<BiometricMeasure>();
																// Measures are read one element at a time through
																// BiometricMeasureReader, in array order.
																item.setMeasures(_measures);
																reader.beginArray();
																while (reader.hasNext()) {
																	_measures.add(BiometricMeasureReader.read(reader));
																}
																reader.endArray();
															} else {
																if (name.equals("canModify")) {
																	if (reader.peek() == JsonToken.NULL) {
																		reader.skipValue();
																		continue;
																	}
																	// canModify and canDelete must be JSON booleans, and
																	// nextBoolean throws on a quoted string such as
																	// "true".
																	item.setCanModify(reader.nextBoolean());
																} else {
																	if (name.equals("canDelete")) {
																		if (reader.peek() == JsonToken.NULL) {
																			reader.skipValue();
																			continue;
																		}
																		item.setCanDelete(reader.nextBoolean());
																	} else {
																		reader.skipValue();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		reader.endObject();

		return item;
	}
}
