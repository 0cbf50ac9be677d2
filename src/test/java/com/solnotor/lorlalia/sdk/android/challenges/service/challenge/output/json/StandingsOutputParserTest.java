/*
 * Checks that StandingsOutputParser, given an error reply whose data and token are JSON null,
 * returns no standings and keeps the single error with its message.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StandingsOutput;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;

public class StandingsOutputParserTest {

    /**
     * Wraps plain JSON text in a Gson JsonReader for the parser.
     */
    private static StandingsOutput parse(String json) throws IOException {
        return StandingsOutputParser.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void errorReplyCarriesTheErrorsAndNoStandings() throws IOException {
        StandingsOutput output = parse("{\"data\":null,\"token\":null,\"errors\":[{\"field\":\"token\","
                + "\"type\":\"TokenNotValid\",\"errorMessage\":\"TokenNotValid\"}],\"version\":\"1\"}");

        assertNull(output.getStandings());
        assertEquals(1, output.getErrors().size());
        assertEquals("TokenNotValid", output.getErrors().get(0).getErrorMessage());
    }
}
