package com.solnotor.lorlalia.sdk.android.training.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityType;
import com.solnotor.lorlalia.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.lorlalia.sdk.android.training.model.GenericWorkoutSession;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

public class PerformedWorkoutSessionJsonTest {

    private static final String SESSION = "{\"id\":\"ws-1\",\"position\":1,\"sessionType\":\"Rowing\",\"name\":\"Intervals\","
            + "\"physicalActivitiesCounter\":1,\"physicalActivities\":[{\"physicalActivityData\":{\"target\":\"Distance\","
            + "\"data\":[{\"name\":\"Distance\",\"value\":2000.0,\"um\":\"Meters\"}],"
            + "\"steps\":[{\"target\":\"Distance\",\"position\":1,\"stepData\":[{\"name\":\"Distance\",\"value\":500.0}],\"notes\":\"work\"},"
            + "{\"target\":\"Duration\",\"position\":2,\"stepData\":[{\"name\":\"Duration\",\"value\":60.0}],\"notes\":\"rest\"}],"
            + "\"stepGroups\":[{\"name\":\"Intervals\",\"position\":1,\"stepStart\":1,\"stepEnd\":2,\"rounds\":4}]},"
            + "\"physicalActivityId\":\"rower-intervals\",\"position\":1,\"notes\":\"done\"}],\"extData\":{\"rower\":\"1\"}}";

    private static final String ANALYTICS = "{\"laps\":[{\"n\":1,\"totalTime\":120,\"totalDistance\":500.0,\"lapDistance\":500.0,\"lapTime\":120},"
            + "{\"n\":2,\"totalTime\":245,\"totalDistance\":1000.0,\"lapDistance\":500.0,\"lapTime\":125}]}";

    @Test
    public void performedSessionWithExercisesStepsAndLapsIsWrittenBackUnchanged() throws IOException {
        GenericWorkoutSession session = GenericWorkoutSessionAdapter.read(new JsonReader(new StringReader(SESSION)));
        StringWriter out = new StringWriter();
        GenericWorkoutSessionAdapter.write(session, new JsonWriter(out));
        assertEquals(SESSION, out.toString());

        AnaliticsPhysicalActivityData analytics = AnaliticsPhysicalActivityDataJson.readAnaliticsPhysicalActivityData(new JsonReader(new StringReader(ANALYTICS)));
        out = new StringWriter();
        AnaliticsPhysicalActivityDataJson.writeAnaliticsPhysicalActivityData(analytics, new JsonWriter(out));
        assertEquals(ANALYTICS, out.toString());
    }

    @Test
    public void unknownActivityTypeIsReadAsUndefined() throws IOException {
        DisplayPhysicalActivityType type = DisplayPhysicalActivityTypeReader.read(
                new JsonReader(new StringReader("{\"physicalActivityType\":\"Skydiving\",\"name\":\"Skydiving\"}")));
        assertEquals(DisplayPhysicalActivityTypes.UNDEFINED, type.getPhysicalActivityType());
        assertEquals("Skydiving", type.getName());
    }
}
