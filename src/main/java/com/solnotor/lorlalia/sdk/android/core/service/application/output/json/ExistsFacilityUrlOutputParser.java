package com.solnotor.lorlalia.sdk.android.core.service.application.output.json;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * Parser for ExistsFacilityUrlOutput
 *
 */
public class ExistsFacilityUrlOutputParser {

    /**
     * Parser for ExistsFacilityUrlOutput
     *
     * @param reader the Json reader
     * @return ExistsFacilityUrlOutput parsed
     */
    public static ExistsFacilityUrlOutput read(a_2 reader) {
        ExistsFacilityUrlOutput out = new ExistsFacilityUrlOutput();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            // Keys are compared exactly and case-sensitively. A key not listed here goes to the
            // last branch.
            if (key.equals("data")) {
                b_2 type = reader.peek();
                // For a null value the setter is not called, so that field of out keeps its
                // initial value.
                if (type == b_2.NULL) {
                    reader.y();
                } else {
                    out.setFacilityUrl(reader.x());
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
                    // The list is attached to out before it is filled, so errors is set even when
                    // no element is added.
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
