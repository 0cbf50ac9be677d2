package com.solnotor.lorlalia.sdk.android.training.model.json;

public class SpecificGoalReader {

    public SpecificGoalReader() {
    }

    /**
     * "specificGoalType" is matched with fromValue, not fromString, and an unrecognized value maps
     * to UNDEFINED. The JSON member "name" is stored as the description.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal target = new com.solnotor.lorlalia.sdk.android.training.model.SpecificGoal();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("specificGoalType")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes.fromValue(reader.x()));
                    } catch (IllegalArgumentException ieg) {
                        target.setType(com.solnotor.lorlalia.sdk.android.training.model.SpecificGoalTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setDescription(reader.x());
                }
            } else
                reader.y(); // skip

        }
        reader.n();
        return target;
    }
}
