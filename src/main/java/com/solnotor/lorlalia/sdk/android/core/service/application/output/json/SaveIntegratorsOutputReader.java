package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SaveIntegratorsOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a SaveIntegratorsOutput from one response object, matching keys case-sensitively. Missing
 * or null keys leave their fields as constructed.
 */
public class SaveIntegratorsOutputReader {

    public static SaveIntegratorsOutput read(a_2 jsonReader) {
        SaveIntegratorsOutput saveIntegratorsOutput = new SaveIntegratorsOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "data" is read directly with r() rather than through a model reader.
                saveIntegratorsOutput.setData(jsonReader.r());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" is stored as the message.
                saveIntegratorsOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A repeated "errors" key calls setErrors again with a new list.
                List<Error> errors = new LinkedList<>();
                saveIntegratorsOutput.setErrors(errors);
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
                saveIntegratorsOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "expireIn" is stored as the timestamp, and "version" as the reference id.
                saveIntegratorsOutput.setTimestamp(jsonReader.u());
            } else {
                // Unknown names run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return saveIntegratorsOutput;
    }
}
