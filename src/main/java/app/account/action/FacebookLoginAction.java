/*
 * Runs a Facebook login for the domain and maps each outcome to its own key. The login object goes
 * under "result", user data for an unknown Facebook user under "facebook_unknow_user", user data
 * for an already used account under "facebook_user_already_used", and service errors under
 * "errors".
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.signup.exceptions.FacebookUserDataException;
import app.signup.exceptions.FacebookUserDataFailureException;
import app.signup.exceptions.ServiceErrorListException;
import app.user.service.SocialLoginHelper;
import app.units.UnitsException;

public class FacebookLoginAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        try {
            // No credentials are read from args; only the domain is passed along.
            Parcelable loginDTO = SocialLoginHelper.loginSync(appContext, getDomain(args));
            result.putParcelable("result", loginDTO);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (FacebookUserDataException e) {
            result.putParcelable("facebook_unknow_user", e.getUserData());
        } catch (FacebookUserDataFailureException e) {
            result.putParcelable("facebook_user_already_used", e.getUserData());
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

        return result;
    }

}
