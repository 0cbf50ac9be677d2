package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import static org.junit.Assert.assertEquals;

import com.fitness.sdk.android.core.userprofile.util.JsonMapper;
import com.google.gson.JsonParser;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

public class TGUserProfileJsonTest {

    private TimeZone zone;

    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void storedProfileIsReadIntoTheModelsAndWrittenBackUnchanged() {
        String stored = "{\"firstName\":\"Ada\",\"nickname\":\"ada\",\"birthDate\":\"1990-04-02T00:00:00.000+0000\","
                + "\"gender\":\"Female\",\"measurementSystem\":\"Metric\","
                + "\"height\":{\"value\":170.0,\"um\":\"Centimeter\"},"
                + "\"weight\":{\"value\":61.5,\"name\":\"Weight\",\"um\":\"Kilograms\"},"
                + "\"pictureUrl\":\"file:///p.png\",\"color\":\"#34A3CF\",\"mwcMarketingActivities\":true}";

        TGUserProfile profile = JsonMapper.fromJson(stored, TGUserProfile.class);

        assertEquals(GenderTypes.Female, profile.getGender());
        assertEquals(MeasurementSystemTypes.Metric, profile.getMeasurementSystem());
        assertEquals(MeasurementUnitTypes.Kilograms, profile.getWeight().getUm());
        assertEquals(61.5, profile.getWeight().getValue(), 0.0);
        assertEquals(MeasurementUnitTypes.Centimeter, profile.getHeight().getUm());
        assertEquals(639014400000L, profile.getBirthDate().getTime());
        assertEquals(JsonParser.parseString(stored), JsonParser.parseString(JsonMapper.toJson(profile)));
    }
}
