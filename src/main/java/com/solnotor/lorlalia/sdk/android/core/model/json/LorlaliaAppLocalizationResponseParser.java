package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaAppLocalizationResponse;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link LorlaliaAppLocalizationResponse} JSON.
 *
 */
public class LorlaliaAppLocalizationResponseParser {
    /**
     * Builds a LorlaliaAppLocalizationResponse from one JSON object. Unknown keys and null
     * values leave the matching fields unset.
     */
    public static LorlaliaAppLocalizationResponse read(a_2 reader) {
        LorlaliaAppLocalizationResponse lorlaliaAppLocalizationResponse = new LorlaliaAppLocalizationResponse();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("culture")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String culture = reader.x();
                lorlaliaAppLocalizationResponse.setCulture(culture);
            }
            else
            if (name.equals("donwloadUrl")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String downloadUrl = reader.x();
                lorlaliaAppLocalizationResponse.setDownloadUrl(downloadUrl);
            }
            else
            if (name.equals("version")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                int version = reader.t();
                lorlaliaAppLocalizationResponse.setVersion(Integer.valueOf(version));
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return lorlaliaAppLocalizationResponse;
    }
}
