package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;
import com.solnotor.lorlalia.sdk.android.training.model.StrengthTestWorkloads;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class CalculateStrengthTestWorkloadsResultReader {

    /**
     * Only workloads is read, and any other key sets nothing. A null workloads leaves the field
     * unset.
     */
    public static CalculateStrengthTestWorkloadsResult read(a_2 reader) {
        CalculateStrengthTestWorkloadsResult calculateStrengthTestWorkloadsResult = new CalculateStrengthTestWorkloadsResult();

        reader.k();
        while (reader.p()) {
            String key = reader.v();
            if (key.equals("workloads")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // The LinkedList keeps array order, and an empty array gives an empty list.
                    List<StrengthTestWorkloads> workloads = new LinkedList<StrengthTestWorkloads>();
                    calculateStrengthTestWorkloadsResult.setWorkloads(workloads);
                    reader.a();
                    while (reader.p()) {
                        // Each element is read by StrengthTestWorkloadsReader on the shared
                        // reader, which must consume exactly one element.
                        workloads.add(StrengthTestWorkloadsReader.read(reader));
                    }
                    reader.m();
                }
            }else {
                reader.y();
            }
        }
        reader.n();

        return calculateStrengthTestWorkloadsResult;
    }

}
