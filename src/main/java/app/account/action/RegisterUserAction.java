/*
 * Registers a new end user from separate profile fields, consent flags, optional social ids and
 * tokens, weight and domain. It returns the created user under "result" or service errors under
 * "errors", and the class is marked deprecated.
 */
package app.account.action;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;

import java.util.ArrayList;
import java.util.Date;

import app.signup.exceptions.ServiceErrorListException;
import app.user.service.EndUserRegistrar;
import app.units.UnitsException;

@Deprecated
public class RegisterUserAction extends BaseAction {

    @Override
    public Bundle execute(Context appContext, Bundle args) {
        Bundle result = new Bundle();

        String email = args.getString("email");
        String password = args.getString("password");
        String nickname = args.getString("nickname");
        String name = args.getString("name");
        String surname = args.getString("surname");
        // The value must have been stored as a Serializable Date. A missing key gives null, while
        // any other type under "dob" fails the cast with a ClassCastException.
        Date dob = (Date) args.getSerializable("dob");
        GenderTypes gender = args.getParcelable("gender");
        String iso_country_code = args.getString("iso_country_code");
        // Missing boolean keys read as false, so a consent that was never set is sent as not
        // given.
        boolean accept_policy_terms_conditions = args.getBoolean("accept_policy_terms_conditions");
        boolean accept_market_terms_conditions = args.getBoolean("accept_market_terms_conditions");
        // The key here is "accept_sensitive_data_processing", whose words run in a different order
        // from the variable name.
        boolean accept_data_sensitive_processing = args.getBoolean("accept_sensitive_data_processing");
        String facebookId = args.getString("facebook_id");
        String facebookAccessToken = args.getString("facebook_access_token");
        String google_id = args.getString("google_id");
        String google_access_token = args.getString("google_access_token");
        boolean account_already_confirmed = args.getBoolean("account_already_confirmed", false);
        // A missing weight reads as 0.0.
        double weight = args.getDouble("weight");
        String domain = getDomain(args);

        try {
            // The arguments are positional: weight comes before the sensitive-data flag, and the
            // confirmed flag and domain end the list. Any change to the fields must follow the
            // helper's parameter order.
            Parcelable end_user = EndUserRegistrar.createEndUser(appContext, email, password, nickname, name, surname,
                    dob, gender, iso_country_code, accept_policy_terms_conditions, accept_market_terms_conditions,
                    facebookId, facebookAccessToken, google_id, google_access_token, weight, accept_data_sensitive_processing, account_already_confirmed, domain);
            result.putParcelable("result", end_user);
        } catch (UnitsException e) {
            // no result and no errors are returned for this failure
        } catch (ServiceErrorListException e) {
            result.putParcelableArrayList("errors", new ArrayList<>(e.getErrors()));
        }

        return result;
    }

}
