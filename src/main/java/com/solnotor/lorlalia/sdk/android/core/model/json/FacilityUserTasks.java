package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.lorlalia.sdk.android.core.model.GetUserTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads a page of user tasks. totalCount is stored as sent and is not derived from the number of
 * items read.
 */
public class FacilityUserTasks {
    public static GetUserTasksResult read(d.d.b.a0.a_2 reader) {
        GetUserTasksResult getUserTasksResult = new GetUserTasksResult();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("totalCount")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                getUserTasksResult.setTotalCount(reader.t());
            } else if (name.equals("items")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is attached before it is filled, so an empty array yields an empty
                // list. Each element is read by DisplayCMTaskItemForUserReader from the same
                // reader.
                List<DisplayCMTaskItemForUser> collection = new LinkedList<DisplayCMTaskItemForUser>();
                getUserTasksResult.setItems(collection);
                reader.a();
                while (reader.p()) {
                    collection.add(DisplayCMTaskItemForUserReader.read(reader));
                }
                reader.m();
            } else {
                reader.y();
            }
        }
        reader.n();
        return getUserTasksResult;
    }
}
