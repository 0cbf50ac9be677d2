package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.solnotor.lorlalia.sdk.android.common.model.json.InputStoredPhysicalPropertyWriter;

public class WsResultsWriter {
    public WsResultsWriter() {

    }

    /**
     * Writes a workout result, with each member written only when it is non-null, in a fixed
     * order. The exercise order key is spelled "order_Exe" and is not derived from the getter
     * name, so renaming the getter does not change it.
     */
    public static void write(com.solnotor.lorlalia.sdk.android.training.model.WsResults target, d.d.b.a0.c_2 writer) throws java.io.IOException {
        writer.k();
        if(target.getOrderExe()!=null) {
            writer.b("order_Exe");

            writer.a(target.getOrderExe());
        }
        if(target.getProgress()!=null) {
            writer.b("progress");

            writer.a(target.getProgress());
        }
        if(target.getManuallyDone()!=null) {
            writer.b("manuallyDone");

            writer.a(target.getManuallyDone());
        }
        if(target.getPhysicalActivityName()!=null) {
            writer.b("physicalActivityName");

            writer.d(target.getPhysicalActivityName());
        }
        if(target.getPhysicalActivityType()!=null) {
            // Type fields are written through toString, so the JSON carries exactly that text.
            writer.b("physicalActivityType");

            writer.d(target.getPhysicalActivityType().toString());
        }
        if(target.getDistanceType()!=null) {
            writer.b("distanceType");

            writer.d(target.getDistanceType().toString());
        }
        if(target.getResults()!=null) {
            writer.b("results");

            // An empty result list is still written as an empty array; only null omits the key.
            writer.a();
            for(com.solnotor.lorlalia.sdk.android.common.model.InputStoredPhysicalProperty item : target.getResults())
                InputStoredPhysicalPropertyWriter.write(item,writer);
            writer.l();
        }
        if(target.getStepResults()!=null) {
            writer.b("stepResults");

            writer.a();
            for(com.solnotor.lorlalia.sdk.android.training.model.InputStoredPhysicalActivityStepData item : target.getStepResults())
                InputStoredPhysicalActivityStepDataWriter.write(item,writer);
            writer.l();
        }
        writer.m();
    }
}
