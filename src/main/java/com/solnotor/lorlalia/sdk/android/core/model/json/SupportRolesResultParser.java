package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.SupportRolesResult;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link SupportRolesResult} JSON.
 *
 */
public class SupportRolesResultParser {
    public static SupportRolesResult read(a_2 reader) {
        SupportRolesResult supportRolesResult = new SupportRolesResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("roles")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before filling. An empty array yields an empty list and a
                // null value leaves roles unset. Each element is taken as a string, in array
                // order.
                List<String> roles = new LinkedList<String>();
                supportRolesResult.setRoles(roles);
                reader.a();
                while (reader.p()) {
                    String item = reader.x();
                    roles.add(item);
                }
                reader.m();
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return supportRolesResult;
    }
}
