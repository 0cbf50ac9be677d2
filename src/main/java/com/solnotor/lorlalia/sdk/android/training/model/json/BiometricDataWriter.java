package com.solnotor.lorlalia.sdk.android.training.model.json;

public class BiometricDataWriter {
    public BiometricDataWriter() {
    }

    /**
     * Writes a biometric sample. Type, unit and value are each omitted when null, so an absent key
     * means the field was null.
     */
    public static void write(com.solnotor.lorlalia.sdk.android.training.model.BiometricData target, d.d.b.a0.c_2 writer) throws java.io.IOException {
        writer.k();
        if(target.getType()!=null) {
            writer.b("type");
            writer.d(target.getType());
        }
        if(target.getMeasurementUnit()!=null) {
            writer.b("measurementUnit");
            writer.d(target.getMeasurementUnit());
        }
        if(target.getValue()!=null) {
            writer.b("value");
            writer.a(target.getValue());
        }
        writer.m();
    }
}
