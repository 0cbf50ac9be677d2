package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.lorlalia.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.lorlalia.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetDisplayPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SaveUserPhysicalActivityInputWriter;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import org.junit.Test;

/** The rower's custom workouts on the wire: saved through the user service, shown back by the physical activity service. */
public class CustomWorkoutJsonTest {

    @Test
    public void saveUserPhysicalActivityRequest() throws Exception {
        GenericPhysicalActivityData data = new GenericPhysicalActivityData()
                .setSteps(Collections.singletonList(new GenericPhysicalActivityStep().setPosition(1).setNotes("500 m")))
                .setStepGroups(Collections.singletonList(new PhysicalActivityStepGroup()
                        .setName("Warm up").setPosition(1).setStepStart(1).setStepEnd(1)));
        SaveUserPhysicalActivityInput input = new SaveUserPhysicalActivityInput()
                .setNotes("5x500").setTemplateId("tpl").setData(data).setAccessToken("tok");
        StringWriter out = new StringWriter();
        SaveUserPhysicalActivityInputWriter.write(input, new JsonWriter(out));
        assertEquals("{\"data\":{\"steps\":[{\"position\":1,\"notes\":\"500 m\"}],"
                + "\"stepGroups\":[{\"name\":\"Warm up\",\"position\":1,\"stepStart\":1,\"stepEnd\":1}]},"
                + "\"notes\":\"5x500\",\"templateId\":\"tpl\",\"token\":\"tok\"}", out.toString());
    }

    @Test
    public void getDisplayPhysicalActivityReply() throws Exception {
        GetDisplayPhysicalActivityOutput shown = GetDisplayPhysicalActivityOutputParser.parse(reader(
                "{\"data\":{\"physicalActivityId\":\"cw1\",\"name\":\"5x500\",\"position\":0,"
                        + "\"steps\":[{\"position\":1}],"
                        + "\"stepGroups\":[{\"name\":\"Warm up\",\"position\":1,\"stepStart\":1,\"stepEnd\":1}]},"
                        + "\"token\":\"t2\",\"errors\":null,\"version\":\"1\",\"expireIn\":5}"));
        assertEquals("t2", shown.getMessage());
        assertNull(shown.getErrors());
        assertEquals("cw1", shown.getPhysicalActivity().getPhysicalActivityId());
        assertEquals("5x500", shown.getPhysicalActivity().getName());
        assertEquals(1, shown.getPhysicalActivity().getSteps().size());
        assertEquals("Warm up", shown.getPhysicalActivity().getStepGroups().get(0).getName());
    }

    @Test
    public void getDisplayPhysicalActivityErrorReply() throws Exception {
        GetDisplayPhysicalActivityOutput shown = GetDisplayPhysicalActivityOutputParser.parse(reader(
                "{\"token\":\"t3\",\"errors\":[{\"type\":\"TokenNotValid\",\"errorMessage\":\"TokenNotValid\"}]}"));
        assertEquals("TokenNotValid", shown.getErrors().get(0).getErrorMessage());
        assertNull(shown.getPhysicalActivity());
    }

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }
}
