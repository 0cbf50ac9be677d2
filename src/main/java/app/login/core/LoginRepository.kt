/*
 * Runs the app's login, social login, signup, password reset, account merge and barcode access
 * operations, and reports each outcome through LiveData. Every public operation creates a
 * MutableLiveData, sets a loading Resource at once with setValue, runs the loginService call on a
 * background executor, and posts one success or error Resource that wraps a sealed result type.
 * Because setValue must run on the main thread, these methods must be called from it. Successful
 * or pending-confirmation logins and successful signups store the account through saveAccountData,
 * and accountIsLogged later reads that stored data back. Signup reuses the account it has just
 * saved for its follow-up remote calls, so the saving step must come first.
 */
package app.login.core

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.auth.AccountUtils
import app.login.core.local.LoginDataStorage
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import app.util.date.ApiErrorUtils
import arch.core.ApiResponse
import arch.core.AppExecutors
import arch.core.Resource
import arch.core.ApiSuccessResponse as SuccessResponse
import com.solnotor.lorlalia.sdk.android.common.model.Error
import com.solnotor.lorlalia.sdk.android.common.model.LoginResultTypes
import com.solnotor.lorlalia.sdk.android.core.model.CheckUserEmailTypes
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResultTypes
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData
import com.solnotor.lorlalia.sdk.android.core.model.ForgottenPasswordResultTypes
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers
import com.solnotor.lorlalia.sdk.android.core.model.User
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient
import java.util.Date

/**
 * context is used for the resource lookup and for every AccountUtils call; storage and
 * loginService are used both on the caller's thread and on executor threads.
 */
