package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;

/**
 * Only the types member is used. Every other name, and a null types value, goes to reader.y(), so
 * setTypes is called only when types is present and not null.
 */
public class CanCreatePhysicalActivityTypesResultReader {
    public static GetCanCreatePhysicalActivityTypesResult read(a_2 reader) {
        GetCanCreatePhysicalActivityTypesResult getCanCreatePhysicalActivityTypesResult = new GetCanCreatePhysicalActivityTypesResult();
        reader.k();
        while (reader.p()) {
            if (reader.v().equals("types")) {
                if (b_2.NULL.equals(reader.peek())) {
                    reader.y();
                } else {
                    LinkedList<CanCreatePhysicalActivityType> types = new LinkedList<>();
                    getCanCreatePhysicalActivityTypesResult.setTypes(types);
                    reader.a();
                    while (reader.p()) {
                        // Entries are added in read order, one per element, by
                        // CanCreatePhysicalActivityTypeReader.
                        types.add(CanCreatePhysicalActivityTypeReader.read(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return getCanCreatePhysicalActivityTypesResult;
    }
}
