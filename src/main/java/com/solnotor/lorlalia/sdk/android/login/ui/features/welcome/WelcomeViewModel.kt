/*
 * Holds the repositories and the result streams that the welcome screens share; fragments get the
 * instance from their activity. Each step calls a repository and returns that call's LiveData.
 * Steps whose answer the host must see also link it into one of the public MediatorLiveData
 * fields, and that link is dropped once the answer stops loading. Sign-up chains into a log-in.
 * uploadImage must finish before signUp for the picked photo to be sent, since signUp reads what
 * uploadImage stored.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.account.auth.AccountUtils
import app.login.core.LoginRepository
import app.login.core.LoginRepository.ForgotPasswordActionResult
import app.login.core.LoginRepository.LoggedAccountResult
import app.login.core.LoginRepository.LoginActionResult
import app.login.core.LoginRepository.SignupActionResult
import app.login.core.UserRepository
import app.login.core.local.LoginDataStorage
import app.user.service.SocialLoginHelper
import arch.core.AppExecutors
import arch.core.Resource
import arch.core.Status
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.core.remote.LoginRemoteClient
import com.solnotor.lorlalia.sdk.android.login.core.remote.UserRemoteSource

/**
 * The state of the log-in and sign-up steps, shared by WelcomeActivity and its fragments. Each
 * step calls the repositories and hands their answers to the activity through the results below.
 */
class WelcomeViewModel : ViewModel() {

    /**
     * Null until a step needs it, so the view model needs no context when it is created.
     */
    private var repository: LoginRepository? = null
    private var userRepository: UserRepository? = null

    /** Every log-in answer (e-mail, social, after sign-up). */
    val loginResult = MediatorLiveData<Resource<LoginActionResult>>()

    /** The sign-up answer. */
    val signupResult = MediatorLiveData<Resource<SignupActionResult>>()

    /** After the confirmation step: "result", "needPrivacyPolicy", "needMergeAccount". */
    val loginFlowResult = MediatorLiveData<Resource<HashMap<String, Boolean>>>()

    /** After the policy step: the service's answer and whether accounts are to be merged next. */
    val privacyPoliciesResult = MediatorLiveData<Resource<Pair<String?, Boolean>>>()

    /** Whether the account the welcome-back step offers was taken. */
    val welcomeBackResult = MediatorLiveData<Resource<Boolean>>()

    /**
     * The repositories are built on first use with that caller's context and then reused.
     */
    private fun getRepository(context: Context): LoginRepository {
        // Only the application context is kept. The repository therefore holds no activity or
        // fragment beyond that screen's life.
        if (repository == null) {
            val appContext = context.applicationContext
            repository = LoginRepository(appContext, LoginDataStorage(appContext), LoginRemoteClient(appContext))
        }
        // The branch above has just set it if it was null, so the non-null assertion holds.
        return repository!!
    }

    private fun getUserRepository(context: Context): UserRepository {
        // Same lazy rule as getRepository, with its own remote source built from the application
        // context.
        if (userRepository == null) {
            userRepository = UserRepository(UserRemoteSource(context.applicationContext))
        }
        return userRepository!!
    }

    /** Each value of source also goes to target. */
    private fun <T> forward(target: MediatorLiveData<Resource<T>>, source: LiveData<Resource<T>>): LiveData<Resource<T>> {
        // Each call adds a new input. Several calls in flight all feed target, and whichever emits
        // last sets its value.
        target.addSource(source) { value ->
            target.value = value
            // Only a LOADING value keeps the link. SUCCESS, ERROR and even a null value unlink, so
            // later emissions of that source no longer reach target. Example: loading then
            // success; target sees both, then the link is gone.
            if (value?.status != Status.LOADING) target.removeSource(source)
        }
        // Returns the source, not target, so the caller observes its own call while the host
        // watches target.
        return source
    }

    /**
     * Not linked to any shared field; only the caller's own observer sees this answer.
     */
    fun loggedAccount(context: Context): LiveData<Resource<LoggedAccountResult>> =
        getRepository(context).accountIsLogged()

    fun checkEmail(context: Context, email: String): LiveData<Resource<Boolean>> =
        getRepository(context).isEmailAlreadyUsed(email)

