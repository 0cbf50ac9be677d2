/*
 * Writes an ImportBiometricMeasurementRequest as one JSON object, with each property in a fixed
 * order and only when it is non-null. The biometrics list becomes an array whose elements
 * BiometricValueWriter writes, and extData becomes a nested object of name and value pairs.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.lorlalia.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ImportBiometricMeasurementRequestWriter {
	public static void write(ImportBiometricMeasurementRequest importBiometricMeasurementRequest, JsonWriter output) throws IOException {
		output.beginObject();
		if ( importBiometricMeasurementRequest.getEqToken() != null ) {
			output.name("eqToken");
			output.value(  importBiometricMeasurementRequest.getEqToken() );
		}
		if ( importBiometricMeasurementRequest.getMeasureDescriptorId() != null ) {
			output.name("measureDescriptorId");
			output.value(  importBiometricMeasurementRequest.getMeasureDescriptorId() );
		}
		if ( importBiometricMeasurementRequest.getMeasurementDate() != null ) {
			output.name("measurementDate");
			// The date uses the same space-separated pattern the measure readers parse. It is
			// rendered in the default time zone together with its numeric offset, such as +0100,
			// so the instant stays unambiguous.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			output.value( sdf.format(importBiometricMeasurementRequest.getMeasurementDate()) );
		}
		if ( importBiometricMeasurementRequest.getBiometrics() != null ) {
			output.name("biometrics");
			// An empty list still produces an empty array; only a null list leaves the field out.
			output.beginArray();
			for (BiometricValue biometricValue : importBiometricMeasurementRequest.getBiometrics()) {
				BiometricValueWriter.write(biometricValue, output);
			}
			output.endArray();
		}
		if ( importBiometricMeasurementRequest.getFacilityId() != null ) {
			output.name("facilityId");
			output.value(  importBiometricMeasurementRequest.getFacilityId() );
		}
		
		if ( importBiometricMeasurementRequest.getMeasuredByUserId() != null ) {
			output.name("measuredByUserId");
			output.value(  importBiometricMeasurementRequest.getMeasuredByUserId() );
		}

		if ( importBiometricMeasurementRequest.getExtData() != null ) {
			output.name("extData");
			output.beginObject();
			// Keys follow the map's own iteration order, and JsonWriter writes a null value as
			// JSON null.
			for (String key: importBiometricMeasurementRequest.getExtData().keySet()) {
				output.name(key);
				output.value( importBiometricMeasurementRequest.getExtData().get(key) );				
			}
			output.endObject();
		}

		
		output.endObject();
	}
}
