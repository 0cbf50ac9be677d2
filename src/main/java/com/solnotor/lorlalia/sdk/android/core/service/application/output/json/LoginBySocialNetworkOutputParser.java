package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for LoginBySocialNetworkOutput
 *
 */
public class LoginBySocialNetworkOutputParser {

    /**
     * Parser for LoginBySocialNetworkOutput
     *
     * @param reader the Json reader
     * @return LoginBySocialNetworkOutput parsed
     */
    public static LoginBySocialNetworkOutput read(a_2 reader) {
        LoginBySocialNetworkOutput out = new LoginBySocialNetworkOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys must match exactly and case-sensitively. Anything not listed goes to the final
            // branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // When the value is null no setter is called, and out keeps its initial value for
                // that field.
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
                    // The list is attached to out before elements are read, so out holds the
                    // instance being filled. Errors is set even if no element is added.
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
                // Keys not matched above go through the same call used for null values.
                reader.y();
            }
        }
        reader.n();

        return out;
    }

}