    /**
     * A plain log-in passes false here; signUp passes true.
     */
    fun login(context: Context, email: String, password: String, afterSignup: Boolean = false): LiveData<Resource<LoginActionResult>> =
        forward(loginResult, getRepository(context).login(email, password, afterSignup))

    /**
     * The e-mail, names, gender and birthday come from the Facebook profile (a "me" request, read
     * as SocialLoginHelper reads it); a null result is sent with no Facebook user.
     */
    fun loginWithFacebook(context: Context, result: LoginResult?): LiveData<Resource<LoginActionResult>> {
        // Starts empty, so a result without an access token also reaches the repository with
        // nothing set.
        var userData = FacebookUserData()
        result?.accessToken?.let { token ->
            userData.setId(token.userId)
            userData.setAccessToken(token.token)
            // executeAndWait runs the request synchronously, blocking the calling thread until the
            // Graph API answers.
            val request = GraphRequest.newMeRequest(token, null)
            // Only these fields are asked for, so any other field is absent from the JSON that the
            // helper parses.
            request.setParameters(Bundle().apply { putString("fields", "id,first_name,last_name,email,gender,timezone,verified,birthday") })
            // Without JSON, userData keeps just the id and token set above. Otherwise it is
            // replaced by the parsed user, built with the same token.
            request.executeAndWait()?.jsonObject?.let { userData = SocialLoginHelper.parseFacebookUser(token.token, it) }
        }
        return getRepository(context).loginByFacebook(userData)
    }

    /** The Google profile with its ID token (which links the profile at the sign-up). */
    fun loginWithGoogle(context: Context, account: GoogleSignInAccount): LiveData<Resource<LoginActionResult>> {
        // Each setter returns the object, so the chain yields the filled GooglePlusUserData.
        val userData = GooglePlusUserData()
            .setId(account.id)
            .setAccessToken(account.idToken)
            .setEmail(account.email)
            .setFirstName(account.givenName)
            .setLastName(account.familyName)
        return getRepository(context).loginByGoogle(userData)
    }

    fun forgotPassword(context: Context, email: String): LiveData<Resource<ForgotPasswordActionResult>> =
        getRepository(context).forgotPassword(email)

    /**
     * Creates the user; once created, logs in with its e-mail and password (the log-in answer
     * goes to loginResult, marked as after the sign-up).
     */
    fun signUp(context: Context, userModel: UserModel): LiveData<Resource<SignupActionResult>> {
        // A photo already on the model is kept. A missing one is taken from the last picture
        // uploadImage read, which is null if none was read.
        if (userModel.photo == null) userModel.photo = pictureContent
        val result = getRepository(context).signUp(userModel)
        // Same unlinking rule as forward, written out because of the log-in step below.
        signupResult.addSource(result) { value ->
            signupResult.value = value
            if (value?.status != Status.LOADING) signupResult.removeSource(result)
            if (value?.data is SignupActionResult.SignupSuccessfully) {
                // A null password is sent as an empty one rather than skipping the log-in. Its
                // answer still reaches loginResult.
                login(context, userModel.email, userModel.password ?: "", true)
            }
        }
        return result
    }

    /** Remembers that this user still has to accept the policy. */
    fun acceptPolicy(context: Context) {
        // Only records the flag in the repository. acceptPrivacyPolicies clears it once the
        // service confirms.
        getRepository(context).setUserMustAcceptPolicy()
    }

    /**
     * Sends the acceptance of the policy; privacyPoliciesResult then says whether accounts are to
     * be merged next.
     */
    fun acceptPrivacyPolicies(context: Context, needMergeAccount: Boolean): LiveData<Resource<String?>> {
        // true is the acceptance sent to the service. needMergeAccount is not sent; it is only
        // carried into the result.
        val result = getUserRepository(context).acceptEndUserPolicy(true)
        privacyPoliciesResult.addSource(result) { value ->
            if (value == null || value.status == Status.LOADING) return@addSource
            privacyPoliciesResult.removeSource(result)
            // The flag set by acceptPolicy is cleared only on success; an error leaves it set.
            if (value?.status == Status.SUCCESS) getRepository(context).clearUserMustAcceptPolicy()
            // Example: SUCCESS with data d and needMergeAccount true becomes SUCCESS with the pair
            // (d, true) and the same message.
            privacyPoliciesResult.value = Resource(value.status, Pair(value.data, needMergeAccount), value.message)
        }
        return result
    }

