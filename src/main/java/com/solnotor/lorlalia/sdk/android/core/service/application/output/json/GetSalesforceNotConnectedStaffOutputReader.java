package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.StaffForSalesForceReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Fills a GetSalesforceNotConnectedStaffOutput from one response object. Absent or null keys leave
 * their fields as the constructor set them.
 */
public class GetSalesforceNotConnectedStaffOutputReader {

    public static GetSalesforceNotConnectedStaffOutput read(a_2 jsonReader) {
        GetSalesforceNotConnectedStaffOutput getSalesForceNotConnectedStaffOutput = new GetSalesforceNotConnectedStaffOutput();
        jsonReader.k();
        while (jsonReader.p()) {
            String name = jsonReader.v();
            if (name.equals("data")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                getSalesForceNotConnectedStaffOutput.setData(StaffForSalesForceReader.read(jsonReader));
            } else if (name.equals("token")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "token" is stored via setMessage.
                getSalesForceNotConnectedStaffOutput.setMessage(jsonReader.x());
            } else if (name.equals("errors")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // The list is passed to setErrors before it is filled. A repeated "errors" key
                // calls setErrors again with a new list.
                List<Error> errors = new LinkedList<>();
                getSalesForceNotConnectedStaffOutput.setErrors(errors);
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
                getSalesForceNotConnectedStaffOutput.setReferenceId(jsonReader.x());
            } else if (name.equals("expireIn")) {
                if(jsonReader.peek() == b_2.NULL){
                    jsonReader.y();
                    continue;
                }
                // "expireIn" is read with u() and stored as the timestamp, and "version" becomes
                // the reference id.
                getSalesForceNotConnectedStaffOutput.setTimestamp(jsonReader.u());
            } else {
                // Keys other than the five handled ones get only the y() call.
                jsonReader.y();
            }
        }
        jsonReader.n();

        return getSalesForceNotConnectedStaffOutput;
    }
}
