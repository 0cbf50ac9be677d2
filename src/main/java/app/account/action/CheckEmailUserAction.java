/*
 * Starts password recovery for the email given in the arguments. It reports back like the login
 * actions: the returned object under "result", service errors under "errors", or an empty bundle.
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.signup.exceptions.ServiceErrorListException;
import app.user.service.PasswordRecovery;
import app.units.UnitsException;

public class CheckEmailUserAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        // A missing "email" key reads as null and is passed on unchanged.
        String email = args.getString("email");

        try {
            Parcelable checkEmailPropositionDto = PasswordRecovery.forgotPassword(appContext, email, getDomain(args));
            result.putParcelable("result", checkEmailPropositionDto);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

        return result;
    }

}
