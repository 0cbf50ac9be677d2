/*
 * Parses the top-level response that lists measurement descriptors and display categories. Each
 * measurements element goes to MeasurementDescriptorReader.parse and each categories element goes
 * to DisplayBiometricCategoryItemReader.read. Both must consume exactly one array element so that
 * hasNext and endArray here see the right tokens.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.DisplayBiometricCategoryItem;
import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;

import java.io.IOException;
import java.util.LinkedList;

public class MeasurementsDescriptorListResponseReader
{
	public static MeasurementsDescriptorListResponse parse(JsonReader reader) throws IOException
	{
		MeasurementsDescriptorListResponse item = new MeasurementsDescriptorListResponse();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("measurements")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				java.util.List<MeasurementDescriptor> _measurements = new LinkedList<MeasurementDescriptor>();
				// The list is set on the response first and then filled in place in array order,
				// so a repeated measurements key replaces the earlier list.
				item.setMeasurements(_measurements);
				reader.beginArray();
				while (reader.hasNext()) {
					_measurements.add(MeasurementDescriptorReader.parse(reader));
				}
				reader.endArray();
			} else {
				if (name.equals("categories")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					java.util.List<DisplayBiometricCategoryItem> _categories = new LinkedList<DisplayBiometricCategoryItem>();
					item.setCategories(_categories);
					reader.beginArray();
					while (reader.hasNext()) {
						_categories.add(DisplayBiometricCategoryItemReader.read(reader));
					}
					reader.endArray();
				} else {
					// Other keys are skipped together with their whole value.
					reader.skipValue();
				}
			}
		}
		reader.endObject();

		return item;
	}
}
