package com.solnotor.lorlalia.sdk.android.core.service.user.input.json;

import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.Iterator;

public class SaveExtendedDataInputWriter {
    // Writes the non-null fields of the input as one JSON object.
    public static void write(SaveExtendedDataInput input, d.d.b.a0.c_2 writer) throws IOException {
        writer.k();
        if(input.getData() != null) {
            writer.b("data");
            writer.k();
            // Raw iterator: each key and value is cast to String, so a non-String entry throws
            // ClassCastException partway through the object.
            Iterator keyIterator = input.getData().keySet().iterator();
            while(keyIterator.hasNext()) {
                Object key = keyIterator.next();
                writer.b(((String)key));
                writer.d((String) input.getData().get(key));
            }

            writer.m();
        }

        if(input.getDelAppFilter() != null) {
            writer.b("delAppFilter");
            writer.d(input.getDelAppFilter());
        }

        if(input.getDelete() != null) {
            writer.b("delete");
            writer.a();
            // Each element of the delete collection is cast to String; the list is sent in its own
            // iteration order.
            Iterator deleteIterator = input.getDelete().iterator();
            while(deleteIterator.hasNext()) {
                writer.d(((String)deleteIterator.next()));
            }

            writer.l();
        }

        if(input.getToken() != null) {
            writer.b("token");
            writer.d(input.getToken());
        }

        writer.m();
    }
}
