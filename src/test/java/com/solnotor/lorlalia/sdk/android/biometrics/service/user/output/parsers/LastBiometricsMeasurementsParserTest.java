/*
 * Feeds LastBiometricsMeasurementsParser a whole reply through a Gson JsonReader. Each entry of
 * data.lastMeasurements must become a BiometricMeasure, in order, with its descriptor id and
 * numeric value.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

public class LastBiometricsMeasurementsParserTest {

    @Test
    public void lastMeasurementsReplyGivesEachMeasure() throws IOException {
        // The second entry has no displayValue, so a missing optional field must not stop parsing,
        // and the token, version and expireIn that follow data must be read past.
        LastBiometricsMeasurementsOutput output = LastBiometricsMeasurementsParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"lastMeasurements\":["
                        + "{\"userMeasurementId\":\"m1\",\"biometricDescriptorId\":\"weight\",\"value\":72.5,\"displayValue\":\"72.5\"},"
                        + "{\"userMeasurementId\":\"m2\",\"biometricDescriptorId\":\"height\",\"value\":181.0}]},"
                        + "\"token\":\"t\",\"version\":\"1\",\"expireIn\":60}")));

        List<BiometricMeasure> measures = output.getData().getLastMeasurements();
        assertEquals(2, measures.size());
        assertEquals("weight", measures.get(0).getBiometricDescriptorId());
        // A zero tolerance: 72.5 must come back exactly.
        assertEquals(72.5, measures.get(0).getValue(), 0.0);
        assertEquals("height", measures.get(1).getBiometricDescriptorId());
    }
}
