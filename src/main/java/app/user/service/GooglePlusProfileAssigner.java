/*
 * Links a Google Plus identity to an existing user on the remote user service. The four-argument
 * form delegates to the five-argument form, passing SdkInitializer.SdkDefaults.selectedAccount as
 * the Google Plus token. The full form reads the account's stored user id, builds a user-scoped
 * client from the shared factory, wraps the id and email in GooglePlusUserData, and sends it with
 * the default locale. A null success flag raises ServiceErrorListException with the server errors;
 * otherwise the flag is returned.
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
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.List;

public class GooglePlusProfileAssigner {

    public static boolean assignGooglePlusProfile(Context context, Account selectedAccount, String googlePlusId, String googlePlusEmail)
            throws ServiceErrorListException, UnitsException {
        return assignGooglePlusProfile(context, selectedAccount, googlePlusId, googlePlusEmail, SdkInitializer.SdkDefaults.selectedAccount);
    }

    public static boolean assignGooglePlusProfile(Context context, Account selectedAccount, String googlePlusId, String googlePlusEmail, String googlePlusToken)
            throws ServiceErrorListException, UnitsException {
        // The client is scoped by this stored user id, so the account must already have one, as
        // set after sign-up.
        String userId = AccountUtils.getUserId(context, selectedAccount);
        UserService userService = ServiceClientFactory.getInstance(context).createUserService(selectedAccount, userId);

        AssignGooglePlusProfileInput input = new AssignGooglePlusProfileInput();
        input.setGooglePlusToken(googlePlusToken);

        // Only the email and id are set on GooglePlusUserData; no other profile fields reach the
        // server.
        GooglePlusUserData googlePlusUserData = new GooglePlusUserData();
        googlePlusUserData.setEmail(googlePlusEmail);
        googlePlusUserData.setId(googlePlusId);
        input.setGooglePlusUserData(googlePlusUserData);

        AssignGooglePlusProfileOutput output;
        try {
            output = userService.assignGooglePlusProfile(input, SdkInitializer.SdkDefaults.defaultLocale);
        } catch (IOException e) {
            // Transport failures are wrapped in UnitsException so callers handle one checked type
            // for I/O problems.
            throw new UnitsException(e);
        }
        Boolean success = output.getSuccess();
        // A null flag means no verdict came back, only errors. An explicit false is returned as a
        // normal result, not thrown.
        if (success == null) {
            List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = output.getErrors();
            throw new ServiceErrorListException(errors);
        }
        return success;
    }
}