    /** Takes the device's account of this name as the logged one. */
    fun continueWithAccount(context: Context, username: String): LiveData<Resource<Boolean>> {
        // Matches the exact account name. A null list and no match both lead to the branch below.
        val account = AccountUtils.getAccounts(context)?.firstOrNull { it.name == username }
        if (account == null) {
            // The answer is set at once and the shared field itself is returned, so the caller
            // observes welcomeBackResult directly.
            welcomeBackResult.value = Resource.success(false)
            return welcomeBackResult
        }
        // Example: device accounts a and b with username b; the repository saves b, and its answer
        // reaches both the caller and welcomeBackResult.
        return forward(welcomeBackResult, getRepository(context).saveAccount(account))
    }

    fun mergeAccounts(context: Context, account: Account?, userId: String?): LiveData<Resource<List<MatchingUsers>>> {
        // Without an account or a user id nothing is requested. The answer is an immediate success
        // with an empty list.
        if (account == null || userId == null) {
            return MutableLiveData(Resource.success(emptyList()))
        }
        return getRepository(context).getUserAccountsToMerge(account, userId)
    }

    fun fetchUserModel(context: Context): LiveData<Resource<UserModel>> = getUserRepository(context).getUserProfile()

    /**
     * Saves the confirmed profile; loginFlowResult then carries the next steps.
     */
    fun save(context: Context, userModel: UserModel, needPrivacyPolicy: Boolean, needMergeAccount: Boolean): LiveData<Resource<HashMap<String, Boolean>>> {
        val saved = getUserRepository(context).saveUserProfile(userModel)
        // A new mediator for each call maps the profile answer into the map that loginFlowResult
        // carries.
        val result = MediatorLiveData<Resource<HashMap<String, Boolean>>>()
        result.addSource(saved) { value ->
            result.value = when (value?.status) {
                Status.LOADING -> Resource.loading(null)
                Status.SUCCESS -> Resource.success(hashMapOf("result" to true, "needPrivacyPolicy" to needPrivacyPolicy, "needMergeAccount" to needMergeAccount))
                else -> Resource.error(value?.message ?: "", hashMapOf("result" to false))
            }
        }
        // loginFlowResult is unlinked after the first final value, while result itself stays
        // linked to saved.
        return forward(loginFlowResult, result)
    }

    /** Saves the data of the sign-up steps to the profile of the account already created. */
    fun saveUserModel(context: Context, userModel: UserModel): LiveData<Resource<Boolean>> =
        getUserRepository(context).saveUserProfile(userModel)

    /**
     * Reads the picked picture and keeps its content (Base64) for the sign-up, which uploads it
     * once the user exists; the answer is the picture's address.
     */
    fun uploadImage(context: Context, imageUri: Uri): LiveData<Resource<String>> {
        // Starts as LOADING, so an observer attached right away sees loading before the read ends.
        val result = MutableLiveData<Resource<String>>(Resource.loading(null))
        val resolver = context.applicationContext.contentResolver
        // The file is read on the disk executor. postValue hands each answer back to the main
        // thread.
        AppExecutors.instance.diskIO.execute {
            val bytes = try {
                // use closes the stream even if readBytes fails. A null stream and any exception
                // both give null bytes.
                resolver.openInputStream(imageUri)?.use { it.readBytes() }
            } catch (e: Exception) {
                null
            }
            if (bytes == null) {
                // The error carries no data, and pictureContent keeps whatever it held before.
                result.postValue(Resource.error("", null))
            } else {
                // NO_WRAP encodes the whole picture as a single line without line breaks.
                pictureContent = Base64.encodeToString(bytes, Base64.NO_WRAP)
                result.postValue(Resource.success(imageUri.toString()))
            }
        }
        return result
    }

    /** The content of the last picture read by uploadImage. */
    var pictureContent: String? = null
        /**
         * Only uploadImage sets it. signUp reads it when the model has no photo.
         */
        private set
}
