package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class GetTrackingActivityResultDetailsResultReader {

    /**
     * Only trackingActivityResult is used, and it lands in setResult, so the model name differs
     * from the JSON key. A null value or any other key leaves the result unset.
     */
    public static GetTrackingActivityResultDetailsResult read(a_2 reader) {
        GetTrackingActivityResultDetailsResult getTrackingActivityResultDetailsResult = new GetTrackingActivityResultDetailsResult();

        reader.k();
        for (; reader.p(); ) {
            String valueName = reader.v();
            if (valueName.equals("trackingActivityResult")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The nested parser shares this reader and must consume the whole value.
                    getTrackingActivityResultDetailsResult.setResult(DisplayTrackingActivityResultParser.readDisplayTrackingActivityResult(reader));
                }
            } else {
                reader.y();
            }
        }
        reader.n();

        return getTrackingActivityResultDetailsResult;
    }
}
