/*
 * Registers a new end user with the remote application service and, on success, sets up the local
 * Android account. The main createEndUser fills server-side fields on the caller's input
 * (measurement system from the country, captcha values, device time zone) and sends it. It turns
 * transport failures into UnitsException and a missing result into ServiceErrorListException. A
 * Success result then creates the account, stores the token, account name and user id, optionally
 * links Facebook and Google Plus profiles, and sends a local broadcast. The deprecated overload
 * only assembles the input from loose arguments.
 */
package app.user.service;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.account.auth.AccountUtils;
import app.lorlalia.sdk.AccountType;
import app.lorlalia.sdk.ResourceIds;
import app.lorlalia.sdk.SdkInitializer;
import app.signup.exceptions.ServiceErrorListException;
import app.service.factory.ServiceClientFactory;
import app.units.UnitsException;
import sdk.service.facade.ApplicationService;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.utils.MeasurementSystemUtils;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class EndUserRegistrar {

    public static CreateEndUserResult createEndUser(Context context, CreateEndUserInput input, String facebookId, String facebookEmail, String googlePlusId, String googlePlusEmail)
            throws ServiceErrorListException, UnitsException {
        // No account exists yet at sign-up, so the application client is created with a null
        // Account.
        ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(
                /*Account selectedAccount*/null
        );

        // The measurement system comes from the ISO country code already on the input, so the
        // country must be set before this call.
        MeasurementSystemTypes systemType = MeasurementSystemUtils.getMeasurementSystemForCountry(input.getIsoCountryCode());
        MeasurementUnitTypes unitType = MeasurementSystemTypes.Imperial.equals(systemType) ? MeasurementUnitTypes.Imperial : MeasurementUnitTypes.Metric;

        CreateEndUserOutput output;

        // The caller's input object is changed in place and keeps these server fields after the
        // call.
        try {
            input.setMeasurementSystem(systemType);
            input.setCaptchaCode(context.getString(ResourceIds.server_catcha_code));
            // TimeZone.getDefault().getID() gives the device's Olson zone id, for example
            // "Europe/Paris".
            input.setOlsonTimeZone(TimeZone.getDefault().getID());
            input.setCaptchaText(context.getString(ResourceIds.server_catcha_text));

            output = applicationService.createEndUser(input, SdkInitializer.SdkDefaults.defaultLocale);
        } catch (IOException e) {
            // Network failures surface as UnitsException wrapping the IOException, so callers see
            // one checked type for transport errors.
            throw new UnitsException(e);
        }

        // A null result means the server did not create the user, and its error list is thrown for
        // the caller to handle.
        if (output.getResult() == null) {
            List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = output.getErrors();
            throw new ServiceErrorListException(errors);
        }

        CreateEndUserResult result = output.getResult();

        // Any result type other than Success is returned as it is, without touching local
        // accounts, so callers must check getResultType themselves.
        if (result.getResultType().equals(CreateEndUserResultTypes.Success)) {
            // The account is created first because the token, account name and user id steps that
            // follow all attach to it.
            Account account = AccountUtils.createAccount(context, input.getEmail());
            AccountUtils.setAuthToken2(context, account, output.getToken());
            AccountUtils.saveAccountName(context, account);
            AccountUtils.setUserId(context, account, result.getUserId());

            // Linking is tried only when both the id and the email are given. Any failure is
            // caught and dropped, so the sign-up still returns the Success result.
            if (facebookId != null && facebookEmail != null) {
                try {
                    FacebookProfileAssigner.assignFacebookProfile(context, account, facebookId, facebookEmail);
                } catch (UnitsException e) {
                } catch (ServiceErrorListException e) {
                }
            }
            // Same rule as the Facebook link: it needs both values, and its errors do not affect
            // the returned result.
            if (googlePlusId != null && googlePlusEmail != null) {
                try {
                    GooglePlusProfileAssigner.assignGooglePlusProfile(context, account, googlePlusId, googlePlusEmail);
                } catch (UnitsException e) {
                } catch (ServiceErrorListException e) {
                }
            }

            // Sent only after the account and any linked profiles are set up, so receivers can
            // read the stored user id; the source extra is AccountType.LORLALIA.
            Intent intent = new Intent("com.solnotor.lorlalia.ACTION_SIGN_UP_SUCCESS_SYNC");
            intent.putExtra("source", AccountType.LORLALIA);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        return result;
    }

    @Deprecated
    public static CreateEndUserResult createEndUser(Context context, String email, String password, String firstName, String lastName, String countryCode, Date birthDate, GenderTypes gender, String zipcode, boolean privacyConsent, boolean termsConsent, String facebookId, String facebookEmail, String googlePlusId, String googlePlusEmail, double weight, boolean consent, boolean newsletterConsent, String brand)
            throws ServiceErrorListException, UnitsException {
        // Boxes each primitive into the wrapper the input setters take. Here consent maps to
        // sensitive data processing and newsletterConsent to marketing terms.
        CreateEndUserInput input = new CreateEndUserInput();
        input.setEmail(email);
        input.setPassword(password);
        input.setFirstName(firstName);
        input.setLastName(lastName);
        input.setIsoCountryCode(countryCode);
        input.setDateOfBirth(birthDate);
        input.setGender(gender);
        input.setZipCode(zipcode);
        input.setWeight((Double) weight);
        input.setAcceptPolicyTermCondition((Boolean) privacyConsent);
        input.setTermsConsent((Boolean) termsConsent);
        input.setAcceptSensitiveDataProcessing((Boolean) consent);
        input.setAcceptMarketingTermCondition((Boolean) newsletterConsent);
        input.setBrand(brand);

        return createEndUser(context, input, facebookId, facebookEmail, googlePlusId, googlePlusEmail);
    }
}
