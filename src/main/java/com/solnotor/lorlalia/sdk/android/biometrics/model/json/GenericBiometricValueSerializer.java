/*
 * Converts a GenericBiometricValue to and from JSON. read builds one from an object with bioType,
 * value, mu and displayValue, and write emits those same four names. Unknown names are skipped on
 * read, and on write any null property is left out, so reading a written object back sets only the
 * properties that were present.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.lorlalia.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

import java.io.IOException;

public class GenericBiometricValueSerializer {
	public static GenericBiometricValue read(JsonReader reader) throws IOException {
		GenericBiometricValue ret = new GenericBiometricValue();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldname = reader.nextName();
			
			if (fieldname.equals("bioType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// A bioType that fromValue rejects becomes UNKNOWN, so an unexpected type name
				// does not abort the read.
				try {
					ret.setBioType(BiometricTypes.fromValue( reader.nextString() ));
				} catch (IllegalArgumentException e) {
					ret.setBioType(BiometricTypes.UNKNOWN);
				}
			} else
			if (fieldname.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setValue(reader.nextDouble());
			} else
			if (fieldname.equals("mu")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				// A unit that fromValue rejects falls back to MeasurementUnitTypes.undefined
				// rather than ending the read.
				try {
					ret.setMu( MeasurementUnitTypes.fromValue(reader.nextString()) );
				} catch (IllegalArgumentException e) {
					ret.setMu( MeasurementUnitTypes.undefined);
				}
			} else
			if (fieldname.equals("displayValue")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;	
				}
				
				ret.setDisplayValue(reader.nextString());
			} else
			reader.skipValue();
		}
		reader.endObject();
		
		return ret;
	}
	
	
	public static void write(GenericBiometricValue genericBiometricValue, JsonWriter output) throws IOException {
		output.beginObject();
		if ( genericBiometricValue.getBioType() != null ) {
			output.name("bioType");
			// Enum properties are written through toString but read back with fromValue, so a
			// round trip depends on those two agreeing.
			output.value(  genericBiometricValue.getBioType().toString() );
		}
		if ( genericBiometricValue.getValue() != null ) {
			output.name("value");
			output.value(  genericBiometricValue.getValue() );
		}
		if ( genericBiometricValue.getMu() != null ) {
			output.name("mu");
			output.value( genericBiometricValue.getMu().toString() );
		}
		if ( genericBiometricValue.getDisplayValue() != null ) {
			output.name("displayValue");
			output.value( genericBiometricValue.getDisplayValue() );
		}

		output.endObject();
	}	
}
