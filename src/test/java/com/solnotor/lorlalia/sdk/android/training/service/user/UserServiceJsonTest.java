package com.solnotor.lorlalia.sdk.android.training.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.ActivitiesByDatesInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.ActivitiesByDatesOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.GetPerformedWorkoutSessionOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityOutputParser;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;

public class UserServiceJsonTest {

    @Test
    public void rowerSaveResultAndResultsByDateRequests() throws Exception {
        SavePerformedPhysicalActivityInput save = new SavePerformedPhysicalActivityInput()
                .setPhysicalActivityId("pa1").setEquipmentCode(1016).setName("Row").setSerial("SN1")
                .setPosition(2).setExtData(Collections.singletonMap("mwc_app_version", "2.1.4"))
                .setStatus(PhysicalActivityStatusTypes.COMPLETED).setSummaryData(new GenericPhysicalActivityData());
        save.setToken("tok");
        StringWriter out = new StringWriter();
        SavePerformedPhysicalActivityInputWriter.write(save, new JsonWriter(out));
        assertEquals("{\"equipmentCode\":1016,\"extData\":{\"mwc_app_version\":\"2.1.4\"},\"name\":\"Row\","
                + "\"physicalActivityId\":\"pa1\",\"position\":2,\"serial\":\"SN1\",\"status\":\"Completed\",\"summaryData\":{},\"token\":\"tok\"}", out.toString());

        ActivitiesByDatesInput byDates = new ActivitiesByDatesInput().setDayFrom(20261201).setDayTo(20261214);
        byDates.setAccessToken("tok");
        out = new StringWriter();
        ActivitiesByDatesInputWriter.write(byDates, new JsonWriter(out));
        assertEquals("{\"endDay\":20261214,\"startDay\":20261201,\"token\":\"tok\"}", out.toString());
    }

    @Test
    public void savedResultActivitiesByDatesAndPerformedSessionReplies() throws Exception {
        SavePerformedPhysicalActivityOutput saved = SavePerformedPhysicalActivityOutputParser.parse(reader(
                "{\"data\":{\"id\":\"r1\",\"idCr\":7,\"date\":20261214},\"token\":\"t2\",\"errors\":null,\"expireIn\":5}"));
        assertEquals("r1", saved.getResult().getId());
        assertEquals(Integer.valueOf(20261214), saved.getResult().getDate());
        assertNull(saved.getErrors());

        ActivitiesByDatesOutput byDates = ActivitiesByDatesOutputParser.read(reader(
                "{\"data\":{\"dayFrom\":20261201,\"dayTo\":20261214,\"days\":{}},\"token\":\"t3\"}"));
        assertEquals("t3", byDates.getMessage());
        assertTrue(byDates.getData() != null);

        GetPerformedWorkoutSessionOutput session = GetPerformedWorkoutSessionOutputParser.read(reader(
                "{\"data\":{\"hasPerformedWorkout\":false},\"errors\":[{\"field\":\"idCr\"}],\"token\":\"t4\"}"));
        assertEquals("t4", session.getMessage());
        assertEquals(1, session.getErrors().size());
        assertTrue(session.getData() != null);
    }

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }
}
