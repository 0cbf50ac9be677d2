package app.lorlalia.sdk.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.account.action.BaseAction;
import app.signup.exceptions.ServiceErrorListException;
import app.units.UnitsException;
import app.user.service.SocialLoginHelper;

/**
 * The LOGIN_REQUEST operation: e-mail and password log-in ("username", "password", "domain").
 * SocialLoginHelper stores the account and its token on success. "result" holds the log-in
 * result, "errors" the service's error list; a UnitsException sets neither.
 */
public class WelcomeViewModel extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        try {
            Parcelable loginDTO = SocialLoginHelper.loginLorlalia(appContext, args.getString("username"), args.getString("password"), getDomain(args));
            result.putParcelable("result", loginDTO);
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        }

        return result;
    }
}
