/*
 * Serializes a purchased content record into one JSON object. The two availability dates are
 * formatted as text, billingSystem and purchaseKind go out as their toString values, and itemCode,
 * quantity, token and transactionCode are passed to the writer unchanged; any null field is left
 * out.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ProcessPurchasedContentInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(ProcessPurchasedContentInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(input.getAvailableFrom() != null) {
            writer.name("availableFrom");
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between threads. With no time zone or locale given, it uses the device defaults, and
            // the zone offset is written after the time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getAvailableFrom()));
        }

        if(input.getAvailableTo() != null) {
            writer.name("availableTo");
            writer.value(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getAvailableTo()));
        }

        if(input.getBillingSystem() != null) {
            writer.name("billingSystem");
            // The string written is whatever toString returns, so that method defines the value
            // the receiver gets.
            writer.value(input.getBillingSystem().toString());
        }

        if(input.getItemCode() != null) {
            writer.name("itemCode");
            writer.value(input.getItemCode());
        }

        if(input.getPurchaseKind() != null) {
            writer.name("purchaseKind");
            writer.value(input.getPurchaseKind().toString());
        }

        if(input.getQuantity() != null) {
            writer.name("quantity");
            writer.value(input.getQuantity());
        }

        if(input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        if(input.getTransactionCode() != null) {
            writer.name("transactionCode");
            writer.value(input.getTransactionCode());
        }

        writer.endObject();
    }
}
