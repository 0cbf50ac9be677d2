package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PropertyDescriptorData;

import java.io.IOException;

import d.d.b.a0.c_2;

public class PropertyDescriptorDataWriter {

    /**
     * Null fields are left out rather than written as null. An empty values list still writes an
     * empty array. Type and um go out as their toString() text.
     */
    public static void write(PropertyDescriptorData object, c_2 jsonWriter) throws IOException {
        jsonWriter.k();
        if (object.getType() != null) {
            jsonWriter.b("type");
            jsonWriter.d(object.getType().toString());
        }
        if (object.getValues() != null) {
            jsonWriter.b("values");
            jsonWriter.a();
            for (Double s : object.getValues()) {
                jsonWriter.a(s);
            }
            jsonWriter.l();
        }
        if (object.getUm() != null) {
            jsonWriter.b("um");
            jsonWriter.d(object.getUm().toString());
        }
        jsonWriter.m();
    }

}
