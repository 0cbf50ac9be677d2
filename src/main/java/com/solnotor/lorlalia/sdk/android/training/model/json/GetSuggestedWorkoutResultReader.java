package com.solnotor.lorlalia.sdk.android.training.model.json;

public class GetSuggestedWorkoutResultReader {
    public GetSuggestedWorkoutResultReader() {

    }

    /**
     * The JSON member "workoutId" is stored through setWorkout. A null leaves it unset, and every
     * other member is passed over.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult target = new com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult();

        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("workoutId")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setWorkout(reader.x());
                }
            }
            else
                reader.y(); // skip
        }
        reader.n();
        return target;
    }
}
