/*
 * Logs in with a username and password against a base URL taken from the arguments. Unlike the
 * other login actions, it uses no domain and turns the units failure into an error entry instead
 * of an empty bundle.
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.ArrayList;
import java.util.List;

import app.signup.exceptions.ServiceErrorListException;
import app.signup.exceptions.LifeTimeFitnessCredentialsException;
import app.signup.exceptions.LifeTimeFitnessDataException;
import app.user.service.SocialLoginHelper;
import app.units.UnitsException;
import common.action.BundleAction;

public class LoginAction extends BundleAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        String username = args.getString("username");
        String password = args.getString("password");
        String baseUrl = args.getString("base_url");

        try {
            Parcelable loginDTO = SocialLoginHelper.loginWithPassword(appContext, baseUrl, username, password);
            result.putParcelable("result", loginDTO);

        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));

        } catch (LifeTimeFitnessCredentialsException e) {
            // The credentials exception's user data and its four string fields are all copied into
            // the result, so callers must read them back under exactly the keys used here.
            result.putParcelable("unknow_user", e.getUserData());
            result.putString("name", e.getClubId());
            result.putString("surname", e.getMemberId());
            result.putString("dob", e.getUsername());
            result.putString("gender", e.getPassword());

        } catch (LifeTimeFitnessDataException e) {
            result.putParcelable("user_already_used", e.getUserData());

        } catch (UnitsException e) {
            // Builds a one-element list so callers get the same "errors" shape as for service
            // errors. For example, an exception with message "m" yields one Error with type "m"
            // and details from getLocalizedMessage().
            List<Error> errors = new ArrayList<>();

            Error error = new Error();
            error.setType(e.getMessage());
            error.setDetails(e.getLocalizedMessage());
            errors.add(error);

            result.putParcelableArrayList("errors", new ArrayList<>(errors));
        }

        return result;
    }
}
