package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.Adjustment;

import d.d.b.a0.c_2;

import java.io.IOException;

/**
 * Used to write Adjustment object to a Json stream.
 */
 
public class AdjustmentWriter {
	/**
	 * Null properties are left out entirely, so a reader sees a missing key rather than an
	 * explicit null. Each name is written directly before its value.
	 */
	public static void write(final Adjustment value, final c_2 writer) throws IOException {
		writer.k();

			if( value.getAdjustmentId() != null) {
				writer.b( "adjustmentId");
				writer.d( value.getAdjustmentId());
			}
			if( value.getValue() != null) {
				writer.b( "value");
				writer.a( value.getValue());
			}
		
		writer.m();
	}
}
