/*
 * Logs in with a username and password for a domain and packs the outcome into a Bundle. On
 * success the login object goes under "result", service errors go under "errors", and the units
 * failure leaves the bundle empty.
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.signup.exceptions.ServiceErrorListException;
import app.user.service.SocialLoginHelper;
import app.units.UnitsException;

public class AuthenticateAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        String username = args.getString("username");
        String password = args.getString("password");
        // The domain is read through BaseAction, which returns an empty string when the bundle
        // itself is null.
        String domain = getDomain(args);

        try {
            Parcelable loginDTO = SocialLoginHelper.loginLorlalia(appContext, username, password, domain);
            result.putParcelable("result", loginDTO);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

        return result;
    }

}