class LoginRepository(
    private val context: Context,
    private val storage: LoginDataStorage,
    private val loginService: LoginRemoteClient
) {
    /** define is generated users by application must be store on local storage on creation.   */
    private val SAVE_USER_CREATED_STORAGE: Boolean =
        context.resources.getBoolean(R.bool.save_user_created_storage);

    /** login result type   */
    enum class LoginType {
        /**  login with usename and password */
        WITH_CREDENTIAL,
        /** login with facebook id    */
        FACEBOOK,
        /** login with google plus    */
        GOOGLE_PLUS
    }


    /***************************************************************************************************************************/
    // Result type

    sealed class LoggedAccountResult {
        /**
         * Equality is by identity, which is also the default for a class. Each accountIsLogged
         * call posts a new instance, so observers should match with is rather than ==.
         */
        class AccountNotLogged : LoggedAccountResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }

        /**
         * Reported only when the saved account has both a non-empty auth token and a non-empty
         * user id.
         */
        class AccountLogged(val account: Account) : LoggedAccountResult()

        /**
         * username is the name of the first account returned by AccountUtils.getAccounts.
         */
        class AccountAvailableNotLogged(val username: String) : LoggedAccountResult()
    }

    /**
     * loginType records which path produced the result (credentials, Facebook or Google), so one
     * observer can handle all three login flows.
     */
    sealed class LoginActionResult(val loginType: LoginType) {
        /**
         * Posted as a success when the server answers NeedConfirmation or NeedConfirmationMinor.
         * The account data is already saved by then, and accountMinor is true only for
         * NeedConfirmationMinor.
         */
        class NeedConfirmAccountMinor(
                loginType: LoginType,
                val userMustAcceptPolicy: Boolean,
                val accountMinor: Boolean,
                val afterSignup: Boolean,
                val userId: String? = null) : LoginActionResult(loginType)

        /**
         * The login methods in this class always pass false for accountMinor, and
         * userMustAcceptPolicy falls back to false when the server leaves it null.
         */
        class LoginSuccessfully(loginType: LoginType, val userId: String?, val userMustAcceptPolicy: Boolean = false, val accountMinor: Boolean = false, val afterSignup: Boolean = false) : LoginActionResult(loginType)
        /**
         * Produced only by loginBySocial. errorCode is either "FAILED_SOCIAL_EMAIL_ALREADY_USED"
         * or "UnknownUser", and user is built from whichever social data object was supplied.
         */
        class LoginSocialFailed(loginType: LoginType, val errorCode: String?, val user: UserModel?) : LoginActionResult(loginType)
        /**
         * error is null when the failure comes from an unexpected result type, a transport failure
         * or an empty response; otherwise it holds the first server error.
         */
        class Failed(loginType: LoginType, val error: Error?) : LoginActionResult(loginType)
        /**
         * Produced only by credential login, when the first server error code equals
         * "AccountNotFound".
         */
        class AccountNotFound(loginType: LoginType, val error: Error) : LoginActionResult(loginType)
    }

    sealed class SignupActionResult {
        class SignupSuccessfully : SignupActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }

        /**
         * errorMessage is the first server error's message, or "" if there is none. It is null
         * when the result type is not Success or the transport failed.
         */
        class Failed(val errorMessage: String?) : SignupActionResult()
    }

    sealed class ForgotPasswordActionResult {
        class ResetSuccessfully : ForgotPasswordActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }

        class Failed(canBeRetry: Boolean, val errorMessage: String?) : ForgotPasswordActionResult()
    }


    /**
     * For a failed response, the case is chosen from the HTTP status code returned by
     * getAccessCard.
     */
    sealed class AccessByBarcordeActionResult {
        /**
         * cardAssigned is true when the card's accountEmail is non-empty.
         */
        class Successfully(val cardAssigned: Boolean, val user: UserModel) : AccessByBarcordeActionResult()

        class UserNotFound : AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }

        class UserDetailNotMatch : AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }

        class Failed : AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)

            override fun equals(other: Any?): Boolean = this === other
        }
    }


    /***************************************************************************************************************************/

    fun saveAccountData(
            username: String,
            userId: String,
            token: String): Account {

        // The account is created first because each later AccountUtils call takes it. The method
        // runs on the caller's thread, which in this class is always a network executor thread. It
        // returns the account so signUp can pass it to its remote calls.
        val account = AccountUtils.createAccount(context, username);
        AccountUtils.setAuthToken2(context, account, token);
        AccountUtils.saveAccountName(context, account);
        AccountUtils.setUserId(context, account, userId);
        return account;
    }


    /**
     * Writes only the account name, on diskIO, and always posts success(true) afterwards.
     */
    fun saveAccount(account: Account): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()

        //set loading status
        result.value = Resource.loading(null)

        //perform page task on disk executor
        AppExecutors.instance.diskIO.execute {
            AccountUtils.saveAccountName(context, account)
            result.postValue(Resource.success(true))
        }
        return result
    }


    /**
     * Runs synchronously on the caller's thread, with no LiveData.
     */
    fun clearUserMustAcceptPolicy() {
        storage?.clearUserMustAcceptPolicy()
    }

    fun setUserMustAcceptPolicy() {
        storage?.setUserMustAcceptPolicy()
    }

    /**
     * if exist an account android it will be returned
     * else AccountNotLogged
     */
    fun accountIsLogged(): LiveData<Resource<LoggedAccountResult>> {
        val result = MutableLiveData<Resource<LoggedAccountResult>>()

        //set loading status
        result.value = Resource.loading(null)

        //perform page task on disk executor
        AppExecutors.instance.diskIO.execute {
            // The saved account's token and user id are read inside the executor, away from the
            // thread that set the loading value.
            val account = AccountUtils.getSavedAccount(context);
            var accountOrAuthTokenNoEmpty = false;
            if (account != null) {
                val authToken = AccountUtils.getAuthTokenBlocking(context, account)
                val userId = AccountUtils.getUserId(context, account);
                // Both values must be non-empty. For example, a stored token with an empty user id
                // gives false, so control falls through to the device account list.
                accountOrAuthTokenNoEmpty = !authToken.isNullOrEmpty() && !userId.isNullOrEmpty();
            }
            // A complete saved account is reported as AccountLogged. With no saved account, or an
            // incomplete one, the first account from getAccounts() is reported as
            // AccountAvailableNotLogged with its name. An empty or null list gives
            // AccountNotLogged.
            if (account == null || !accountOrAuthTokenNoEmpty) {
                //GET ALL ACCOUNT
                val accounts = AccountUtils.getAccounts(context);
                // A null list compares as not true and is handled like an empty one.
                if (accounts?.isNotEmpty() == true) {
                    val _account = accounts[0]
                    result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountAvailableNotLogged(_account.name)))
                } else {
                    result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountNotLogged()))
                }
            } else {
                result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountLogged(account)))
            }
        }
        return result
    }

    /**
     * The data is true only when the result's emailType is EmailAlreadyUsed, and a null result
     * gives false. A transport failure posts an error Resource whose data is true.
     */
    fun isEmailAlreadyUsed(email: String): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()

        //set loading status
        result.value = Resource.loading(null)

        //perform page task on disk executor
        AppExecutors.instance.diskIO.execute {
            val apiResponse = loginService.checkEmail(email)
            if (apiResponse is SuccessResponse) {
                result.postValue(Resource.success(apiResponse.body.result?.emailType === CheckUserEmailTypes.EmailAlreadyUsed))
            } else {
                //REPORT ERROR
                result.postValue(Resource.error("", true))
            }
        }
        return result;
    }

    /**
     * Performs the login request with the given credentials.
     *
     * @param username the account username
     * @param password the account password
     */
    fun login(username: String, password: String, afterSignup: Boolean): LiveData<Resource<LoginActionResult>> {
        val result = MutableLiveData<Resource<LoginActionResult>>();

        //set loading status
        result.value = Resource.loading(null);

        //perform page task on network executor
        AppExecutors.instance.networkIO.execute {

            //perform login
            val apiResponse: ApiResponse<LoginOutput> = loginService.login(username, password);

            // Three cases apply: a result with no errors is handled by result type, a server error
            // list is handled by its first entry, and anything else is a generic failure.
            if (apiResponse is SuccessResponse) {

                val loginResult = apiResponse.body.result
                if (loginResult != null && ApiErrorUtils.hasNoErrors(apiResponse.body.errors)) {
                    // The account is saved before the result is posted, so an observer that reacts
                    // to LoginSuccessfully already finds the stored token and user id.
                    if (loginResult.result === LoginResultTypes.Success) {

                        //SUCCESSFULLY
                        saveAccountData(username, loginResult.userContext.id, apiResponse.body.token)
                        result.postValue(
                                Resource.success(LoginActionResult.LoginSuccessfully(LoginType.WITH_CREDENTIAL, loginResult.userContext.id, loginResult.userContext.mustAcceptPolicy ?: false, false, afterSignup)))

                    } else if (loginResult.result === LoginResultTypes.NeedConfirmation || loginResult.result === LoginResultTypes.NeedConfirmationMinor) {

                        //retrieve user information for save for login after confirm
                        val user: User = loginResult.userContext;

                        //Save information needed from login
                        saveAccountData(username, user.id, apiResponse.body.token)

                        //accountMinor is required when loginResult.getType() === LoginResultTypes.NeedConfirmationMinor
                        val accountMinor = loginResult.result === LoginResultTypes.NeedConfirmationMinor
                        //need parents approval
                        result.postValue(Resource.success(LoginActionResult.NeedConfirmAccountMinor(LoginType.WITH_CREDENTIAL, user.mustAcceptPolicy?:false, accountMinor, afterSignup, user.id)))

                    } else {
                        // Reached for any result type other than Success, NeedConfirmation or
                        // NeedConfirmationMinor; the Resource carries the result's own
                        // errorMessage.
                        result.postValue(Resource.error(loginResult.errorMessage, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
                    }

                } else if (ApiErrorUtils.hasErrors(apiResponse.body.errors)) {
                    // Only the first error is inspected, and its code alone decides between
                    // AccountNotFound and Failed.
                    val errorResult: Error = apiResponse.body.errors[0]
                    if ("AccountNotFound" == errorResult.errorCode) {
                        result.postValue(Resource.error(errorResult.errorMessage, LoginActionResult.AccountNotFound(LoginType.WITH_CREDENTIAL, errorResult)));
                    } else {
                        result.postValue(Resource.error(errorResult.errorMessage, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, errorResult)));
                    }
                } else {
                    // Reached when the body has no result and no errors, so no message is
                    // available.
                    result.postValue(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)));
                }
            } else {
                result.postValue(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)));
            }
        }
        return result;
    }


    /**
     * Passes null for the Google data, so loginBySocial takes its email and UserModel from the
     * Facebook data.
     */
    fun loginByFacebook(facebookUserData: FacebookUserData, afterSignup: Boolean = false): LiveData<Resource<LoginActionResult>> {
        return loginBySocial(LoginType.FACEBOOK, facebookUserData, null, afterSignup)
    }

    /**
     * Passes null for the Facebook data, so the Google data supplies the email and the UserModel.
     */
    fun loginByGoogle(googlePlusUserData: GooglePlusUserData, afterSignup: Boolean = false): LiveData<Resource<LoginActionResult>> {
        return loginBySocial(LoginType.GOOGLE_PLUS, null, googlePlusUserData, afterSignup)
    }

    /**
     * At least one social data object must be non-null. With both null, the !! on the email throws
     * on the caller's thread before any loading value is set. When both are given, the Facebook
     * email is the one used.
     */
    private fun loginBySocial(loginType: LoginType, facebookUserData: FacebookUserData?, googlePlusUserData: GooglePlusUserData?, afterSignup: Boolean): LiveData<Resource<LoginActionResult>> {
        val result = MutableLiveData<Resource<LoginActionResult>>()

        //retrieve email from social object
        val email = if (facebookUserData != null) facebookUserData.email else googlePlusUserData!!.email


        //set loading status
        result.value = Resource.loading(null)

        //perform page task on network executor
        AppExecutors.instance.networkIO.execute {

            //perform login
            val apiResponse: ApiResponse<LoginBySocialNetworkOutput> = loginService.loginBySocialNetwork(facebookUserData, googlePlusUserData)

            if (apiResponse is SuccessResponse) {

                val loginResult = apiResponse.body.result
                // Here "no errors" means the error list is null or empty. The account is saved
                // under the social email, not a username.
                if (loginResult != null && apiResponse.body.errors.isNullOrEmpty()) {
                    if (loginResult.result === LoginResultTypes.Success) {

                        //SUCCESSFULLY
                        saveAccountData(email, loginResult.userContext.id, apiResponse.body.token)
                        result.postValue(
                                Resource.success(LoginActionResult.LoginSuccessfully(loginType, loginResult.userContext.id, loginResult.userContext.mustAcceptPolicy ?: false, false, afterSignup)))

                    } else if (loginResult.result === LoginResultTypes.NeedConfirmation || loginResult.result === LoginResultTypes.NeedConfirmationMinor) {

                        //retrieve google user for save for login after confirm
                        val user: User = loginResult.userContext

                        //Save information needed from login
                        saveAccountData(email, user.id, apiResponse.body.token)

                        //accountMinor is required when loginResult.getType() === LoginResultTypes.NeedConfirmationMinor
                        val accountMinor = loginResult.result === LoginResultTypes.NeedConfirmationMinor

                        //need parents approval
                        result.postValue(
                                Resource.success(LoginActionResult.NeedConfirmAccountMinor(loginType, user.mustAcceptPolicy ?: false, accountMinor, afterSignup, user.id)))
                    } else {
                        result.postValue(Resource.error(loginResult.errorMessage, LoginActionResult.Failed(loginType, null)))
                    }
                } else {

                    // The error code comes from the first error. If the result is null and the
                    // error list is empty, errorCode is null, so the generic branch posts message
                    // "" with Failed(loginType, null).
                    val errorCode = apiResponse.body.errors?.firstOrNull()?.getErrorCode();
                    if (errorCode?.contains("UnknownUser") == true) {

                        //user social not exist Check if mail already exist in lorlalia
                        //get user mail from social object
                        val user = facebookUserData?.let { UserModel.fromFacebook(it) }
                                ?: googlePlusUserData?.let { UserModel.fromGooglePlus(it) };

                        // This is a second, synchronous remote call on the same executor thread,
                        // made before anything is posted.
                        val emailAlreadyUsed = checkMailAlreadyUsed(email)

                        //retrieve right error code
                        val code = if (emailAlreadyUsed) "FAILED_SOCIAL_EMAIL_ALREADY_USED" else "UnknownUser";
                        // Example: a Google login whose first error code contains "UnknownUser",
                        // for an email the server reports as used, posts LoginSocialFailed with
                        // "FAILED_SOCIAL_EMAIL_ALREADY_USED" and the Google-built user.
                        result.postValue(Resource.error("", LoginActionResult.LoginSocialFailed(loginType, code, user)));
                    } else {
                        //generic error
                        val errorResult = apiResponse.body.errors.firstOrNull()
                        // A missing error message becomes "", and error is null when the list had
                        // no entries.
                        result.postValue(Resource.error(errorResult?.errorMessage ?: "", LoginActionResult.Failed(loginType, errorResult)));
                    }
                }
            } else {
                result.postValue(Resource.error("", LoginActionResult.Failed(loginType, null)));
            }
        }
        return result;
    }

    /**
     * Check if email is not used
     * return true if is already used
     */
    private fun checkMailAlreadyUsed(email: String): Boolean {
        // Returns false on a transport failure or a null result, so an email that could not be
        // checked is reported as "UnknownUser".
        val isExistingUser = loginService.checkEmail(email)
        if (isExistingUser is SuccessResponse && (isExistingUser.body.result != null && isExistingUser.body.result?.emailType === CheckUserEmailTypes.EmailAlreadyUsed)) {
            return true;
        }
        return false;
    }


    /**
     * When the server returns Success, the steps run in order: save the account, link at most one
     * social profile, upload the photo, then optionally store the model. Only then is success
     * posted.
     */
    fun signUp(model: UserModel): LiveData<Resource<SignupActionResult>> {
        val result = MutableLiveData<Resource<SignupActionResult>>();

        //set loading status
        result.value = Resource.loading(null);

        //perform page task on network executor
        AppExecutors.instance.networkIO.execute {

            //perform signup
            val apiResponse = loginService.createEndUser(model)

            if (apiResponse is SuccessResponse) {
                val signupResult = apiResponse.body.result
                if (signupResult != null && ApiErrorUtils.hasNoErrors(apiResponse.body.errors)) {
                    if (signupResult.resultType === CreateEndUserResultTypes.Success) {

                        //FIRST STEP: Save user token and userId as credential
                        val userId = signupResult.userId
                        // The account is stored under model.email, and the returned Account
                        // authenticates the profile and photo calls below.
                        val account = saveAccountData(
                                model.email,
                                userId,
                                apiResponse.body.token)


                        //SECOND STEP: Social
                        val facebookId = model.facebookId;
                        val facebookToken = model.facebookToken;
                        // Facebook takes precedence. If both the Facebook id and token are
                        // non-empty, the Google data is never assigned, even when it is present.
                        if (!facebookId.isNullOrEmpty() && !facebookToken.isNullOrEmpty()) {
                            //assign to lorlalia facebook account
                            loginService.assignFacebookProfile(account, userId, facebookId, facebookToken)
                        } else {
                            val googleId = model.googleId;
                            val googleToken = model.googleToken;
                            if (!googleId.isNullOrEmpty() && !googleToken.isNullOrEmpty()) {
                                //assign to lorlalia google plus account
                                loginService.assignGooglePlusProfile(account, userId, googleId, googleToken)
                            }
                        }

                        //THRD STEP: Upload image
                        val photo = model.photo;
                        if (photo != null) {
                            // The responses of the profile assignment and the photo upload are not
                            // inspected, so SignupSuccessfully is posted whatever they return.
                            loginService.uploadPhoto(photo, account, userId)
                        }

                        //keep the created user in local storage when enabled
                        if (SAVE_USER_CREATED_STORAGE) {
                            // Stores the whole UserModel only when the resource flag read at
                            // construction is true.
                            storage.setUserCreated(model)
                        }

                        result.postValue(Resource.success(SignupActionResult.SignupSuccessfully()));
                    } else {
                        // A result type other than Success gives Failed with a null message and an
                        // empty Resource message.
                        result.postValue(Resource.error("", SignupActionResult.Failed(null)));
                    }
                } else {
                    // The message stays "" unless the first server error carries a non-null
                    // message, and the same text goes into both the Resource and Failed.
                    var errorMessage = "";
                    if (ApiErrorUtils.hasErrors(apiResponse.body.errors)) {
                        val errorResult = apiResponse.body.errors?.get(0);
                        if (errorResult?.errorMessage != null) {
                            errorMessage = errorResult.errorMessage;
                        }
                    }
                    result.postValue(Resource.error(errorMessage, SignupActionResult.Failed(errorMessage)));
                }
            } else {
                result.postValue(
                        Resource.error("", SignupActionResult.Failed(null)));
            }
        }

        return result;
    }

    /**
     * Success posts ResetSuccessfully. Errors in the body, a null result or a transport failure
     * post Failed with false as the first argument.
     */
    fun forgotPassword(email: String): LiveData<Resource<ForgotPasswordActionResult>> {
        val result = MutableLiveData<Resource<ForgotPasswordActionResult>>()

        //set loading status
        result.value = Resource.loading(null)

        //perform page task on network executor
        AppExecutors.instance.networkIO.execute {
            val apiResponse = loginService.forgotPassword(email)
            if (apiResponse is SuccessResponse) {
                val forgotResult = apiResponse.body.result
                if (forgotResult != null && ApiErrorUtils.hasNoErrors(apiResponse.body.errors)) {
                    if (forgotResult.result === ForgottenPasswordResultTypes.Success) {
                        // Success is tested first, so a Success result always ends here.
                        result.postValue(Resource.success(ForgotPasswordActionResult.ResetSuccessfully()))
                    } else if (forgotResult.result === ForgottenPasswordResultTypes.Success) {
                        //in this situation, code can be retried to perform reset
                        result.postValue(Resource.error("", ForgotPasswordActionResult.Failed(true, null)));
                    } else {
                        // Reached for every result type other than Success.
                        result.postValue(Resource.error("", ForgotPasswordActionResult.Failed(false, null)));
                    }
                } else {
                    //in this situation, code can't be retried to perform reset
                    var errorMessage = "";
                    if (ApiErrorUtils.hasErrors(apiResponse.body.errors)) {
                        val errorResult = apiResponse.body.errors?.get(0);
                        if (errorResult?.errorMessage != null) {
                            errorMessage = errorResult.errorMessage;
                        }
                    }
                    // The error Resource and Failed both carry the first server error's message,
                    // or "".
                    result.postValue(Resource.error(errorMessage, ForgotPasswordActionResult.Failed(false, errorMessage)));
                }
            } else {
                //generic error
                result.postValue(
                        Resource.error(
                                "",
                                ForgotPasswordActionResult.Failed(false, null)));
            }
        }
        return result
    }


    /**
     * The two lists are paired by index, and their sizes are checked on the caller's thread. A
     * mismatch throws before any LiveData is created.
     */
    fun mergeUserAccounts(account: Account, userId: String, accounts: List<String>, isAccountToMerge: List<Boolean>): LiveData<Resource<Boolean>> {
        if (accounts.size != isAccountToMerge.size) throw Exception("accounts and isAccountToMerge need have same size")
        val result = MutableLiveData<Resource<Boolean>>();

        //set loading status
        result.value = Resource.loading(null);

        //result of operation.
        var allMergeIsCompleted = true;

        // The merges run one after another on a single network thread. allMergeIsCompleted is a
        // local captured by the lambda and is read only after the loop ends.
        AppExecutors.instance.networkIO.execute {
            // A false merge result does not stop the loop, so every later pair is still sent. For
            // example, results true, false, true post success(false).
            accounts.forEachIndexed { index, userIdentifier ->
                val apiResponse = loginService.mergeUserByUser(
                        account,
                        userId,
                        userIdentifier,
                        isAccountToMerge[index])

                if (apiResponse is SuccessResponse) {
                    // A merge counts as done only when the body has a result with no errors, and
                    // that result is ANDed into the running flag. A null result or any error
                    // counts as false.
                    allMergeIsCompleted = allMergeIsCompleted && if (apiResponse.body.result != null && ApiErrorUtils.hasNoErrors(apiResponse.body.errors)) {
                        apiResponse.body.result
                    } else {
                        false
                    }
                } else {
                    // A transport failure posts error(false) and stops at once. Merges already
                    // sent for earlier indexes are not undone.
                    result.postValue(Resource.error("", false));
                    // Returns from the executor lambda, not from mergeUserAccounts, which skips
                    // the final success post.
                    return@execute
                }
            }
            result.postValue(Resource.success(allMergeIsCompleted));
        }
        return result
    }


    /**
     * On success the server's MatchingUsers list is posted as is. Every failure posts an error
     * Resource with null data.
     */
    fun getUserAccountsToMerge(account: Account, userId: String): LiveData<Resource<List<MatchingUsers>>> {
        val result = MutableLiveData<Resource<List<MatchingUsers>>>()

        //set loading status
        result.value = Resource.loading(null)

        AppExecutors.instance.networkIO.execute {
            val apiResponse = loginService.getUsersThatCanBeMySelf(account, userId)
            if (apiResponse is SuccessResponse) {
                if (apiResponse.body.result != null && ApiErrorUtils.hasNoErrors(apiResponse.body.errors)) {
                    //SUCCESS
                    result.postValue(Resource.success(apiResponse.body.result))
                } else {
                    //GENERIC ERROR
                    var errorMessage = "";
                    if (ApiErrorUtils.hasErrors(apiResponse.body.errors)) {
                        val errorResult = apiResponse.body.errors?.get(0);
                        if (errorResult?.errorMessage != null) {
                            errorMessage = errorResult.errorMessage;
                        }
                    }
                    // Uses the first server error's message, or "" when there is none.
                    result.postValue(Resource.error(errorMessage, null))
                }
            } else {
                //GENERIC ERROR
                result.postValue(Resource.error("", null))
            }
        }

        return result
    }

    fun accessByBarcode(barcode: String, surname: String, birthdate: Date?): LiveData<Resource<AccessByBarcordeActionResult>> {

        val result = MutableLiveData<Resource<AccessByBarcordeActionResult>>()

        //set loading status
        result.value = Resource.loading(null)

        AppExecutors.instance.networkIO.execute {
            // getAccessCard returns the response and the HTTP status code as a pair, and the code
            // is consulted only when the response is not a success.
            val (apiResponse, statusCode) = loginService.getAccessCard(barcode, surname, birthdate)
            if (apiResponse is SuccessResponse) {
                val card = apiResponse.body
                val cardAssigned = !card.accountEmail.isNullOrEmpty()
                // The user is built from the card's userData and userId. A card with null userData
                // throws here because of the !!.
                val user = UserModel.fromUserInfo(card.userData!!, card.userId)
                result.postValue(Resource.success(AccessByBarcordeActionResult.Successfully(cardAssigned, user)))
            } else {
                when (statusCode) {
                    // 404 (Not Found) maps to UserNotFound, 409 (Conflict) to UserDetailNotMatch,
                    // and any other status to Failed. Every case posts an empty message.
                    404 -> {
                        //POSTVALUE WITH ERROR MESSAGE: APPLICATION BASIC ERROR
                        result.postValue(Resource.error("", AccessByBarcordeActionResult.UserNotFound()))
                    }
                    409 -> {
                        //CONFLICT
                        result.postValue(Resource.error("", AccessByBarcordeActionResult.UserDetailNotMatch()))
                    }
                    else -> {
                        //GENERIC ERROR
                        result.postValue(Resource.error("", AccessByBarcordeActionResult.Failed()))
                    }
                }
            }
        }
        return result
    }

}
