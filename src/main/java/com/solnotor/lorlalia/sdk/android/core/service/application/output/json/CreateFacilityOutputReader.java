package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a CreateFacilityOutput from one response object, matching keys by exact, case-sensitive
 * name in any order.
 */
public class CreateFacilityOutputReader {

    public static CreateFacilityOutput read(a_2 jsonReader) {
        CreateFacilityOutput createFacilityOutput = new CreateFacilityOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // A null "data" never reaches CreateFacilityResultParser, so the facility result
                // keeps its constructor value.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }

                // "data" is stored with setFacilityResult, not with setData as in
                // CreateFacilityFromSalesForceOutputReader.
                createFacilityOutput.setFacilityResult(CreateFacilityResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" becomes the message, and "version" the reference id.
                createFacilityOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Any non-null "errors" yields a new list, possibly empty.
                List<Error> errors = new LinkedList<>();
                createFacilityOutput.setErrors(errors);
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
                createFacilityOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createFacilityOutput.setTimestamp(jsonReader.u());
            } else {
                // Unlisted names run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return createFacilityOutput;
    }
}
