package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.PerformedHistoryValue;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class PerformedHistoryValueReader {

    public static PerformedHistoryValue read(a_2 reader) {
        PerformedHistoryValue entity = new PerformedHistoryValue();

        reader.k();
        for (; reader.p(); ) {
            String valueName = reader.v();
            if (valueName.equals("performedDate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // A new SimpleDateFormat is built per value because instances are not
                        // thread-safe. Parsing is lenient and uses the default time zone:
                        // "2021-02-30" becomes 2 March 2021 at local midnight. Trailing text after
                        // the date, such as a time part, is ignored.
                        entity.setPerformedDate((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.x()));
                    } catch (ParseException e) {
                        // an unparsable date leaves the field unset
                    }
                }
            } else if (valueName.equals("displayValue")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    entity.setDisplayValue(reader.s());
                }
            }else {
                reader.y();
            }
        }
        reader.n();

        return entity;
    }

}
