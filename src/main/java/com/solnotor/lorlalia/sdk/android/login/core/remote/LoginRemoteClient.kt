/*
 * Wraps the server calls behind sign-in, sign-up, password reset, social profile linking, account
 * merging, photo upload and access-card lookup. Anonymous calls go through an ApplicationService
 * from buildApiClient, while calls for a signed-in user go through a UserServiceClient built from
 * the Account and user id. Each method builds a new client and fills an input object with the
 * caller's data, plus the domain and captcha strings read from resources. It then calls the
 * service and wraps the output with ApiResponse.create, turning any Exception into
 * ApiResponse.createError. getAccessCard differs: it uses a separate partner client and returns
 * the HTTP status alongside the result.
 */
package com.solnotor.lorlalia.sdk.android.login.core.remote

import android.accounts.Account
import android.content.Context
import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.AccessCard
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckEmailOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForgotPasswordOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignFacebookProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AssignGooglePlusProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.MergeUserByUserInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignFacebookProfileOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.MergeUserByUserOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UploadPhotoOutput
import apis.client.partner.PartnerAppClient
import arch.core.ApiResponse
import app.net.result.toResult
import sdk.service.facade.ApplicationService
import app.remote.service.ServiceClient
import app.remote.service.UserServiceClient
import com.solnotor.lorlalia.sdk.android.login.core.R
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.util.date.DateUtil
import okhttp3.logging.HttpLoggingInterceptor
import java.util.Date
import java.util.TimeZone

/**
 * A class that handles the calls to the remote server related with logins and new users creation
 */
class LoginRemoteClient(private val context: Context, private val loggingEnabled: Boolean = false) {

    /**
     * Read once in init from string resources. Login, social login, password reset, account
     * creation and both profile assignments send this value.
     */
    private val thirdPartyLoginDomain: String
    /**
     * Sent only as customAppKey in getAccessCard.
     */
    private val customAppKey: String

    init {
        this.thirdPartyLoginDomain = context.getString(R.string.third_party_login_domain)
        this.customAppKey = context.getString(R.string.lorlalia_api_customerkey)
    }

    /**
     * Every caller passes a null token, so the service is created without one; the app id is read
     * from resources on each build.
     */
    private fun buildApiClient(
        token: String?
    ): ApplicationService {
        return ServiceClient(
            context,
            token,
            context.getString(R.string.lorlalia_app_id),
            null
        )
    }

