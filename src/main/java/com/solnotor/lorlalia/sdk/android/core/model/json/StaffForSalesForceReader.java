/*
 * Reads a GetStaffForSalesForceResult whose only recognised key, facilities, is an array. Each
 * element of that array is parsed by SalesforceFacilityStaffsReader.parse, and every other key is
 * skipped whole.
 */
package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.core.model.GetStaffForSalesForceResult;
import com.solnotor.lorlalia.sdk.android.core.model.SalesforceFacilityStaffs;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reader for GetStaffForSalesForceResult object
 *
 */
public class StaffForSalesForceReader {

    public static GetStaffForSalesForceResult read(JsonReader in) throws IOException {

        GetStaffForSalesForceResult result = new GetStaffForSalesForceResult();

            in.beginObject();

            while (in.hasNext()) {
                String name = in.nextName();

                if (name.equals("facilities")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }

                    // The list is set on the result before it is filled. A null facilities value
                    // leaves setFacilities uncalled, while an empty array yields an empty list.
                    List<SalesforceFacilityStaffs> facilities = new LinkedList<SalesforceFacilityStaffs>();
                    result.setFacilities(facilities);

                    in.beginArray();
                    while (in.hasNext()) {
                        // parse must consume exactly one element, leaving the reader at the next
                        // element or at the array's end; otherwise hasNext and endArray would
                        // fail.
                        facilities.add(SalesforceFacilityStaffsReader.parse(in));

                    }
                    in.endArray();
                } else {
                    in.skipValue();
                }
            }
            in.endObject();

        return result;
    }
}
