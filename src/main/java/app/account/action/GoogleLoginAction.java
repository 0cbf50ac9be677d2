/*
 * Logs in with a Google sign-in account taken from the arguments and maps the outcomes the same
 * way as the Facebook action. The login object goes under "result", and user data goes under
 * "google_unknow_user" or "google_user_already_used" for the two Google user cases. Service errors
 * go under "errors".
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import app.signup.exceptions.GooglePlusUserDataException;
import app.signup.exceptions.GooglePlusUserDataFailureException;
import app.signup.exceptions.ServiceErrorListException;
import app.user.service.SocialLoginHelper;
import app.units.UnitsException;

public class GoogleLoginAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();
        // The account must be stored under "account" as a Parcelable; if it is absent, null is
        // passed to the login helper.
        GoogleSignInAccount signInAccount = args.getParcelable("account");

        try {
            Parcelable loginDTO = SocialLoginHelper.loginGoogle(appContext, signInAccount, getDomain(args));
            result.putParcelable("result", loginDTO);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (GooglePlusUserDataException e) {
            result.putParcelable("google_unknow_user", e.getUserData());
        } catch (GooglePlusUserDataFailureException e) {
            result.putParcelable("google_user_already_used", e.getUserData());
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

       return result;
    }
}
