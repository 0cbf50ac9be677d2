/*
 * Declares the contract for eleven user operations, each taking one input object and returning its
 * matching output, with IOException as the only declared failure. There are no paired overloads:
 * two methods also take a Locale, two take an int refreshStrategy, and the rest take only the
 * input.
 */
package sdk.service.facade;

import java.io.IOException;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UserProfileOutput;

import java.util.Locale;

public interface UserService {

    /**
     * refreshStrategy is a plain int whose allowed values this interface does not define, so
     * callers and implementations must agree on them; getUserProfile takes the same parameter.
     */
    GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, int refreshStrategy) throws IOException;

    GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput input) throws IOException;

    ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException;

    /**
     * One of only two methods here that receive a Locale, alongside assignGooglePlusProfile.
     */
    AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale systemLocale) throws IOException;

    AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale systemLocale) throws IOException;

    UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException;

    GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException;

    /**
     * Shares the refreshStrategy parameter, and its undefined value range, with
     * getExtendedProfile.
     */
    UserProfileOutput getUserProfile(UserProfileInput input, int refreshStrategy) throws IOException;

    MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput input) throws IOException;

    SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException;

    SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException;
}
