/*
 * Feeds GetDisplayPhysicalActivityOutputParser a reply carrying only a token and an errors list,
 * and checks that the error message is read and that the output holds no physical activity.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetDisplayPhysicalActivityOutputParser;

import java.io.StringReader;

import org.junit.Test;

/** A custom workout shown by the physical activity service: its error reply. */
public class CustomWorkoutJsonTest {

    @Test
    public void getDisplayPhysicalActivityErrorReply() throws Exception {
        // The reply has no physicalActivity field, only token and errors, so the parser must leave
        // that part null.
        GetDisplayPhysicalActivityOutput shown = GetDisplayPhysicalActivityOutputParser.parse(reader(
                "{\"token\":\"t3\",\"errors\":[{\"type\":\"TokenNotValid\",\"errorMessage\":\"TokenNotValid\"}]}"));
        assertEquals("TokenNotValid", shown.getErrors().get(0).getErrorMessage());
        assertNull(shown.getPhysicalActivity());
    }

    /**
     * Wraps a literal string in Gson's streaming reader, the input the parser takes.
     */
    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }
}
