package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for AccessIntegrationOutput
 *
 */
public class AccessIntegrationOutputParser {

    /**
     * Parser for AccessIntegrationOutput
     *
     * @param reader the Json reader
     * @return AccessIntegrationOutput parsed
     */
    public static AccessIntegrationOutput read(a_2 reader) {
        AccessIntegrationOutput out = new AccessIntegrationOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys are matched exactly and case-sensitively. An unlisted key goes to the final
            // branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // No setter runs for a null value, so that field of out keeps its initial value.
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setResult(LoginResultReader.read(reader));
                }
            } else if (key.equals("token")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setToken(reader.x());
                }
            } else if (key.equals("errors")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    // The list is attached to out before it is filled. The loop adds to the same
                    // instance out holds, and errors is set even when nothing is added.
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
                    out.setTransactionId(reader.x());
                }
            } else if (key.equals("expireIn")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setTimestamp(Long.valueOf(reader.u()));
                }
            } else {
                // Keys not matched above get the same call as a null value.
                reader.y();
            }
        }
        reader.n();

        return out;
    }

}
