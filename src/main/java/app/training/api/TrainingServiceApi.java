/*
 * Declares one lookup of the physical activities that can be performed on a piece of equipment.
 */
package app.training.api;

import com.solnotor.lorlalia.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;

import java.io.IOException;

/**
 * The training service's Application endpoints (TrainingServiceClient); the int is the number of attempts.
 */
public interface TrainingServiceApi {
    /**
     * No overload without a count exists here, so every caller must choose how many attempts to
     * make.
     */
    GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, int maxRetries) throws IOException;
}
