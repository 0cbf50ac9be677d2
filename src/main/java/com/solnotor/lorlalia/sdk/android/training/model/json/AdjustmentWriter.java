/*
 * Serializes an Adjustment as one JSON object on a Gson JsonWriter. Each of its two fields is
 * written only when its getter returns non-null, so an absent value is left out instead of being
 * written as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.Adjustment;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Used to write Adjustment object to a Json stream.
 */
 
public class AdjustmentWriter {
	public static void write(final Adjustment value, final JsonWriter writer) throws IOException {
		writer.beginObject();

			if( value.getAdjustmentId() != null) {
				writer.name( "adjustmentId");
				writer.value( value.getAdjustmentId());
			}
			if( value.getValue() != null) {
				writer.name( "value");
				writer.value( value.getValue());
			}
		
		writer.endObject();
	}
}
