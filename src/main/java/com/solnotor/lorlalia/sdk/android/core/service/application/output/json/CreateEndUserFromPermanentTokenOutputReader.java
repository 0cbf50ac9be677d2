package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a CreateEndUserFromPermanentTokenOutput from one response object, matching keys by exact
 * name. The result is returned even if no known key appeared.
 */
public class CreateEndUserFromPermanentTokenOutputReader {

    public static CreateEndUserFromPermanentTokenOutput read(a_2 jsonReader) {
        CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentTokenOutput = new CreateEndUserFromPermanentTokenOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // The "data" object is handed to CreateEndUserResultReader, the same reader
                // CreateEndUserOutputReader uses.
                createEndUserFromPermanentTokenOutput.setData(CreateEndUserResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" is stored as the message, not as a separate token field.
                createEndUserFromPermanentTokenOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                // Each null check comes before any read of the value, so a null "errors" leaves
                // setErrors uncalled.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                List<Error> errors = new LinkedList<>();
                createEndUserFromPermanentTokenOutput.setErrors(errors);
                jsonReader.a();
                while (jsonReader.p()) {
                    errors.add(ErrorJsonAdapter.read(jsonReader));
                }
                jsonReader.m();
            } else if (name.equals("version")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createEndUserFromPermanentTokenOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createEndUserFromPermanentTokenOutput.setTimestamp(jsonReader.u());
            } else {
                // Unlisted names share the null-value path.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return createEndUserFromPermanentTokenOutput;
    }
}
