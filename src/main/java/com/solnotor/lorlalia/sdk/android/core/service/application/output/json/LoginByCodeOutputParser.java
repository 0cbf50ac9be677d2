package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.LoginByCodeResultReader;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginByCodeOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for LoginByCodeOutput
 *
 */
public class LoginByCodeOutputParser {

    /**
     * Parser for LoginByCodeOutput
     *
     * @param reader the Json reader
     * @return LoginByCodeOutput parsed
     */
    public static LoginByCodeOutput read(a_2 reader) {
        LoginByCodeOutput out = new LoginByCodeOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys must match exactly, including case. Anything not listed goes to the final
            // branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // When the value is null no setter runs, so out keeps its initial value for that
                // field.
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setResult(LoginByCodeResultReader.read(reader));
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
                    // The list is attached to out first and then filled in place. Errors is
                    // therefore set even if the array yields no element.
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
