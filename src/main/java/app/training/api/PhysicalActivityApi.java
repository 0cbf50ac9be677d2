/*
 * Declares the display-activity lookup in two overloads, one of which lets the caller set the
 * attempt count; either may throw IOException when the call fails.
 */
package app.training.api;

import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;

import java.io.IOException;

/**
 * The training service's PhysicalActivity endpoints (PhysicalActivityClient); the int is the number of attempts.
 */
public interface PhysicalActivityApi {
    GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input) throws IOException;

    /**
     * Here the count is named tries but carries the same meaning as maxRetries in the sibling
     * interfaces.
     */
    GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, int tries) throws IOException;
}
