package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.TrackingOnVisioUrlResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a GetTrackingOnVisioUrlOutput from one response object. Keys may come in any order, and
 * each null value is skipped before any read.
 */
public class GetTrackingOnVisioUrlOutputReader {

    public static GetTrackingOnVisioUrlOutput read(a_2 jsonReader) {
        GetTrackingOnVisioUrlOutput getTrackingOnVisioOutput = new GetTrackingOnVisioUrlOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getTrackingOnVisioOutput.setData(TrackingOnVisioUrlResultParser.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" is stored through setMessage.
                getTrackingOnVisioOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A non-null "errors" always calls setErrors with a new list, which stays empty if
                // no entries are added.
                List<Error> errors = new LinkedList<>();
                getTrackingOnVisioOutput.setErrors(errors);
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
                getTrackingOnVisioOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "expireIn" goes to setTimestamp via u(), and "version" goes to setReferenceId.
                getTrackingOnVisioOutput.setTimestamp(jsonReader.u());
            } else {
                // Names not handled above run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        // Returned even if no known key was present.
        return getTrackingOnVisioOutput;
    }
}
