package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.training.model.HrSamples;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;
import d.d.b.a0.c_2;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads and writes HrSamples. The writer emits only non-null fields, so a null field and an absent
 * key look the same in the output.
 */
public class HrSamplesJsonAdapter {
    public static HrSamples readHrSamples(a_2 reader) {
        HrSamples pojo = new HrSamples();
        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("samples")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    // Samples keep their array order, and an empty array gives an empty, non-null
                    // list.
                    List<Integer> samplesList = new LinkedList<>();
                    pojo.setSamples(samplesList);
                    reader.a();
                    while (reader.p()) {
                        samplesList.add(Integer.valueOf(reader.t()));
                    }
                    reader.m();
                }
            } else if (name.equals("samplingRate")) {
                if (reader.peek() == b_2.NULL) {
                    reader.y();
                } else {
                    pojo.setSamplingRate(Integer.valueOf(reader.t()));
                }
            } else {
                reader.y();
            }
        }
        reader.n();
        return pojo;
    }

    public static void writeHrSamples(HrSamples obj, c_2 writer) throws IOException {
        writer.k();
        // A null list omits the key entirely rather than writing null or an empty array.
        if (obj.getSamples() != null) {
            writer.b("samples");
            writer.a();
            for (Integer value : obj.getSamples()) {
                writer.a(value);
            }
            writer.l();
        }
        if (obj.getSamplingRate() != null) {
            writer.b("samplingRate");
            writer.a(obj.getSamplingRate());
        }
        writer.m();
    }
}
