package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.GetIntegratorsResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetIntegratorsOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a GetIntegratorsOutput from one response object. Keys are matched by exact, case-sensitive
 * name, in whatever order they arrive.
 */
public class GetIntegratorsOutputReader {

    public static GetIntegratorsOutput read(a_2 jsonReader) {
        GetIntegratorsOutput getIntegratorsOutput = new GetIntegratorsOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // On a null value the setter is skipped, so the field keeps what the constructor
                // left.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getIntegratorsOutput.setData(GetIntegratorsResultReader.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // The "token" value is stored through setMessage, just as "version" is stored
                // through setReferenceId.
                getIntegratorsOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A non-null "errors" always calls setErrors with a new list, even if no entry
                // follows.
                List<Error> errors = new LinkedList<>();
                getIntegratorsOutput.setErrors(errors);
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
                getIntegratorsOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getIntegratorsOutput.setTimestamp(jsonReader.u());
            } else {
                // Unlisted names get the same y() call as null values.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return getIntegratorsOutput;
    }
}
