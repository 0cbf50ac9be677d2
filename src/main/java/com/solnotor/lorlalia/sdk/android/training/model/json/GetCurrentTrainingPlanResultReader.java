/*
 * Reads a GetCurrentTrainingPlanResult from one JSON object, delegating trainingPlan and
 * executionStatus to their own readers on the same stream. Null members and unknown keys are
 * consumed and skipped, so those fields keep the result's defaults.
 */
package com.solnotor.lorlalia.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.lorlalia.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.io.IOException;

public class GetCurrentTrainingPlanResultReader {

    public static GetCurrentTrainingPlanResult read(JsonReader JR) throws IOException {
        GetCurrentTrainingPlanResult result = new GetCurrentTrainingPlanResult();

        JR.beginObject();
        String name;
        while (JR.hasNext()) {
            name = JR.nextName();

            if (name.equals("trainingPlan")) {
                // Null is skipped here rather than passed on, so the nested reader runs only when
                // a real value follows.
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setTrainingPlan(DisplayUserTrainingPlanReader.readDisplayUserTrainingPlan(JR));
            } else if (name.equals("hasTest")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                // nextBoolean throws IllegalStateException for any token other than true or false.
                result.setHasTest(JR.nextBoolean());
            } else if (name.equals("executionStatus")) {
                if (JR.peek() == JsonToken.NULL) {
                    JR.skipValue();
                    continue;
                }

                result.setExecutionStatus(UserTrainingPlanExecutionStatusReader.read(JR));
            } else {
                JR.skipValue();
            }
        }
        JR.endObject();

        return result;
    }

}
