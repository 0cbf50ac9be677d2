package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.lorlalia.sdk.android.core.model.RoleItem;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

/**
 * This class is used to parse {@link GetStaffContextResult} JSON.
 *
 */
public class GetStaffContextResultParser {
    /**
     * Builds a GetStaffContextResult. staffId and roles are independent, and either may be
     * missing.
     */
    public static GetStaffContextResult read(a_2 reader) {
        GetStaffContextResult getStaffContextResult = new GetStaffContextResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("staffId")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                String staffId = reader.x();
                getStaffContextResult.setStaffId(staffId);
            }
            else
            if (name.equals("roles")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before filling. An empty array gives an empty list, a null
                // value leaves roles unset, and a repeated key replaces the earlier list. Each
                // element is parsed as a RoleItem in array order.
                List<RoleItem> roles = new LinkedList<RoleItem>();
                getStaffContextResult.setRoles(roles);
                reader.a();
                while (reader.p()) {
                    RoleItem item = RoleItemReader.read(reader);
                    roles.add(item);
                }
                reader.m();
            }
            else {
                reader.y();
            }
        }
        reader.n();
        return getStaffContextResult;
    }
}
