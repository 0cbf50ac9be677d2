package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a SaveEquipmentNewFacilityOutput from one response object, matching each key by exact,
 * case-sensitive name.
 */
public class SaveEquipmentNewFacilityOutputReader {

    public static SaveEquipmentNewFacilityOutput read(a_2 jsonReader) {
        SaveEquipmentNewFacilityOutput saveEquipmentNewFacilityOutput = new SaveEquipmentNewFacilityOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // A null skips the setter, so the field keeps its constructor value.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "data" is read directly with r(), unlike the readers that hand it to a model
                // parser.
                saveEquipmentNewFacilityOutput.setData(jsonReader.r());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                saveEquipmentNewFacilityOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Only a non-null "errors" value creates a list, and that list may stay empty.
                List<Error> errors = new LinkedList<>();
                saveEquipmentNewFacilityOutput.setErrors(errors);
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
                // "version" is stored as the reference id, and "token" as the message.
                saveEquipmentNewFacilityOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                saveEquipmentNewFacilityOutput.setTimestamp(jsonReader.u());
            } else {
                // Unknown keys run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return saveEquipmentNewFacilityOutput;
    }
}
