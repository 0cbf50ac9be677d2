package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateEndUserResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a CreateEndUserOutput from one response object, with the same key set and handling as the
 * other output readers here.
 */
public class CreateEndUserOutputReader {

    public static CreateEndUserOutput read(a_2 jsonReader) {
        CreateEndUserOutput createEndUserOutput = new CreateEndUserOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // Null checks come before every value read, so a null leaves the field untouched.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // CreateEndUserResultReader.read parses "data";
                // CreateEndUserFromPermanentTokenOutputReader shares it.
                createEndUserOutput.setData(CreateEndUserResultReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" becomes the message, and "version" becomes the reference id.
                createEndUserOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Any non-null "errors" yields a list, possibly empty.
                List<Error> errors = new LinkedList<>();
                createEndUserOutput.setErrors(errors);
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
                createEndUserOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createEndUserOutput.setTimestamp(jsonReader.u());
            } else {
                // Names not listed fall through to y() alone.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return createEndUserOutput;
    }
}
