/*
 * Reads a GetPurchasedContentsResult whose only recognized key, "purchasedContents", holds an
 * array of objects. Each object is built by PurchasedContentItemParser.read on the shared reader,
 * and other keys are skipped.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.GetPurchasedContentsResult;
import com.solnotor.lorlalia.sdk.android.core.model.PurchasedContentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * This class is used to parse {@link GetPurchasedContentsResult} JSON.
 *
 */
public class GetPurchasedContentsResultParser {
    public static GetPurchasedContentsResult read(JsonReader reader) throws IOException {
        GetPurchasedContentsResult getPurchasedContentsResult = new GetPurchasedContentsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("purchasedContents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array sets an empty list, and a JSON null leaves the field unset, so
                // callers can tell the two apart.
                List<PurchasedContentItem> purchasedContents = new LinkedList<PurchasedContentItem>();
                getPurchasedContentsResult.setPurchasedContents(purchasedContents);
                reader.beginArray();
                while (reader.hasNext()) {
                    // The loop relies on the item parser consuming exactly one element, leaving
                    // hasNext to see the next element or the array's end.
                    PurchasedContentItem item = PurchasedContentItemParser.read(reader);
                    purchasedContents.add(item);
                }
                reader.endArray();
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return getPurchasedContentsResult;
    }
}
