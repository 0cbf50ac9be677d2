package com.solnotor.lorlalia.sdk.android.training.model.json;

/**
 * Reads the delete result object. Only "deleted" is mapped. Every other member is passed over, so
 * extra members from the server do not break parsing.
 */
public class DeletePrescribedPhysicalActivityTestsResultReader {
    public DeletePrescribedPhysicalActivityTestsResultReader() {
    }

    public static com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult read(d.d.b.a0.a_2 reader) throws java.io.IOException {
        com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult target = new com.solnotor.lorlalia.sdk.android.training.model.DeletePrescribedPhysicalActivityTestsResult();
        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("deleted")) {
                // A JSON null leaves deleted at the value the new result object starts with.
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setDeleted(reader.r());
                }
            } else {
                reader.y(); // skip
            }
        }
        reader.n();
        return target;
    }
}
