/*
 * Wraps the remote user-profile, photo, policy and biometric measurement calls for the saved
 * account, turning each service reply or exception into an ApiResponse. Each public method builds
 * a fresh client through one of the two private factories, which read the saved account and its
 * user id from the context. It then fills an input object, calls the service, and wraps one field
 * of the output with ApiResponse.create, or the caught exception with createError. Nothing is kept
 * between calls except the context, and measurements are stamped with the current time.
 */
package com.solnotor.lorlalia.sdk.android.login.core.remote

import android.accounts.Account
import android.content.Context
import app.account.auth.AccountUtils
import arch.core.ApiResponse
import app.biometrics.user.client.BiometricsUserClient
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import app.remote.service.UserServiceClient
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveHeightInput
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveWeightInput
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveHeightOutput
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveWeightOutput
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult
import com.solnotor.lorlalia.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UploadPhotoInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.UserProfileInput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.SaveUserProfileOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UploadPhotoOutput
import com.solnotor.lorlalia.sdk.android.core.service.user.output.UserProfileOutput
import java.util.Calendar

/**
 * Every call reads the saved account again, so a change of saved account takes effect on the next
 * call.
 */
open class UserRemoteSource(private val context: Context) {

    /**
     * A null userId is passed into the input as it is, while the client itself stays bound to the
     * saved account's user id.
     */
    fun getUserProfile(userId: String?): ApiResponse<UserProfileResult> {
        val userService = createUserService()
        val input = UserProfileInput()
        input.setUserId(userId)
        // The client is created before the try, so only failures of the service call become an
        // error response; anything thrown while building the client reaches the caller.
        return try {
            val output: UserProfileOutput = userService.fetchUserProfile(input)
            ApiResponse.create(output.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError<UserProfileResult>(e)
        }
    }

    /**
     * The weight is sent as kilograms without conversion, stamped with the device's date and time
     * at the moment of the call.
     */
    fun saveWeight(weight: Double): ApiResponse<String> {
        val measurementService = createMeasurementService()
        val input = SaveWeightInput()
        input.setWeight(weight)
        val calendar = Calendar.getInstance()
        input.setMeasurementDate(calendar.time)
        input.setUnit(MeasurementUnitTypes.Kilograms)
        return try {
            val output: SaveWeightOutput = measurementService.saveWeight(input)
            ApiResponse.create(output.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError<String>(e)
        }
    }

    /**
     * UserModel's companion converter maps the model to the service input before the request is
     * made.
     */
    fun saveUserProfile(model: UserModel): ApiResponse<UserProfileResult> {
        val userService = createUserService()
        val input: SaveUserProfileInput = UserModel.toSaveUserProfileInput(model)
        return try {
            val output: SaveUserProfileOutput = userService.saveUserProfile(input)
            ApiResponse.create(output.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError<UserProfileResult>(e)
        }
    }

    /**
     * The result is the photo URL from the output, not a status value.
     */
    fun uploadPhoto(pictureContent: String): ApiResponse<String> {
        val userService = createUserService()
        val input = UploadPhotoInput()
        input.setPictureContent(pictureContent)
        return try {
            val output: UploadPhotoOutput = userService.uploadPhoto(input)
            ApiResponse.create(output.photoUrl)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError<String>(e)
        }
    }

    fun saveHeight(height: Double): ApiResponse<String> {
        val measurementService = createMeasurementService()
        val input = SaveHeightInput()
        // centimetres to metres
        input.setHeight(height / 100.0)
        val calendar = Calendar.getInstance()
        input.setMeasurementDate(calendar.time)
        // The unit must stay Meters to match the division above, e.g. a height of 175 is sent as
        // 1.75.
        input.setUnit(MeasurementUnitTypes.Meters)
        return try {
            val output: SaveHeightOutput = measurementService.saveHeight(input)
            ApiResponse.create(output.result)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError<String>(e)
        }
    }

    /**
     * Both factories resolve the account and user id the same way and pass null as the second
     * constructor argument; they differ only in the client type.
     */
    private fun createUserService(): UserServiceClient {
        val account: Account = AccountUtils.getSavedAccount(context)
        val userId = AccountUtils.getUserId(context, account)
        return UserServiceClient(context, null, userId, account)
    }

    private fun createMeasurementService(): BiometricsUserClient {
        val account: Account = AccountUtils.getSavedAccount(context)
        val userId = AccountUtils.getUserId(context, account)
        return BiometricsUserClient(context, null, userId, account)
    }

    /**
     * Marketing and terms acceptance are always sent as true; only the privacy flag follows the
     * argument, and the output's status becomes the result.
     */
    fun acceptEndUserPolicy(privacyAccepted: Boolean): ApiResponse<String> {
        val userService = createUserService()
        val input = AcceptEndUserPolicyStatementInput().apply {
            setMarketingAccepted(true)
            setTermsAccepted(true)
            setPrivacyAccepted(privacyAccepted)
        }

        return try {
            val output: AcceptEndUserPolicyStatementOutput = userService.acceptEndUserPolicyStatement(input)
            ApiResponse.create(output.status)
        } catch (e: Exception) {
            e.message.toString()
            ApiResponse.createError(e)
        }
    }
}
