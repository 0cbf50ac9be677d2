package com.solnotor.lorlalia.sdk.android.training.model.json;

public class DeterminateRecordFeedsResultReader {

    public DeterminateRecordFeedsResultReader() {
    }

    /**
     * The JSON member "forceCreateLogBook" is stored through setDetermined. A null leaves it
     * unset, and every other member is passed over.
     */
    public static com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {

        com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult target = new com.solnotor.lorlalia.sdk.android.training.model.DeterminateRecordFeedsResult();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("forceCreateLogBook")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setDetermined(reader.r());
                }
            } else
                reader.y(); // skip
        }
        reader.n();
        return target;
    }
}
