/*
 * Creates an end user from a prebuilt input object plus optional Facebook and Google ids and
 * tokens. It returns the created user under "result" or the service errors under "errors".
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;

import java.util.ArrayList;

import app.signup.exceptions.ServiceErrorListException;
import app.user.service.EndUserRegistrar;
import app.units.UnitsException;

public class CreateEndUserAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        // The whole profile arrives as one Parcelable, unlike RegisterUserAction, which reads each
        // field separately.
        CreateEndUserInput endUserInput = args.getParcelable("args_end_user_input");
        String facebookId = args.getString("facebook_id");
        // Social keys that were never put in the bundle read as null and are passed through as
        // null.
        String facebookAccessToken = args.getString("facebook_access_token");
        String googleId = args.getString("google_id");
        String googleAccessToken = args.getString("google_access_token");

        try {
            Parcelable end_user = EndUserRegistrar.createEndUser(appContext, endUserInput, facebookId, facebookAccessToken, googleId, googleAccessToken);
            result.putParcelable("result", end_user);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

        return result;
    }

}
