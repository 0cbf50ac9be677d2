package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.SearchUsersResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for SearchUsersByOperatorOutput
 *
 */
public class SearchUsersByOperatorOutputParser {

    /**
     * Parser for SearchUsersByOperatorOutput
     *
     * @param reader the Json reader
     * @return SearchUsersByOperatorOutput parsed
     */
    public static SearchUsersByOperatorOutput read(a_2 reader) {
        SearchUsersByOperatorOutput out = new SearchUsersByOperatorOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys are matched exactly and case-sensitively. Any key not handled below goes to the
            // final branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // A null value skips the setter, leaving that field of out at its initial value.
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setResult(SearchUsersResultParser.parse(reader));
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
                    // out receives the list before any element is read, so the loop fills the same
                    // instance out holds. Errors is set even if nothing is added.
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
                    out.setCorrelationId(reader.x());
                }
            } else if (key.equals("expireIn")) {
                b_2 type = reader.peek();
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setTimestamp(Long.valueOf(reader.u()));
                }
            } else {
                // Keys not matched above receive the same call used for null values.
                reader.y();
            }
        }
        reader.n();

        return out;
    }

}
