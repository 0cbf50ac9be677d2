/*
 * Asks the remote application service for a forgotten-password action without any signed-in
 * account. It builds a ForgotPasswordInput from the user id, the email and the captcha resource
 * values, sends it with the default locale, and returns the server's ForgottenPasswordResult.
 * Transport failures become UnitsException, and a missing result becomes ServiceErrorListException
 * carrying the server's errors.
 */
package app.user.service;

import android.content.Context;

import app.lorlalia.sdk.ResourceIds;
import app.lorlalia.sdk.SdkInitializer;
import app.signup.exceptions.ServiceErrorListException;
import app.service.factory.ServiceClientFactory;
import app.units.UnitsException;
import sdk.service.facade.ApplicationService;
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResult;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForgotPasswordOutput;

import java.io.IOException;
import java.util.List;

public class PasswordRecovery {

    public static ForgottenPasswordResult forgotPassword(Context context, String userId, String email)
            throws ServiceErrorListException, UnitsException {
        // The user is not signed in at this point, so the client is built with a null Account.
        ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(
                /*Account selectedAccount*/null
        );

        ForgotPasswordInput input = new ForgotPasswordInput();
        // The email is stored as the input's domain and the user id as its username.
        input.setDomain(email);
        input.setUsername(userId);
        input.setCaptchaCode(context.getString(ResourceIds.server_catcha_code));
        input.setCaptchaText(context.getString(ResourceIds.server_catcha_text));

        ForgotPasswordOutput output;
        try {
            output = applicationService.forgotPassword(input, SdkInitializer.SdkDefaults.defaultLocale);
        } catch (IOException e) {
            throw new UnitsException(e);
        }

        ForgottenPasswordResult result = output.getResult();
        // A null result means the request was refused, so the caller gets the error list instead
        // of a result.
        if (result == null) {
            List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors = output.getErrors();
            throw new ServiceErrorListException(errors);
        }

        return result;
    }
}
