/*
 * Builds a LastBiometricsMeasurementsResult from one JSON object on a Gson streaming reader. Its
 * four known array fields become lists whose elements come from the biometric measure, trend value
 * and category readers. The reader must be positioned at the object's opening brace, and on return
 * it sits just past the closing brace, so the caller can go on reading the enclosing document.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;

import java.io.IOException;
import java.util.LinkedList;

public class LastMeasurementsResultReader
{
	public static LastBiometricsMeasurementsResult parse(JsonReader reader) throws IOException
	{
		LastBiometricsMeasurementsResult item = new LastBiometricsMeasurementsResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("lastMeasurements")) {
				// A JSON null skips the value and leaves the setter uncalled, so the field keeps
				// whatever the new result object starts with, while an empty array yields an empty
				// list.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				java.util.List<BiometricMeasure> _lastMeasurements = new LinkedList<BiometricMeasure>();
				// The list is attached before it is filled and is filled in array order; if the
				// key repeats, a fresh list replaces the earlier one, so the last occurrence wins.
				item.setLastMeasurements(_lastMeasurements);
				reader.beginArray();
				while (reader.hasNext()) {
					_lastMeasurements.add(BiometricMeasureReader.read(reader));
				}
				reader.endArray();
			} else {
				if (name.equals("prevMeasurements")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					java.util.List<BiometricMeasure> _prevMeasurements = new LinkedList<BiometricMeasure>();
					item.setPrevMeasurements(_prevMeasurements);
					reader.beginArray();
					while (reader.hasNext()) {
						_prevMeasurements.add(BiometricMeasureReader.read(reader));
					}
					reader.endArray();
				} else {
					if (name.equals("trendValues")) {
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						java.util.List<BiometricTrendValues> _trendValues = new LinkedList<BiometricTrendValues>();
						item.setTrendValues(_trendValues);
						reader.beginArray();
						while (reader.hasNext()) {
							_trendValues.add(BiometricTrendValuesReader.read(reader));
						}
						reader.endArray();
					} else {
						if (name.equals("categories")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							java.util.List<BiometricCategory> _categories = new LinkedList<BiometricCategory>();
							item.setCategories(_categories);
							reader.beginArray();
							while (reader.hasNext()) {
								_categories.add(BiometricCategoryReader.read(reader));
							}
							reader.endArray();
						} else {
							// Unknown keys are skipped whole, including any nested objects or
							// arrays, which keeps the reader on the next name.
							reader.skipValue();
						}
					}
				}
			}
		}
		reader.endObject();

		return item;
	}
}
