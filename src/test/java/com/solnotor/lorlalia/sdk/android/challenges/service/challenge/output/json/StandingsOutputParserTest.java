package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output.StandingsOutput;

import org.junit.Test;

import java.io.IOException;
import java.io.StringReader;

public class StandingsOutputParserTest {

    private static StandingsOutput parse(String json) throws IOException {
        return StandingsOutputParser.parse(new JsonReader(new StringReader(json)));
    }

    @Test
    public void standingsReplyGivesParticipantsInRankOrder() throws IOException {
        StandingsOutput output = parse("{\"data\":{\"participantsType\":\"Individual\",\"individuals\":["
                + "{\"userId\":\"u1\",\"userDisplayName\":\"Ann\",\"joinedOn\":\"2026-12-01 10:00:00 +0000\","
                + "\"position\":1,\"counter\":5000.0,\"counterDisplayValue\":\"5,000\",\"isWinner\":false},"
                + "{\"userId\":\"u2\",\"userDisplayName\":\"Bob\",\"position\":2,\"counterDisplayValue\":\"1,200\"}],"
                + "\"teams\":[],\"totalCount\":7},\"token\":\"next-token\",\"errors\":null,\"version\":\"1\",\"expireIn\":3600}");

        assertEquals(7, output.getStandings().getTotalCount().intValue());
        assertEquals(2, output.getStandings().getIndividuals().size());
        ChallengeParticipant second = output.getStandings().getIndividuals().get(1);
        assertEquals("Bob", second.getUserDisplayName());
        assertEquals(2, second.getPosition().intValue());
        assertEquals("1,200", second.getCounterDisplayValue());
        assertEquals("next-token", output.getMessage());
        assertNull(output.getErrors());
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
