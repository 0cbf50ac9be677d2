/*
 * Writes one BiometricValue as a JSON object and emits each field only when its getter returns
 * non-null, so missing values are left out rather than written as null.
 * ImportBiometricMeasurementRequestWriter calls it for each element of its biometrics array.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricValue;

import java.io.IOException;

public class BiometricValueWriter {
	public static void write(BiometricValue biometricValue, JsonWriter output) throws IOException {
		output.beginObject();
		if ( biometricValue.getBiometricDescriptorId() != null ) {
			output.name("biometricDescriptorId");
			output.value(  biometricValue.getBiometricDescriptorId() );
		}
		if ( biometricValue.getValue() != null ) {
			output.name("value");
			output.value(  biometricValue.getValue() );
		}
		if ( biometricValue.getMeasurementUnit() != null ) {
			output.name("measurementUnit");
			// The unit goes out as text through toString, not as a nested object.
			output.value( biometricValue.getMeasurementUnit().toString() );
		}
		if ( biometricValue.getMinIdealRange() != null ) {
			output.name("minIdealRange");
			output.value( biometricValue.getMinIdealRange() );
		}
		if ( biometricValue.getMaxIdealRange() != null ) {
			output.name("maxIdealRange");
			output.value( biometricValue.getMaxIdealRange() );
		}
		output.endObject();
	}

}
