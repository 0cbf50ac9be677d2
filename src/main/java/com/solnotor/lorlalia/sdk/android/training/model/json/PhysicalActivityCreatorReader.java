package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityCreatorTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a PhysicalActivityCreator; absent or null keys leave their field unset.
 */
public class PhysicalActivityCreatorReader {
    public static PhysicalActivityCreator readPhysicalActivityCreator(a_2 reader) {
        PhysicalActivityCreator pojo = new PhysicalActivityCreator();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("physicalActivityCreatorType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The key is physicalActivityCreatorType but it fills setType, and a value
                    // that fromValue rejects becomes UNDEFINED.
                    try {
                        pojo.setType(PhysicalActivityCreatorTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setType(PhysicalActivityCreatorTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setName(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
