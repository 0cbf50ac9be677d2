package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.DisplayMovementType;
import com.solnotor.lorlalia.sdk.android.training.model.MovementTypes;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Reads a DisplayMovementType; absent or null keys leave their field unset.
 */
public class DisplayMovementTypeReader {
    public static DisplayMovementType readDisplayMovementType(a_2 reader) {
        DisplayMovementType pojo = new DisplayMovementType();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("movementType")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // A string that fromValue rejects with IllegalArgumentException becomes
                    // UNDEFINED, so one unknown type does not fail the whole object.
                    try {
                        pojo.setMovementType(MovementTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException e) {
                        pojo.setMovementType(MovementTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("movementTypeName")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setMovementTypeName(reader.x());
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }
}
