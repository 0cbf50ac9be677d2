/*
 * Parses one JSON object from a Gson JsonReader into a GetSalesforceNotConnectedStaffOutput. The
 * "data" value is read by StaffForSalesForceReader.read, and each "errors" element is read by
 * ErrorJsonAdapter.read. The "token", "version" and "expireIn" members fill the message, reference
 * id and timestamp. Null values and unknown names do not change the output, and the reader ends
 * after the object's closing brace.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.StaffForSalesForceReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class GetSalesforceNotConnectedStaffOutputReader {

    /**
     * The reader must be positioned on an object start, or beginObject throws
     * IllegalStateException. A repeated name means its setter runs again and the last value is
     * kept.
     */
    public static GetSalesforceNotConnectedStaffOutput read(JsonReader jsonReader) throws IOException {
        GetSalesforceNotConnectedStaffOutput getSalesForceNotConnectedStaffOutput = new GetSalesforceNotConnectedStaffOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null "data" is consumed and ignored, so setData is not called with it.
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // StaffForSalesForceReader.read must stop right after the "data" value so that the
                // loop finds the next name.
                getSalesForceNotConnectedStaffOutput.setData(StaffForSalesForceReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                getSalesForceNotConnectedStaffOutput.setMessage(jsonReader.nextString());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // Example: "errors":[{...}] gives a one-element list on the output, and a second
                // "errors" member would replace that list with a new one.
                List<Error> errors = new LinkedList<>();
                getSalesForceNotConnectedStaffOutput.setErrors(errors);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.endArray();
            } else if (name.equals("version")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                // The "version" text is saved as the reference id. An object or boolean value
                // there makes nextString throw IllegalStateException.
                getSalesForceNotConnectedStaffOutput.setReferenceId(jsonReader.nextString());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == JsonToken.NULL){
                    jsonReader.skipValue();
                    continue;
                }
                getSalesForceNotConnectedStaffOutput.setTimestamp(jsonReader.nextLong());
            } else {
                // Members not named above are skipped along with their entire value.
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller reading a larger document continues
        // from the next token.
        jsonReader.endObject();

        return getSalesForceNotConnectedStaffOutput;
    }
}
