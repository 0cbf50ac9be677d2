package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a CreateFacilityFromSalesForceOutput from one response object. The returned object may
 * have every field unset if no known key appears.
 */
public class CreateFacilityFromSalesForceOutputReader {

    public static CreateFacilityFromSalesForceOutput read(a_2 jsonReader) {
        CreateFacilityFromSalesForceOutput createFacilityFromSalesForceOutput = new CreateFacilityFromSalesForceOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // Null is checked before the value is read, so a null "data" never reaches the
                // parser.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Uses CreateFacilityResultParser.read, the same parser as
                // CreateFacilityOutputReader, but stores the result with setData rather than
                // setFacilityResult.
                createFacilityFromSalesForceOutput.setData(CreateFacilityResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createFacilityFromSalesForceOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Each non-null "errors" key gets a fresh list, and entries keep array order.
                List<Error> errors = new LinkedList<>();
                createFacilityFromSalesForceOutput.setErrors(errors);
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
                createFacilityFromSalesForceOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                createFacilityFromSalesForceOutput.setTimestamp(jsonReader.u());
            } else {
                // Unlisted names get y() only.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return createFacilityFromSalesForceOutput;
    }
}
