package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a RenewNotBaanContractsOutput from one response object. Any key may be missing, and a
 * missing key leaves its field untouched.
 */
public class RenewNotBaanContractsOutputReader {

    public static RenewNotBaanContractsOutput read(a_2 jsonReader) {
        RenewNotBaanContractsOutput renewNotBaanContractsOutput = new RenewNotBaanContractsOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // A null value skips setData, keeping the constructor default.
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // Here "data" is taken straight from r() rather than through a model reader.
                renewNotBaanContractsOutput.setData(jsonReader.r());
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                renewNotBaanContractsOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A repeated "errors" key calls setErrors again with a fresh list.
                List<Error> errors = new LinkedList<>();
                renewNotBaanContractsOutput.setErrors(errors);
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
                // The "version" key feeds setReferenceId, and "expireIn" feeds setTimestamp.
                renewNotBaanContractsOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                renewNotBaanContractsOutput.setTimestamp(jsonReader.u());
            } else {
                // Unknown names run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return renewNotBaanContractsOutput;
    }
}
