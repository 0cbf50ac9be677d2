package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserFacebookProfileReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.FacebookProfileOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for FacebookProfileOutput
 *
 */
public class FacebookProfileOutputParser {

    /**
     * Parser for FacebookProfileOutput
     *
     * @param reader the Json reader
     * @return FacebookProfileOutput parsed
     */
    public static FacebookProfileOutput read(a_2 reader) {
        FacebookProfileOutput out = new FacebookProfileOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys are compared exactly, including case. Any key not handled here falls to the
            // last branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // A null value means the setter is skipped, so that field of out keeps its initial
                // value.
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setFacebookProfile(UserFacebookProfileReader.parse(reader));
                }
            } else if (key.equals("token")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setMessage(reader.x());
                }
            } else if (key.equals("errors")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    // out gets the list before it is filled, so the loop adds to the instance out
                    // already holds. Errors is set even when the array yields nothing.
                    List<Error> list = new LinkedList<Error>();
                    out.setErrors(list);
                    reader.a();

                    while (reader.p()) {
                        list.add(ErrorJsonAdapter.read(reader));
                    }
                    reader.m();
                }
            } else if (key.equals("version")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setReferenceId(reader.x());
                }
            } else if (key.equals("expireIn")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setTimestamp(Long.valueOf(reader.u()));
                }
            } else {
                // Keys not matched above use the same call as a null value.
                reader.y();
            }
        }
        reader.n();

        return out;
    }

}
