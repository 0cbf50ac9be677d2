/*
 * Turns credentials from four sources into a server session: the app's own email and password, the
 * current Facebook token, a Google sign-in account, and a username and password exchanged at a
 * partner OAuth endpoint. Each flow builds a login input with the captcha strings from resources,
 * and with the club domain where one is given. It then calls ApplicationService and, on success,
 * writes the token, account name and user id onto the Account it creates. The three social flows
 * share one fallback: an UnknownUser error triggers a checkEmail call, and its answer picks which
 * typed exception, carrying the profile data, the caller receives. Transport and parsing failures
 * are wrapped in UnitsException.
 */
package app.user.service;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Scopes;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.LoginResultTypes;
import com.solnotor.lorlalia.sdk.android.core.model.CheckEmailResult;
import com.solnotor.lorlalia.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData;
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.lorlalia.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;
import com.solnotor.lorlalia.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;

import app.lorlalia.sdk.AccountType;
import app.lorlalia.sdk.R;
import app.lorlalia.sdk.SdkInitializer;
import app.service.factory.ServiceClientFactory;
import app.signup.exceptions.FacebookUserDataException;
import app.signup.exceptions.FacebookUserDataFailureException;
import app.signup.exceptions.GooglePlusUserDataException;
import app.signup.exceptions.GooglePlusUserDataFailureException;
import app.signup.exceptions.LifeTimeFitnessCredentialsException;
import app.signup.exceptions.LifeTimeFitnessDataException;
import app.signup.exceptions.ServiceErrorListException;
import app.social.profile.SocialProfile;
import app.account.auth.AccountUtils;
import app.units.UnitsException;
import java.text.SimpleDateFormat;
import sdk.service.facade.ApplicationService;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Blocking login flows for the lorlalia account, Facebook, Google and a password-based OAuth
 * partner. Every method does network I/O on the calling thread, so callers must run it off the
 * main thread. On success the account, its token and user id are stored through AccountUtils.
 */
public class SocialLoginHelper {
    /**
     * Runs the Facebook flow with the generic success action, so a successful login broadcasts
     * ACTION_LOGIN_SUCCESS_SYNC with source FACEBOOK. It needs the Facebook SDK to already hold a
     * current access token.
     */
    public static LoginResult loginSync(Context context, String clubId) throws FacebookUserDataException, FacebookUserDataFailureException, ServiceErrorListException, UnitsException {
        LoginResult result = loginFacebook(context, "com.solnotor.lorlalia.ACTION_LOGIN_SUCCESS_SYNC", clubId);
        return result;

    }

