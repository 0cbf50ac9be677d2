/*
 * Links a Facebook identity to an existing user on the remote user service. The four-argument form
 * delegates to the five-argument form, passing SdkInitializer.SdkDefaults.selectedAccount as the
 * Facebook token. The full form looks up the account's stored user id, builds a user-scoped client
 * from the shared factory, wraps the id and email in FacebookUserData, and sends it with the
 * default locale. A null success flag becomes a ServiceErrorListException; otherwise the flag
 * itself is returned.
 */
package app.user.service;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.lorlalia.sdk.SdkInitializer;
import app.signup.exceptions.ServiceErrorListException;
import app.service.factory.ServiceClientFactory;
import app.units.UnitsException;
import sdk.service.facade.UserService;
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignFacebookProfileOutput;

import java.io.IOException;
import java.util.List;

public class FacebookProfileAssigner {

    public static boolean assignFacebookProfile(Context context, Account selectedAccount, String facebookId, String facebookEmail)
            throws ServiceErrorListException, UnitsException {
        return assignFacebookProfile(context, selectedAccount, facebookId, facebookEmail, SdkInitializer.SdkDefaults.selectedAccount);
    }

    public static boolean assignFacebookProfile(Context context, Account selectedAccount, String facebookId, String facebookEmail, String facebookToken)
            throws ServiceErrorListException, UnitsException {
        // The user id must already be stored on the account, as EndUserRegistrar does after
        // sign-up, because the user service client is scoped by it.
        String userId = AccountUtils.getUserId(context, selectedAccount);
        UserService userService = ServiceClientFactory.getInstance(context).createUserService(selectedAccount, userId);

        AssignFacebookProfileInput input = new AssignFacebookProfileInput();
        input.setFacebookToken(facebookToken);
        // Only the id and email are filled in on FacebookUserData; no other profile fields are
        // sent.
        FacebookUserData facebookUserData = new FacebookUserData();
        facebookUserData.setEmail(facebookEmail);
        facebookUserData.setId(facebookId);
        input.setFacebookUserData(facebookUserData);

        AssignFacebookProfileOutput output;
        try {
            output = userService.assignFacebookProfile(input, SdkInitializer.SdkDefaults.defaultLocale);
        } catch (IOException e) {
            // An IOException from the call is rethrown as UnitsException, matching the other
            // service helpers.
            throw new UnitsException(e);
        }
        Boolean success = output.getSuccess();
        // Null means the server gave no verdict, only errors. A non-null false is returned to the
        // caller rather than thrown.
        if (success == null) {
            List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = output.getErrors();
            throw new ServiceErrorListException(errors);
        }
        return success;
    }
}
