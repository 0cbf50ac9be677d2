/*
 * Declares deletion through a DeleteInput in two overloads, one of which lets the caller set the
 * attempt count; a failed call surfaces as IOException.
 */
package app.training.api;

import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.DeleteInput;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;

import java.io.IOException;

/**
 * The training service's UserPhysicalActivity endpoints (UserPhysicalActivityClient); the int is the number of attempts.
 */
public interface UserPhysicalActivityApi {
    DeleteOutput delete(DeleteInput input) throws IOException;

    DeleteOutput delete(DeleteInput input, int tries) throws IOException;
}
