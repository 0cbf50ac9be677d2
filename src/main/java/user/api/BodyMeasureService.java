/*
 * Declares two blocking body-measure operations, one saving a height and one saving a weight, each
 * taking its input object, returning its output and possibly throwing IOException.
 */
package user.api;

import java.io.IOException;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveWeightOutput;

public interface BodyMeasureService {
    SaveHeightOutput saveHeight (SaveHeightInput input) throws IOException;
    SaveWeightOutput saveWeight (SaveWeightInput input) throws IOException;
}
