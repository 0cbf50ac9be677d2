/*
 * Holds the user data the log-in screens collect, from a sign-up form, a social profile, an access
 * card or a saved profile. Each companion factory fills one UserModel from its source, and missing
 * e-mails become an empty string. Mapper.toInput and toSaveUserProfileInput turn the model into
 * the create-user and save-profile requests. Both requests derive gender, measurement system and
 * units from the same private properties, so the two requests always agree on them.
 */
package com.solnotor.lorlalia.sdk.android.login.core.model

import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.UserInfo
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.core.model.FacebookUserData
import com.solnotor.lorlalia.sdk.android.core.model.GooglePlusUserData
import com.solnotor.lorlalia.sdk.android.core.model.UserProfileResult
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput
import com.solnotor.lorlalia.sdk.android.core.service.user.input.SaveUserProfileInput
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The user as the log-in screens fill it in (sign-up form, social profile, confirmation), passed
 * between them (Serializable, in intents) and mapped to the requests that create the user and save
 * the profile. Height is in centimetres, weight in kilograms.
 */
class UserModel : Serializable {
    /** The user's id when the model comes from an existing user (access card, profile). */
    var id: String? = null
    /**
     * Never null: every factory turns a missing source e-mail into an empty string.
     */
    var email: String = ""
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var nickname: String? = null
    var phone: String? = null
    var birthDate: Date? = null
    /**
     * False by default, so a model whose gender was never set is sent as Female.
     */
    var male: Boolean = false
    var country: String? = null
    var height: Double? = null
    var weight: Double? = null
    var autoFilled: Boolean = false
    var imageUrl: String? = null
    /** Picture content sent with the sign-up (uploaded once the user exists). */
    var photo: String? = null
    /** Picture content sent after a profile save. */
    var photoPath: String? = null
    var facebookId: String? = null
    var facebookToken: String? = null
    var googleId: String? = null
    var googleToken: String? = null

    /** The chosen measurement system: true metric, false imperial, null none chosen yet. */
    var metric: Boolean? = null
    /**
     * Setting true stores metric = false and setting false stores metric = true, so after any
     * assignment the system counts as chosen.
     */
    var imperial: Boolean
        get() = metric == false
        set(value) {
            metric = !value
        }
    /**
     * A missing choice counts as metric here, so isMetric and unitMissing are both true until a
     * system is picked. isImperial needs an explicit false.
     */
    val isMetric: Boolean get() = metric != false
    val isImperial: Boolean get() = metric == false
    val unitMissing: Boolean get() = metric == null

    /**
     * Stays null while metric is null, so neither request carries a measurement system until one
     * is chosen.
     */
    private val measurementSystem: MeasurementSystemTypes?
        get() = metric?.let { if (it) MeasurementSystemTypes.Metric else MeasurementSystemTypes.Imperial }

    /**
     * Anything not male maps to Female; there is no third value.
     */
    private val gender: GenderTypes get() = if (male) GenderTypes.Male else GenderTypes.Female

    object Mapper {
        /**
         * Builds the create-user request. A unit is attached only when its value is present: a
         * null height sends neither height nor Centimeter, and a weight of 70.0 sends 70.0 with
         * Kilograms.
         */
        fun toInput(model: UserModel): CreateEndUserInput = CreateEndUserInput()
            .setEmail(model.email)
            .setPassword(model.password)
            .setFirstName(model.firstName)
            .setLastName(model.lastName)
            .setNickName(model.nickname)
            .setMobilePhoneNumber(model.phone)
            .setDateOfBirth(model.birthDate)
            .setGender(model.gender)
            .setIsoCountryCode(model.country)
            .setMeasurementSystem(model.measurementSystem)
            .setHeight(model.height)
            .setHeightMeasurementUnit(model.height?.let { MeasurementUnitTypes.Centimeter })
            .setWeight(model.weight)
            .setWeightMeasurementUnit(model.weight?.let { MeasurementUnitTypes.Kilograms })
    }

    companion object {
        /**
         * Kept fixed so a model serialized into an intent deserializes against this class.
         */
        private const val serialVersionUID = 1L

        val mapper = Mapper

        fun fromFacebook(data: FacebookUserData): UserModel = UserModel().apply {
            // The Facebook path takes no picture URL. Only the Google path sets imageUrl.
            email = data.email ?: ""
            firstName = data.facebookName
            lastName = data.facebookSurname
            nickname = data.facebookNickName
            birthDate = data.facebookDateOfBirth
            male = data.facebookGender == GenderTypes.Male
            country = data.isoCountryCode
            facebookId = data.id
            facebookToken = data.accessToken
        }

        fun fromGooglePlus(data: GooglePlusUserData): UserModel = UserModel().apply {
            email = data.email ?: ""
            firstName = data.firstName
            lastName = data.lastName
            nickname = data.userName
            birthDate = data.dateOfBirth
            male = data.gender == GenderTypes.Male
            country = data.isoCountryCode
            imageUrl = data.imageUrl
            googleId = data.id
            googleToken = data.accessToken
        }

        /** An access card's user: its date of birth comes as yyyyMMdd. */
        fun fromUserInfo(info: UserInfo, userId: String?): UserModel = UserModel().apply {
            id = userId
            email = info.email ?: ""
            firstName = info.firstName
            lastName = info.lastName
            phone = info.phoneNumber
            weight = info.weight
            // The raw gender value goes through GenderTypes.fromValue; any value that does not
            // resolve to Male leaves male false.
            male = GenderTypes.fromValue(info.gender) == GenderTypes.Male
            // Parses the value's string form with the default time zone and the lenient default of
            // SimpleDateFormat, so an out-of-range month or day rolls over instead of failing. A
            // string that does not parse at all throws ParseException out of fromUserInfo.
            birthDate = info.dateOfBirth?.let { SimpleDateFormat("yyyyMMdd").parse(it.toString()) }
        }

        fun fromUserProfile(profile: UserProfileResult): UserModel = UserModel().apply {
            id = profile.userId
            email = profile.profileEmail ?: ""
            firstName = profile.firstName
            lastName = profile.lastName
            nickname = profile.nickName
            phone = profile.mobilePhoneNumber
            birthDate = profile.birthDate
            male = profile.gender == GenderTypes.Male
            country = profile.isoCountryCode
            height = profile.height
            weight = profile.weight
            imageUrl = profile.pictureUrl
            // A null system keeps the choice open (metric null). Every system other than Imperial
            // counts as metric.
            metric = profile.measurementSystem?.let { it != MeasurementSystemTypes.Imperial }
        }

        /**
         * Builds the save-profile request. Unlike the create request, it carries no password and
         * no country.
         */
        fun toSaveUserProfileInput(model: UserModel): SaveUserProfileInput = SaveUserProfileInput()
            .setEmail(model.email)
            .setFirstName(model.firstName)
            .setLastName(model.lastName)
            .setNickName(model.nickname)
            .setBirthDate(model.birthDate)
            .setGender(model.gender)
            .setMobilePhoneNumber(model.phone)
            .setMeasurementSystem(model.measurementSystem)
            .setHeight(model.height)
            .setHeightMeasurementUnit(model.height?.let { MeasurementUnitTypes.Centimeter })
            .setWeight(model.weight)
            .setWeightMeasurementUnit(model.weight?.let { MeasurementUnitTypes.Kilograms })
    }
}
