package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads a GetStepGroupsResult from its JSON representation.
 */
public class StepGroupsResultParser {
    /**
     * Fills stepGroups from the JSON key groups. The key and the property are named differently,
     * so renaming either side breaks the mapping.
     */
    public static GetStepGroupsResult readStepGroupsResult(a_2 reader) {
        GetStepGroupsResult result = new GetStepGroupsResult();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("groups")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    List<PhysicalActivityStepGroupTemplateItem> collection = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
                    result.setStepGroups(collection);
                    reader.a();
                    while (reader.p()) {
                        // Each element goes through
                        // PhysicalActivityStepGroupTemplateItemJsonAdapter. An empty array yields
                        // an empty list, while NULL leaves stepGroups unset.
                        collection.add(PhysicalActivityStepGroupTemplateItemJsonAdapter.read(reader));
                    }
                    reader.m();
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return result;
    }
}
