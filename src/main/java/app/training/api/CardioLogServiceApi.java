/*
 * Declares one details call in two overloads that differ only in whether the caller passes the
 * attempt count; implementations report failures as IOException.
 */
package app.training.api;

import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;

/**
 * The training service's CardioLog endpoints (CardioLogServiceClient); the int is the number of attempts.
 */
public interface CardioLogServiceApi {
    DetailsOutput getDetails(DetailsInput input) throws IOException;

    DetailsOutput getDetails(DetailsInput input, int maxRetries) throws IOException;
}
