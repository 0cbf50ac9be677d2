package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginStatusReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetLoginStatusOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a GetLoginStatusOutput from one response object. Keys come in any order, and each is
 * checked against the five names below.
 */
public class GetLoginStatusOutputReader {

    public static GetLoginStatusOutput read(a_2 jsonReader) {
        GetLoginStatusOutput getLoginStatusOutput = new GetLoginStatusOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // When "data" is null, setData is never called and the data stays at its default.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getLoginStatusOutput.setData(LoginStatusReader.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getLoginStatusOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A missing or null "errors" leaves setErrors uncalled. Any other value gets a new
                // list, which may stay empty.
                List<Error> errors = new LinkedList<>();
                getLoginStatusOutput.setErrors(errors);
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
                getLoginStatusOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "expireIn" is read with u() into setTimestamp, and "version" goes to
                // setReferenceId.
                getLoginStatusOutput.setTimestamp(jsonReader.u());
            } else {
                jsonReader.y();
            }
        }
        jsonReader.n();

        return getLoginStatusOutput;
    }
}
