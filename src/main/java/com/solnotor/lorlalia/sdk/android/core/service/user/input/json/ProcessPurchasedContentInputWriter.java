package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.ProcessPurchasedContentInput;

import java.io.IOException;
import java.text.SimpleDateFormat;

public class ProcessPurchasedContentInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(ProcessPurchasedContentInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getAvailableFrom() != null) {
            writer.b("availableFrom");
            // Both date bounds use the same pattern and the device's default time zone; each call
            // builds its own formatter.
            writer.d(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getAvailableFrom()));
        }

        if(input.getAvailableTo() != null) {
            writer.b("availableTo");
            writer.d(new SimpleDateFormat("yyyy-MM-dd\' \'HH:mm:ss\' \'ZZZZZ").format(input.getAvailableTo()));
        }

        if(input.getBillingSystem() != null) {
            writer.b("billingSystem");
            // billingSystem and purchaseKind are sent as their toString() text, so changing that
            // text changes the request.
            writer.d(input.getBillingSystem().toString());
        }

        if(input.getItemCode() != null) {
            writer.b("itemCode");
            writer.d(input.getItemCode());
        }

        if(input.getPurchaseKind() != null) {
            writer.b("purchaseKind");
            writer.d(input.getPurchaseKind().toString());
        }

        // quantity is skipped only when null; zero or negative values are sent unchanged.
        if(input.getQuantity() != null) {
            writer.b("quantity");
            writer.a(input.getQuantity());
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        if(input.getTransactionCode() != null) {
            writer.b("transactionCode");
            writer.d(input.getTransactionCode());
        }

        writer.m();
    }
}
