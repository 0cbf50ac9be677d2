/*
 * Reads one JSON object into a MeasurementDescriptor: an id and a name, a list of biometrics read
 * element by element through BiometricReader, and three picture URL strings of different sizes.
 * MeasurementsDescriptorListResponseReader calls parse once per array element. So parse must
 * consume exactly one object, from its opening brace through endObject, and leave the reader on
 * the next element.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.biometrics.model.Biometric;
import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementDescriptor;

import java.io.IOException;
import java.util.LinkedList;

public class MeasurementDescriptorReader
{
	public static MeasurementDescriptor parse(JsonReader reader) throws IOException
	{
		MeasurementDescriptor item = new MeasurementDescriptor();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				item.setId(reader.nextString());
			} else {
				if (name.equals("name")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;
					}
					item.setName(reader.nextString());
				} else {
					if (name.equals("biometrics")) {
						// A null biometrics value leaves the list unset, unlike an empty array,
						// which sets an empty list, so code reading the descriptor must expect
						// both.
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
							continue;
						}
						java.util.List<Biometric> _biometrics = new LinkedList<Biometric>();
						item.setBiometrics(_biometrics);
						reader.beginArray();
						while (reader.hasNext()) {
							_biometrics.add(BiometricReader.read(reader));
						}
						reader.endArray();
					} else {
						if (name.equals("smallPictureUrl")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							item.setSmallPictureUrl(reader.nextString());
						} else {
							if (name.equals("mediumPictureUrl")) {
								if (reader.peek() == JsonToken.NULL) {
									reader.skipValue();
									continue;
								}
								item.setMediumPictureUrl(reader.nextString());
							} else {
								if (name.equals("bigPictureUrl")) {
									if (reader.peek() == JsonToken.NULL) {
										reader.skipValue();
										continue;
									}
									item.setBigPictureUrl(reader.nextString());
								} else {
									// Skipping unknown keys whole lets the descriptor object carry
									// extra fields without breaking the parse.
									reader.skipValue();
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
