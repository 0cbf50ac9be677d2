/*
 * Checks that DisplayPhysicalActivityTypeReader reads an activity type it has no constant for as
 * UNDEFINED while still keeping the name from the same JSON object, so an unknown type does not
 * fail the read.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;

public class PerformedWorkoutSessionJsonTest {

    @Test
    public void unknownActivityTypeIsReadAsUndefined() throws IOException {
        DisplayPhysicalActivityType type = DisplayPhysicalActivityTypeReader.read(
                new JsonReader(new StringReader("{\"physicalActivityType\":\"Skydiving\",\"name\":\"Skydiving\"}")));
        assertEquals(DisplayPhysicalActivityTypes.UNDEFINED, type.getPhysicalActivityType());
        assertEquals("Skydiving", type.getName());
    }
}