    /**
     * Logs in with the app's own credentials against the clubId domain and asks the server to keep
     * the session. Unlike the social flows, it also treats PARTIAL_SUCCESS as logged in. It never
     * falls back to checkEmail: a null result always becomes ServiceErrorListException.
     */
    public static LoginResult loginLorlalia(Context context, String email, String password, String clubId)throws ServiceErrorListException, UnitsException {
        ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(null);
        LoginOutput loginOutput=null;
        try {

            LoginInput loginInput = new LoginInput();
            loginInput.setDomain(clubId);
            loginInput.setUsername(email);
            loginInput.setPassword(password);
            loginInput.setKeepMeLoggedIn(true);

            loginOutput = applicationService.login(loginInput, SdkInitializer.SdkDefaults.defaultLocale);
            // A null result means the server answered with errors only; that list is passed to the
            // caller unchanged.
            if (loginOutput.getResult() == null) {
                List<Error> errors = loginOutput.getErrors();
                throw new ServiceErrorListException(errors);
            }else{
                LoginResult loginResult= loginOutput.getResult();
                // Only Success and PARTIAL_SUCCESS store the account. Any other result type is
                // still returned at the end with nothing stored and no broadcast, so callers must
                // inspect the result type themselves.
                if (loginResult.getResult().equals(LoginResultTypes.Success) || loginResult.getResult().equals(LoginResultTypes.PARTIAL_SUCCESS)){

                    String userId=loginResult.getUserContext().getId();
                    // The account is named after the email as typed, and the token, account name
                    // and user id are all written onto this same Account object.
                    Account account = AccountUtils.createAccount(context, email);
                    AccountUtils.setAuthToken2(context, account, loginOutput.getToken());
                    AccountUtils.saveAccountName(context, account);
                    AccountUtils.setUserId(context, account, userId);
                    // When the user context needs merging, listeners get ACTION_MERGE_ACCOUNT_SYNC
                    // instead of the success action, even though the account and token are already
                    // stored by then.
                    if (loginResult.getUserContext().requiresMerge()){
                        Intent intent = new Intent("com.solnotor.lorlalia.ACTION_MERGE_ACCOUNT_SYNC");
                        intent.putExtra("source", AccountType.LORLALIA);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }else{
                        Intent intent = new Intent("com.solnotor.lorlalia.ACTION_LOGIN_LORLALIA_SUCCESS_SYNC");
                        intent.putExtra("source", AccountType.LORLALIA);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
                return loginOutput.getResult();
            }
        } catch (IOException e) {
            // I/O failures from the service call are wrapped so callers handle one checked
            // exception type for transport problems.
            throw new UnitsException(e);
        }

    }

    /**
     * Facebook Login
     * Login the User with SocialNetwork Account by FacebookToken
     * @throws UnitsException 
     * @throws FacebookUserDataFailureException
     * @throws FacebookUserDataException
     * @throws ServiceErrorListException */
    static LoginResult loginFacebook(Context context, String loginAction, String clubId) throws FacebookUserDataException, FacebookUserDataFailureException, ServiceErrorListException, UnitsException {
        // Asks the Graph API for the current user's profile with whatever access token the
        // Facebook SDK holds; executeAndWait blocks this thread until the reply arrives.
        GraphRequest req = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), null);
        Bundle parameters = new Bundle();
        // The Graph request does not ask for "locale", so parseFacebookUser normally takes its
        // fallback and uses the device country.
        parameters.putString("fields", "id,first_name,last_name,email,gender,timezone,verified,birthday"); // fields
        req.setParameters(parameters);
        GraphResponse resp = req.executeAndWait();  // blocking

        // A Graph error stops the flow before any server call and is wrapped with the exception
        // the SDK reports.
        if (resp.getError() != null){
            throw new UnitsException(resp.getError().getException());
        }

        // The raw token string travels inside the parsed FacebookUserData, and the server login
        // below receives both.
        FacebookUserData userData =parseFacebookUser(AccessToken.getCurrentAccessToken().getToken(),resp.getJSONObject());

        // optString gives "" rather than null for a missing email, so the length test is the check
        // that actually fires. A missing or empty email throws FacebookUserDataException with the
        // parsed profile.
        if (userData.getEmail()!=null && userData.getEmail().length()>0){
            LoginBySocialNetworkInput loginInput = new LoginBySocialNetworkInput();
            loginInput.setDomain(clubId);
            loginInput.setFacebookUserData(userData);
            // The captcha code and text come from string resources and are sent on both the social
            // login and the checkEmail call.
            loginInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
            loginInput.setCaptchaText(context.getString(R.string.server_catcha_text));

            ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(null);
            try {
                // Invoke the login service using the bean model
                // This method will be blocked until a response from server is recived
                LoginBySocialNetworkOutput loginOutput = applicationService.loginBySocialNetwork(loginInput, SdkInitializer.SdkDefaults.defaultLocale);
                if (loginOutput.getResult() != null) {
                    LoginResult result = loginOutput.getResult();
                    // Only Success stores the account and broadcasts loginAction with source
                    // FACEBOOK; every other result type leaves stored state untouched.
                    if (result.getResult().equals(LoginResultTypes.Success)) {
                        Account account = AccountUtils.createAccount(context, userData.getEmail());
                        AccountUtils.setAuthToken2(context, account, loginOutput.getToken());
                        AccountUtils.saveAccountName(context, account);
                        String userId = result.getUserContext().getId();
                        AccountUtils.setUserId(context, account, userId);

                        Intent intent = new Intent(loginAction);
                        intent.putExtra("source", AccountType.FACEBOOK);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                    // Any non-null result is returned whatever its type, so the caller decides
                    // what a non-Success result means.
                    return loginOutput.getResult();
                } else {
                    List<Error> errors = loginOutput.getErrors();
                    // Only an UnknownUser code in the first error starts the email check. Any
                    // other error list, including an empty one, is thrown as
                    // ServiceErrorListException.
                    if (errors.size()>0 && errors.get(0).getErrorCode().equals("UnknownUser")){
                        // Intent - Check email
                        CheckEmailInput checkEmailInput = new CheckEmailInput();
                        checkEmailInput.setEmail(userData.getEmail());
                        checkEmailInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
                        checkEmailInput.setCaptchaText(context.getString(R.string.server_catcha_text));

                        CheckEmailOutput result = applicationService.checkEmail(checkEmailInput, SdkInitializer.SdkDefaults.defaultLocale);
                        CheckEmailResult checkEmailResult = result.getResult();
                        if (checkEmailResult!=null){
                            CheckUserEmailTypes chekResultString = checkEmailResult.getEmailType();
                            // EmailAlreadyUsed yields FacebookUserDataFailureException, and any
                            // other email type yields FacebookUserDataException. Both carry the
                            // parsed Facebook profile.
                            if (chekResultString.equals(CheckUserEmailTypes.EmailAlreadyUsed)){
                                // Email already registered
                                // Intent - Merge facebook account into the existing one
                                throw new FacebookUserDataFailureException(userData);
                            }else{
                                throw new FacebookUserDataException(userData);
                            }
                        }else{
                            // When checkEmail itself returns no result, its own errors are thrown,
                            // not the earlier login errors.
                            List<Error> error = result.getErrors();
                            throw  new ServiceErrorListException(error);
                        }
                    }else{
                        throw new ServiceErrorListException(errors);
                    }
                }
            } catch (IOException e) {
                throw new UnitsException(e);
            }
        }else{
            throw new FacebookUserDataException(userData);
        }
    }

    /**
     * Maps the partner profile JSON onto a SocialProfile tagged LIFE_TIME_FITNESS. getString
     * throws JSONException if any of id, email, first_name, last_name, dateOfBirth or gender is
     * missing, and loginWithPassword turns that into UnitsException.
     */
    private static SocialProfile createSocialUser(String accessToken, JSONObject jsonUser) throws JSONException {
        SocialProfile socialProfile = new SocialProfile();
        socialProfile.setId(jsonUser.getString("id"));
        socialProfile.setSocialToken(accessToken);
        socialProfile.setEmail(jsonUser.getString("email"));
        socialProfile.setNetworkType(SocialNetworkTypes.LIFE_TIME_FITNESS);
        socialProfile.setEnabled(true);
        socialProfile.setFirstName(jsonUser.getString("first_name"));
        socialProfile.setLastName(jsonUser.getString("last_name"));
        socialProfile.setDateOfBirth(jsonUser.getString("dateOfBirth"));
        socialProfile.setGender(jsonUser.getString("gender"));
        return socialProfile;
    }

    /**
     * Google Login
     * @throws UnitsException
     * @throws ServiceErrorListException
     * @throws GooglePlusUserDataFailureException
     * @throws GooglePlusUserDataException
     * */
    public static LoginResult loginGoogle(Context context, GoogleSignInAccount account, String clubId) throws GooglePlusUserDataException, GooglePlusUserDataFailureException, ServiceErrorListException, UnitsException {
        // Uses the same success action as loginSync, so listeners can tell a Google login from a
        // Facebook one only by the source extra.
        return loginGoogleWithAction(context, "com.solnotor.lorlalia.ACTION_LOGIN_SUCCESS_SYNC", account, clubId);
    }

    /**
     * Follows the Facebook flow step for step, but the profile comes from the GoogleSignInAccount
     * plus an OAuth token fetched on this thread.
     */
    static LoginResult loginGoogleWithAction(Context context, String loginAction, GoogleSignInAccount account, String clubId) throws GooglePlusUserDataException, GooglePlusUserDataFailureException, ServiceErrorListException, UnitsException {

        GooglePlusUserData userData;
        try {
            userData = fetchGoogleUserData(context, account);
        } catch (IOException e) {
            // Both failure kinds become a UnitsException with the same fixed message and no cause
            // attached.
            throw new UnitsException("fail to get user data");
        } catch (GoogleAuthException e) {
            throw new UnitsException("fail to get user data");
        }

        // The email comes straight from the sign-in account; a null or empty one leads to
        // GooglePlusUserDataException carrying whatever data was gathered.
        if (userData.getEmail()!=null && userData.getEmail().length()>0){
            LoginBySocialNetworkInput loginInput = new LoginBySocialNetworkInput();
            loginInput.setDomain(clubId);
            loginInput.setGooglePlusUserData(userData);
            loginInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
            loginInput.setCaptchaText(context.getString(R.string.server_catcha_text));

            // Get a ApplicationService instance
            ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(null);
            try {
                // Invoke the login service using the bean model
                // This method will be blocked until a response from server is recived
                LoginBySocialNetworkOutput loginOutput = applicationService.loginBySocialNetwork(loginInput, SdkInitializer.SdkDefaults.defaultLocale);
                if (loginOutput.getResult() != null) {
                    LoginResult result = loginOutput.getResult();
                    // Only Success stores the account under the Google email and broadcasts
                    // loginAction with source GOOGLE.
                    if (result.getResult().equals(LoginResultTypes.Success)) {
                        Account account1 = AccountUtils.createAccount(context, userData.getEmail());
                        AccountUtils.setAuthToken2(context, account1, loginOutput.getToken());
                        AccountUtils.saveAccountName(context, account1);
                        String userId = result.getUserContext().getId();
                        AccountUtils.setUserId(context, account1, userId);
                        Intent intent = new Intent(loginAction);
                        intent.putExtra("source", AccountType.GOOGLE);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                    return loginOutput.getResult();
                } else {
                    List<Error> errors = loginOutput.getErrors();
                    // Same fallback as the Facebook flow: only an UnknownUser first error leads to
                    // the email check, and everything else is thrown as ServiceErrorListException.
                    if (errors.size()>0 && errors.get(0).getErrorCode().equals("UnknownUser")){
                        // Intent - Check email
                        CheckEmailInput checkEmailInput = new CheckEmailInput();
                        checkEmailInput.setEmail(userData.getEmail());
                        checkEmailInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
                        checkEmailInput.setCaptchaText(context.getString(R.string.server_catcha_text));

                        CheckEmailOutput result = applicationService.checkEmail(checkEmailInput, SdkInitializer.SdkDefaults.defaultLocale);
                        CheckEmailResult checkEmailResult = result.getResult();
                        if (checkEmailResult!=null){
                            CheckUserEmailTypes chekResultString = checkEmailResult.getEmailType();
                            // EmailAlreadyUsed yields GooglePlusUserDataFailureException; any
                            // other email type yields GooglePlusUserDataException.
                            if (chekResultString.equals(CheckUserEmailTypes.EmailAlreadyUsed)){
                                // Email already registered
                                // Intent - Merge google account into the existing one
                                throw new GooglePlusUserDataFailureException(userData);
                            }else{
                                throw new GooglePlusUserDataException(userData);
                            }
                        }else{
                            List<Error> error = result.getErrors();
                            throw  new ServiceErrorListException(error);
                        }
                    }else{
                        throw new ServiceErrorListException(errors);
                    }
                }
            } catch (IOException e) {
                throw new UnitsException(e);
            }
        }else{
           throw new GooglePlusUserDataException(userData);
        }

    }

    /**
     * Builds the server-side Google profile from the sign-in account and a fresh OAuth2 token. A
     * null account is turned into GoogleAuthException so the caller's single failure path covers
     * it. GoogleAuthUtil.getToken blocks, so this must run off the main thread.
     */
    private static GooglePlusUserData fetchGoogleUserData(Context context, GoogleSignInAccount account) throws IOException, GoogleAuthException {
        if (account == null){
            throw new GoogleAuthException();
        }
        String email = account.getEmail();
        // The scope string becomes "oauth2:profile email", asking for a token that covers both the
        // profile and email scopes.
        String token = GoogleAuthUtil.getToken(context, email,"oauth2:" + Scopes.PROFILE + " " + Scopes.EMAIL);
        String id = account.getId();
        String firstname = account.getGivenName();
        String lastname = account.getFamilyName();
        GooglePlusUserData userData = new GooglePlusUserData();
        userData.setAccessToken(token);
        userData.setId(id);
        userData.setEmail(email);
        userData.setFirstName(firstname);
        userData.setLastName(lastname);
        // The country is taken from the device locale, so "en_US" gives "US"; a locale without a
        // country gives an empty string.
        String country = Locale.getDefault().getCountry();
        userData.setIsoCountryCode(country);
        return userData;

    }

    /**
     * Get &amp; Parser User by FacebookToken
     * @param accessToken Facebook access Token
     * @return FacebookUserData
     * */
    public static FacebookUserData parseFacebookUser(String accessToken, JSONObject jsonUser){
        //
        // Parsering User Data. given from Facebook
        //
        String userEmail = jsonUser.optString("email");
        // optString yields "" for missing keys, so none of these values is null, and an absent
        // email reaches loginFacebook as an empty string.
        String lastName = jsonUser.optString("last_name");
        String firstName = jsonUser.optString("first_name");
        String id = jsonUser.optString("id");
        String birthday = jsonUser.optString("birthday");
        FacebookUserData userData = new FacebookUserData();
        userData.setAccessToken(accessToken);
        userData.setId(id);
        userData.setEmail(userEmail);
        userData.setFacebookName(firstName);
        userData.setFacebookSurname(lastName);
        // Birthdays are read as month/day/year, so "07/04/1990" parses. A value that does not fit,
        // including "" for a missing birthday, leaves the date unset because the ParseException is
        // ignored.
        SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
        if (birthday!=null){
            try {
                Date date = df.parse(birthday);
                userData.setFacebookDateOfBirth(date);
            } catch (ParseException e) {
                // do nothing
            }
        }

        String gen = jsonUser.optString("gender");
        // Any gender other than exactly "male" or "female", including "", leaves the gender unset.
        if (gen.equals("male")) {
            GenderTypes gender=GenderTypes.Male;
            userData.setFacebookGender(gender);
        }else if (gen.equals("female")) {
            GenderTypes gender=GenderTypes.Female;
            userData.setFacebookGender(gender);
        }

        String store = jsonUser.optString("locale");
        if (store!=null) {
            // The country is the part after the first underscore, so "en_US" gives "US". With no
            // underscore, or a missing key (optString gives "", which splits into one element),
            // the device country is used instead.
            int count = store.split("_").length;
            if (count>1) {// "en_US" -> "US"
                String countryCode = store.split("_")[1];
                userData.setIsoCountryCode(countryCode);
            }else{ // get the default locale
                String countryCode = Locale.getDefault().getCountry();
                userData.setIsoCountryCode(countryCode);
            }
        }else{ // get the default locale
            String countryCode = Locale.getDefault().getCountry();
            userData.setIsoCountryCode(countryCode);
        }
        return userData;

    }
    /********************************************
     * Gets an OAuth token with the given credentials, reads the user profile and logs in by social network.
     * If the user is unknown, checks whether the email is already registered so that the caller can start a merge or a signup.
     *********************************************/
    public static LoginResult loginWithPassword(Context context, String baseUrl, String username, String password) throws LifeTimeFitnessDataException, LifeTimeFitnessCredentialsException, ServiceErrorListException, UnitsException {
        // baseUrl is joined without a separator, so it must end in a slash for these two paths to
        // resolve under it.
        String ltfOauthProfileURL = baseUrl + "oauth/profile";
        String ltfOauthURL = baseUrl + "oauth/partner/api/token";

        // Builds a password-grant token request: the user's credentials go to the token endpoint
        // together with the client id, client secret and the email scope.
        HashMap<String, String> unencodedParams = new HashMap<String, String>();
        unencodedParams.put("scope", "email");
        unencodedParams.put("grant_type", "password");
        unencodedParams.put("client_id", "YOUR_CLIENT_ID");
        unencodedParams.put("client_secret", "YOUR_CLIENT_SECRET");
        unencodedParams.put("username", username);
        unencodedParams.put("password", password);

        HttpURLConnection connection;
        try { // get access_token
            URL url = new URL(ltfOauthURL);
            connection = (HttpURLConnection) url.openConnection();
            // Let the run-time know that we're connecting to a form.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setDoInput(true);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            // The form body is the URL-encoded parameters as UTF-8 bytes; the HashMap decides the
            // parameter order, which form encoding does not depend on.
            byte[] data = encodeParams(unencodedParams).getBytes("UTF-8");
            // The body must be written before getResponseCode, because reading the code completes
            // the request with what was written.
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(data);
            connection.connect();

            int responseCode = connection.getResponseCode();

            // the body of a 400 response can only be read from the error stream
            InputStream inputStream = responseCode == 400 ? connection.getErrorStream() : null;
            // Any status other than 400, or a 400 without an error body, reads the normal stream.
            // For an error status such as 401, getInputStream throws IOException, which ends as
            // UnitsException.
            if (inputStream == null) {
                inputStream = connection.getInputStream();
            }
            String inputStreamString = readStream(inputStream);
            // Both the success body and the 400 body must be JSON; anything else throws
            // JSONException, which is wrapped in UnitsException.
            JSONObject userJSONObject = new JSONObject(inputStreamString);

            // If it's everything OK
            if (responseCode == 200) {

                // Get access_token
                HashMap<String, String> unencodedProfileParams = new HashMap<String, String>();
                // The profile call sends extended=true in the query string and the token in a
                // request header named access_token.
                unencodedProfileParams.put("extended", "true");
                String access_token = userJSONObject.getString("access_token");
                String encParams = encodeParams(unencodedProfileParams);
                // check access_token is valid and get user Info
                URL profileURL = new URL(ltfOauthProfileURL + "?" + encParams);
                HttpURLConnection profileConnection = (HttpURLConnection) profileURL.openConnection();

                profileConnection.setRequestMethod("GET");
                // The profile call waits at most 15 seconds to connect and 10 seconds per read.
                profileConnection.setReadTimeout(10000);
                profileConnection.setConnectTimeout(15000);
                profileConnection.setDoInput(true);

                profileConnection.setRequestProperty("access_token", access_token);

                profileConnection.connect();
                responseCode = profileConnection.getResponseCode();
                // For an error status getInputStream throws IOException, so the profile body is
                // only read for non-error replies.
                inputStream = profileConnection.getInputStream();
                inputStreamString = readStream(inputStream);
                JSONObject userJSONObject2 = new JSONObject(inputStreamString);

                // A non-error code other than 200, such as 201, skips the server login and falls
                // through to the generic UnitsException at the end.
                if (responseCode == 200) {
                    // Get User General Infos

                    SocialProfile lifeTimeFitnessData = createSocialUser(access_token, userJSONObject2);

                    // No club domain is set on this input, unlike the Facebook and Google flows.
                    LoginBySocialNetworkInput loginInput = new LoginBySocialNetworkInput();
                    LifeTimeFitnessData userData = new LifeTimeFitnessData();
                    userData.setId(lifeTimeFitnessData.getId());
                    userData.setEmail(lifeTimeFitnessData.getEmail());


                    String access_token2 =  lifeTimeFitnessData.getSocialToken();
                    userData.setAccessToken(access_token2);
                    userData.setSocialNetworkType(lifeTimeFitnessData.getNetworkType());
                    loginInput.setLifeTimeFitnessData(userData);
                    loginInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
                    loginInput.setCaptchaText(context.getString(R.string.server_catcha_text));

                    // Get a ApplicationService instance
                    ApplicationService applicationService = ServiceClientFactory.getInstance(context).createApplicationService(null);
                    try {
                        // Invoke the login service using the bean model
                        // This method will be blocked until a response from server is received
                        LoginBySocialNetworkOutput loginOutput = applicationService.loginBySocialNetwork(loginInput, SdkInitializer.SdkDefaults.defaultLocale);
                        if (loginOutput.getResult() != null) {
                            LoginResult result = loginOutput.getResult();
                            // On Success the account is stored as in the other flows, but no
                            // broadcast is sent; the caller learns of the login only from the
                            // returned result.
                            if (result.getResult().equals(LoginResultTypes.Success)) {
                                Account account = AccountUtils.createAccount(context, lifeTimeFitnessData.getEmail());
                                AccountUtils.setAuthToken2(context, account, loginOutput.getToken());
                                AccountUtils.saveAccountName(context, account);
                                String userId = result.getUserContext().getId();
                                AccountUtils.setUserId(context, account, userId);
                            }
                            return loginOutput.getResult();
                        } else {
                            List<Error> errors = loginOutput.getErrors();
                            // Only an UnknownUser first error starts the email check, which uses
                            // the partner profile's email.
                            if (errors.size() > 0 && errors.get(0).getErrorCode().equals("UnknownUser")) {
                                // Intent - Check email
                                CheckEmailInput checkEmailInput = new CheckEmailInput();
                                checkEmailInput.setEmail(lifeTimeFitnessData.getEmail());

                                checkEmailInput.setCaptchaCode(context.getString(R.string.server_catcha_code));
                                checkEmailInput.setCaptchaText(context.getString(R.string.server_catcha_text));

                                CheckEmailOutput result = applicationService.checkEmail(checkEmailInput, SdkInitializer.SdkDefaults.defaultLocale);
                                CheckEmailResult checkEmailResult = result.getResult();
                                if (checkEmailResult != null) {
                                    CheckUserEmailTypes chekResultString = checkEmailResult.getEmailType();
                                    // EmailAlreadyUsed yields LifeTimeFitnessDataException. Any
                                    // other email type yields LifeTimeFitnessCredentialsException,
                                    // which also carries the name, gender and birth date from the
                                    // partner profile.
                                    if (chekResultString.equals(CheckUserEmailTypes.EmailAlreadyUsed)) {
                                        // Email already registered
                                        throw new LifeTimeFitnessDataException(userData);
                                    } else {
                                        throw new LifeTimeFitnessCredentialsException(userData, lifeTimeFitnessData.getFirstName(), lifeTimeFitnessData.getLastName(), lifeTimeFitnessData.getGender(), lifeTimeFitnessData.getDateOfBirth());
                                    }
                                } else {
                                    List<Error> error = result.getErrors();
                                    throw new ServiceErrorListException(error);
                                }
                            } else {
                                throw new ServiceErrorListException(errors);
                            }
                        }
                    } catch (IOException e) {
                        throw new UnitsException(e);
                    }

                }
            } else if (responseCode == 400) {
                // A 400 from the token endpoint becomes a single Error: the OAuth "error" value as
                // its type and "error_description" as its details. Both keys must exist, or
                // JSONException follows.
                List<Error> errors = new ArrayList<>();
                Error err = new Error();
                err.setType( userJSONObject.getString("error"));
                err.setDetails( userJSONObject.getString("error_description"));
                err.setType( userJSONObject.getString("error"));
                errors.add(err);
                throw new ServiceErrorListException(errors);
            }
            // Reached only when the token reply was neither 200 nor 400, or the profile reply was
            // a non-error code other than 200. The token connection is then closed, and a
            // UnitsException wrapping a NullPointerException reports that no result was produced.
            connection.disconnect();
            throw new UnitsException(new NullPointerException());
        } catch (ProtocolException e) {
            throw new UnitsException(e);
        } catch (IOException e) {
            throw new UnitsException(e);
        } catch (JSONException e) {
            throw new UnitsException(e);
        }
    }

    /**
     * Joins every line of the stream with the line breaks dropped, so multi-line JSON still
     * parses; bytes are decoded with the platform default charset. A read failure is only printed,
     * so the caller gets what was read so far, possibly "". The reader, and with it the stream, is
     * closed in finally.
     */
    public static String readStream(InputStream is) {
        StringBuffer b = new StringBuffer();
        BufferedReader in = null;
        try {
            in = new BufferedReader(new InputStreamReader(is));
            String line = "";
            while ((line = in.readLine()) != null) {
                b.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return b.toString();
    }
    /**
     * Joins URL-encoded key=value pairs with "&" in the map's iteration order, so {scope=email,
     * grant_type=password} can give "scope=email&grant_type=password". URLEncoder turns spaces
     * into "+" and reserved characters into %XX escapes.
     */
    private static String encodeParams(HashMap<String, String> unencodedParams) throws UnsupportedEncodingException {

        boolean first=true;
        StringBuilder sbParams = new StringBuilder();

        for ( Map.Entry<String, String> entry :unencodedParams.entrySet() ) {
        // The flag puts "&" only between pairs, never before the first, so an empty map yields "".
        if (first){
            first = false;
        }else {
            sbParams.append("&");
        }
        sbParams.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
    }
        return sbParams.toString();
}
}
