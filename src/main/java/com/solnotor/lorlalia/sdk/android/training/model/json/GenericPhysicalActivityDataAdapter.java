package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.json.GenericPhysicalPropertyJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;

/**
 * Reads and writes generic activity data. The key "analitics" is spelled as it stands and must
 * match in both read and write, or the analytics block is lost on one side.
 */
public class GenericPhysicalActivityDataAdapter {

    /**
     * A null for any member leaves that field unset, and unknown members are passed over. Because
     * write omits null fields, a read after a write gives back the same unset fields.
     */
    public static GenericPhysicalActivityData read(d.d.b.a0.a_2 reader) throws IOException {

        GenericPhysicalActivityData target = new GenericPhysicalActivityData();

        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("target")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // Unknown target strings map to undefined rather than aborting the read.
                        // Write stores the enum's toString, so fromString must accept that text
                        // for the value to survive a round trip.
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException ieg) {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes.undefined);
                    }
                }
            } else if (name.equals("data")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<GenericPhysicalProperty> data = new java.util.LinkedList<>();
                    target.setData(data);
                    reader.a();
                    while (reader.p()) {
                        data.add(GenericPhysicalPropertyJsonAdapter.read(reader));

                    }
                    reader.m();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<GenericPhysicalActivityStep> data = new java.util.LinkedList<>();
                    target.setSteps(data);
                    reader.a();
                    while (reader.p()) {
                        data.add(PhysicalActivityStepJsonAdapter.read(reader));

                    }
                    reader.m();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<PhysicalActivityStepGroup> data = new java.util.LinkedList<>();
                    target.setStepGroups(data);
                    reader.a();
                    while (reader.p()) {
                        data.add(PhysicalActivityStepGroupAdapter.read(reader));

                    }
                    reader.m();
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    target.setAnalitics(PrescribedAnaliticsDataAdapter.read(reader));

                }
            } else
                reader.y(); // skip

        }
        reader.n();

        return target;
    }

    /**
     * Writes members in a fixed order and omits any that are null, so to read a null field and an
     * absent key are the same. Empty lists are still written as empty arrays, which read turns
     * back into empty lists.
     */
    public static void write(GenericPhysicalActivityData target, d.d.b.a0.c_2 writer) throws IOException {

        writer.k();

        if (target.getTarget() != null) {
            writer.b("target");
            writer.d(target.getTarget().toString());
        }
        if (target.getData() != null) {
            writer.b("data");

            writer.a();
            for (GenericPhysicalProperty item : target.getData())
                GenericPhysicalPropertyJsonAdapter.write(item, writer);
            writer.l();
        }
        if (target.getSteps() != null) {
            writer.b("steps");

            writer.a();
            for (GenericPhysicalActivityStep item : target.getSteps())
                PhysicalActivityStepJsonAdapter.write(item, writer);
            writer.l();
        }
        if (target.getStepGroups() != null) {
            writer.b("stepGroups");

            writer.a();
            for (PhysicalActivityStepGroup item : target.getStepGroups())
                PhysicalActivityStepGroupAdapter.write(item, writer);
            writer.l();
        }
        if (target.getAnalitics() != null) {
            writer.b("analitics");

            // The nested writer produces the whole analytics object, so no value is written here
            // after the name.
            PrescribedAnaliticsDataAdapter.write(target.getAnalitics(), writer);
        }
        writer.m();

    }

}