    /**
     * Example: login("user1", "pw") sends username user1, password pw, the configured domain and
     * keepMeLoggedIn set to true. Unlike the other anonymous calls, it sends no captcha.
     */
    fun login(username: String, password: String): ApiResponse<LoginOutput> {
        val applicationService = buildApiClient(null)
        val loginInput = LoginInput()
        loginInput.setUsername(username)
        loginInput.setPassword(password)
        loginInput.setDomain(thirdPartyLoginDomain)
        loginInput.setKeepMeLoggedIn(true)

        return try {
            val loginOutput = applicationService.login(loginInput)
            ApiResponse.create(loginOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Links a Google account to the given user. The Google id and access token go into
     * GooglePlusUserData, and the request is sent through a client built for the account and
     * userId.
     */
    fun assignGooglePlusProfile(
        account: Account,
        userId: String,
        googleId: String,
        googleAccessToken: String
    ): ApiResponse<AssignGooglePlusProfileOutput> {
        val userServiceClient = buildAccountClient(account, userId)

        val googlePlusUserData = GooglePlusUserData()
        googlePlusUserData.setAccessToken(googleAccessToken)
        googlePlusUserData.setId(googleId)

        val assignGooglePlusProfileInput = AssignGooglePlusProfileInput()
        assignGooglePlusProfileInput.setGooglePlusUserData(googlePlusUserData)
        assignGooglePlusProfileInput.setGooglePlusToken(thirdPartyLoginDomain)

        return try {
            val assignGooglePlusProfileOutput =
                userServiceClient.assignGooglePlusProfile(assignGooglePlusProfileInput)
            ApiResponse.create(assignGooglePlusProfileOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Either data object may be null, and both are sent unchanged, together with the domain and
     * the captcha code and text from resources.
     */
    fun loginBySocialNetwork(
        facebookUserData: FacebookUserData?,
        googlePlusUserData: GooglePlusUserData?
    ): ApiResponse<LoginBySocialNetworkOutput> {
        val applicationService = buildApiClient(null)
        val loginInput = LoginBySocialNetworkInput()
        loginInput.setFacebookUserData(facebookUserData)
        loginInput.setGooglePlusUserData(googlePlusUserData)
        loginInput.setDomain(thirdPartyLoginDomain)
        loginInput.setCaptchaCode(context.getString(R.string.server_captcha_code))
        loginInput.setCaptchaText(context.getString(R.string.server_captcha_text))

        return try {
            val loginOutput = applicationService.loginBySocialNetwork(loginInput)
            ApiResponse.create(loginOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * The email is sent in the username field of the input, together with the domain and the
     * resource captcha code and text.
     */
    fun forgotPassword(email: String): ApiResponse<ForgotPasswordOutput> {
        val applicationService = buildApiClient(null)
        val forgotPasswordInput = ForgotPasswordInput()
        forgotPasswordInput.setCaptchaCode(context.getString(R.string.server_captcha_code))
        forgotPasswordInput.setCaptchaText(context.getString(R.string.server_captcha_text))
        forgotPasswordInput.setDomain(thirdPartyLoginDomain)
        forgotPasswordInput.setUsername(email)

        return try {
            val forgotPasswordOutput = applicationService.forgotPassword(forgotPasswordInput)
            ApiResponse.create(forgotPasswordOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Each caller passes its userId as token, and the second constructor argument here is always
     * null.
     */
    private fun buildAccountClient(
        account: Account,
        token: String
    ): UserServiceClient {
        return UserServiceClient(context, null, token, account)
    }

    /**
     * Unlike forgotPassword and createEndUser, no domain is set here; only the email and the
     * captcha pair are sent.
     */
    fun checkEmail(email: String): ApiResponse<CheckEmailOutput> {
        val applicationService = buildApiClient(null)
        val checkEmailInput = CheckEmailInput()
        checkEmailInput.setEmail(email)
        checkEmailInput.setCaptchaCode(context.getString(R.string.server_captcha_code))
        checkEmailInput.setCaptchaText(context.getString(R.string.server_captcha_text))

        return try {
            val checkEmailOutput = applicationService.checkEmail(checkEmailInput)
            ApiResponse.create(checkEmailOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * The UserModel mapper builds the input. The captcha pair, the domain and the device's default
     * time zone id, such as America/New_York, are then set on it, replacing whatever the mapper
     * put in those fields.
     */
    fun createEndUser(model: UserModel): ApiResponse<CreateEndUserOutput> {
        val apiClient = buildApiClient(null)
        val input = UserModel.mapper.toInput(model)
        input.setCaptchaCode(context.getString(R.string.server_captcha_code))
        input.setCaptchaText(context.getString(R.string.server_captcha_text))
        input.setDomain(thirdPartyLoginDomain)
        input.setOlsonTimeZone(TimeZone.getDefault().id)

        return try {
            val output = apiClient.createEndUser(input)
            ApiResponse.create(output)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns only the photoUrl string from the output, not the whole UploadPhotoOutput.
     */
    fun uploadPhoto(
        pictureContent: String,
        account: Account,
        userId: String
    ): ApiResponse<String> {
        val userSaveService = buildAccountClient(account, userId)
        val uploadPhotoInput = UploadPhotoInput()
        uploadPhotoInput.setPictureContent(pictureContent)

        return try {
            val output = userSaveService.uploadPhoto(uploadPhotoInput)
            ApiResponse.create(output.photoUrl)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Same flow as assignGooglePlusProfile, using FacebookUserData: the id and access token come
     * from the caller and are sent through the account client for userId.
     */
    fun assignFacebookProfile(
        account: Account,
        userId: String,
        facebookId: String,
        facebookAccessToken: String
    ): ApiResponse<AssignFacebookProfileOutput> {
        val userServiceClient = buildAccountClient(account, userId)

        val facebookUserData = FacebookUserData()
        facebookUserData.setAccessToken(facebookAccessToken)
        facebookUserData.setId(facebookId)

        val assignFacebookProfileInput = AssignFacebookProfileInput()
        assignFacebookProfileInput.setFacebookUserData(facebookUserData)
        assignFacebookProfileInput.setFacebookToken(thirdPartyLoginDomain)

        return try {
            val assignFacebookProfileOutput =
                userServiceClient.assignFacebookProfile(assignFacebookProfileInput)
            ApiResponse.create(assignFacebookProfileOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * userId reaches the call through the client, accountUserIdToMerge is sent in the input as the
     * user id, and overrideUserValue is passed as the mergeMe flag.
     */
    fun mergeUserByUser(
        account: Account,
        userId: String,
        accountUserIdToMerge: String,
        overrideUserValue: Boolean
    ): ApiResponse<MergeUserByUserOutput> {
        val userServiceClient = buildAccountClient(account, userId)

        val mergeUserByUserInput = MergeUserByUserInput()
        mergeUserByUserInput.setUserId(accountUserIdToMerge)
        mergeUserByUserInput.setMergeMe(overrideUserValue)

        return try {
            val mergeUserByUserOutput =
                userServiceClient.mergeUserByUser(mergeUserByUserInput)
            ApiResponse.create(mergeUserByUserOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * The input is sent with no fields set; the account and userId reach the call only through the
     * client.
     */
    fun getUsersThatCanBeMySelf(
        account: Account,
        userId: String
    ): ApiResponse<GetUsersThatCanBeMySelfOutput> {
        val userServiceClient = buildAccountClient(account, userId)
        val getUsersThatCanBeMySelfInput = GetUsersThatCanBeMySelfInput()

        return try {
            val getUsersThatCanBeMySelfOutput =
                userServiceClient.getUsersThatCanBeMySelf(getUsersThatCanBeMySelfInput)
            ApiResponse.create(getUsersThatCanBeMySelfOutput)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }

    /**
     * Returns the converted result paired with the HTTP status code, so callers can branch on a
     * code such as 404 even when the result is null. There is no try/catch here, so any exception
     * from building the client or from execute() reaches the caller.
     */
    fun getAccessCard(
        barcode: String,
        surname: String,
        birthDate: Date?
    ): Pair<ApiResponse<AccessCard>?, Int> {
        val client = buildVirginAppClient()
        // A null birth date stays null instead of being converted, so the request goes out with
        // birthDate = null.
        val birthDateInt = if (birthDate != null) DateUtil.toInt(birthDate) else null
        // execute() runs the request synchronously, so this method blocks the calling thread until
        // the response arrives.
        val response = client.getService()
            .getAccessCard(
                customAppKey = customAppKey,
                barcode = barcode,
                lastName = surname,
                birthDate = birthDateInt
            )
            .execute()

        return Pair(ApiResponse.toResult(response), response.code())
    }

    /**
     * Builds the partner client for the address in resources and sets its logging level on every
     * build. With loggingEnabled the level is BODY, which logs full request and response bodies;
     * otherwise it is NONE, which logs nothing.
     */
    private fun buildVirginAppClient(): PartnerAppClient {
        val client = PartnerAppClient.getClient(context.getString(R.string.lorlalia_api_address))
        client.setLoggingLevel(
                if (loggingEnabled) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                })
        return client
    }
}
