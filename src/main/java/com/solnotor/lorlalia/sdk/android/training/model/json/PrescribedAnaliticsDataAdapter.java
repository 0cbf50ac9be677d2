package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleDataDescriptor;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceSpeedItem;
import com.solnotor.lorlalia.sdk.android.training.model.PrescribedAnaliticsData;

import java.io.IOException;

/**
 * Reads and writes prescribed analytics under the keys "target", "descriptor", "samples" and
 * "recordedVideoSamples". Read and write must use the same spellings, or data is silently dropped.
 */
public class PrescribedAnaliticsDataAdapter {

    /**
     * Members may arrive in any order, and unknown ones are passed over. A JSON null leaves the
     * matching field unset rather than holding an empty list.
     */
    public static PrescribedAnaliticsData read(d.d.b.a0.a_2 reader) throws IOException {

        PrescribedAnaliticsData target = new PrescribedAnaliticsData();

        reader.k();
        while (reader.p()) {
            java.lang.String name = reader.v();
            if (name.equals("target")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    try {
                        // A target string that fromString rejects becomes undefined, so an unknown
                        // target value does not fail the parse.
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes.fromString(reader.x()));
                    } catch (IllegalArgumentException ieg) {
                        target.setTarget(com.solnotor.lorlalia.sdk.android.common.model.PhysicalActivityTargetTypes.undefined);
                    }
                }
            } else if (name.equals("descriptor")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<AnaliticsSampleDataDescriptor> descriptors = new java.util.LinkedList<>();
                    target.setDescriptor(descriptors);
                    reader.a();
                    while (reader.p()) {
                        descriptors.add(AnaliticsSampleDataDescriptorAdapter.read(reader));

                    }
                    reader.m();
                }
            } else if (name.equals("samples")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.AnaliticsSampleData> data = new java.util.LinkedList<>();
                    target.setSamples(data);
                    reader.a();
                    while (reader.p()) {
                        data.add(AnaliticsSampleDataAdapter.read(reader));

                    }
                    reader.m();
                }
            } else if (name.equals("recordedVideoSamples")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                } else {
                    java.util.List<com.solnotor.lorlalia.sdk.android.training.model.DistanceSpeedItem> data = new java.util.LinkedList<>();
                    target.setRecordedVideoSamples(data);
                    reader.a();
                    while (reader.p()) {
                        data.add(DistanceSpeedItemAdapter.read(reader));

                    }
                    reader.m();
                }
            }  else
                reader.y(); // skip

        }
        reader.n();

        return target;
    }

    /**
     * Null fields are left out entirely, while empty lists are written as empty arrays. The target
     * is written through toString, and read feeds that text back to fromString, so the two must
     * agree.
     */
    public static void write(PrescribedAnaliticsData target, d.d.b.a0.c_2 writer) throws IOException {

        writer.k();

        if (target.getTarget() != null) {
            writer.b("target");
            writer.d(target.getTarget().toString());
        }
        if(target.getDescriptor()!=null) {
            writer.b("descriptor");

            writer.a();
            for (AnaliticsSampleDataDescriptor item : target.getDescriptor())
                AnaliticsSampleDataDescriptorAdapter.write(item, writer);
            writer.l();
        }
        if(target.getSamples()!=null) {
            writer.b("samples");

            writer.a();
            // Each element goes to its own adapter, which writes a complete object, so list order
            // becomes array order in the JSON.
            for (AnaliticsSampleData item : target.getSamples())
                AnaliticsSampleDataAdapter.write(item, writer);
            writer.l();

        }
        if(target.getRecordedVideoSamples()!=null) {
            writer.b("recordedVideoSamples");

            writer.a();
            for (DistanceSpeedItem item : target.getRecordedVideoSamples())
                DistanceSpeedItemAdapter.write(item, writer);
            writer.l();

        }
        writer.m();

    }

}
