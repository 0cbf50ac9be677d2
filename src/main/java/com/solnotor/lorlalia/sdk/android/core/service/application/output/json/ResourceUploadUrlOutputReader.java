package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.ResourceUploadUrlResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a ResourceUploadUrlOutput from one response object. A repeated key calls its setter again.
 */
public class ResourceUploadUrlOutputReader {

    public static ResourceUploadUrlOutput read(a_2 jsonReader) {
        ResourceUploadUrlOutput resourceUploadUrlOutput = new ResourceUploadUrlOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                // Skipping the setter on null keeps the constructor value for "data".
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                resourceUploadUrlOutput.setData(ResourceUploadUrlResultParser.parse(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" is kept through setMessage.
                resourceUploadUrlOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // A new list is made for each "errors" key, and entries are appended in array
                // order.
                List<Error> errors = new LinkedList<>();
                resourceUploadUrlOutput.setErrors(errors);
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
                resourceUploadUrlOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                resourceUploadUrlOutput.setTimestamp(jsonReader.u());
            } else {
                // Unknown names run no setter.
                jsonReader.y();
            }
        }
        jsonReader.n();

        // Returned even when no known key was present.
        return resourceUploadUrlOutput;
    }
}
