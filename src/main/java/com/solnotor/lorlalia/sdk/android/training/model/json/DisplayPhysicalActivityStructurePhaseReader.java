package com.solnotor.lorlalia.sdk.android.training.model.json;

/**
 * Builds one structure phase from a JSON object. Members may come in any order. A repeated member
 * overwrites the earlier value, and a repeated "places" replaces the whole list.
 */
public class DisplayPhysicalActivityStructurePhaseReader {
    public DisplayPhysicalActivityStructurePhaseReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase target = new com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhase();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("position")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setPosition(Integer.valueOf(reader.t()));
                }
            } else if (name.equals("name")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setName(reader.x());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // A type string that fromString rejects with IllegalArgumentException
                        // becomes undefined, so one unknown type does not fail the whole phase.
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStructurePhaseTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException ieg) {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStructurePhaseTypes.undefined);
                    }
                }
            } else if (name.equals("gear")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setGear(reader.s());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setDuration(Double.valueOf(reader.s()));
                }
            } else if (name.equals("places")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    // Places keep the array order. An empty array gives an empty list, while a
                    // JSON null leaves places unset, so callers can tell the two apart.
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityStructurePhasePlace> list = new java.util.LinkedList<>();
                    target.setPlaces(list);
                    reader.a();
                    while (reader.p()) {
                        list.add(PhysicalActivityPlaceJsonAdapter.read(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y(); // skip
            }
        }
        reader.n();
        return target;
    }
}
