/*
 * Declares three calls that fetch a user's current, closed and suggested challenges. Each call
 * takes its own input type and returns its matching output directly rather than through a
 * callback. Any of them may throw IOException.
 */
package app.challenges.user2;

import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;

public interface UserChallengesService {
    MyChallengesOutput getMyChallenges(final MyChallengesInput myChallengesInput) throws java.io.IOException;
    MyClosedChallengesOutput getMyClosedChallenges(final MyClosedChallengesInput myClosedChallengesInput) throws java.io.IOException;
    SuggestedChallengesOutput getSuggestedChallenges(final SuggestedChallengesInput suggestedChallengesInput) throws java.io.IOException;
}
