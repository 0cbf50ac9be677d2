/*
 * Converts UserInfo to and from a JSON object of thirteen keys: eleven nullable strings, a
 * nullable number for weight and a nested claims object. The three member adapters are resolved
 * from the Moshi instance once, at construction, and reused on every call; claims go to whatever
 * adapter that instance provides for UserClaims. fromJson records each value with a presence flag
 * and lays present keys, explicit nulls included, over a default UserInfo. toJson writes the
 * thirteen names in the options order.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.application

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserInfo>() {
    /**
     * selectName returns indexes 0 to 12 in this order, and fromJson's branches use the same
     * numbering, so 5 is weight and 12 is claims.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "firstName", "lastName", "email",
        "countryId", "gender", "weight", "promoCode", "phoneNumber",
        "clubExternalId", "userId", "dateOfBirth", "languageId", "claims"
    )

    /**
     * All eleven string properties share this one adapter, and a JSON null reads back as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "firstName"
    )

    /**
     * javaObjectType requests the boxed Double, whose adapter accepts JSON null; the primitive
     * double type would not.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), "weight"
    )

    /**
     * The nested object is handled by the adapter the Moshi instance resolves for UserClaims, so
     * that adapter's rules apply inside the claims value.
     */
    private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> = moshi.adapter(
        UserClaims::class.java,
        emptySet(), "claims"
    )

    /**
     * Capacity 30 is the exact length: 21 prefix characters, 8 for UserInfo and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("UserInfo").append(')')
    }

    /**
     * A null UserInfo is rejected rather than written as JSON null; wrap the adapter with nullSafe
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, info: UserInfo?) {
        if (info == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, info.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, info.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, info.email)
        writer.name("countryId")
        nullableStringAdapter.toJson(writer, info.countryId)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, info.gender)
        // Writing weight through the Double adapter keeps it a JSON number, for example 72.5,
        // rather than a string.
        writer.name("weight")
        nullableDoubleAdapter.toJson(writer, info.weight)
        writer.name("promoCode")
        nullableStringAdapter.toJson(writer, info.promoCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, info.phoneNumber)
        writer.name("clubExternalId")
        nullableStringAdapter.toJson(writer, info.clubExternalId)
        writer.name("userId")
        nullableStringAdapter.toJson(writer, info.userId)
        writer.name("dateOfBirth")
        nullableStringAdapter.toJson(writer, info.dateOfBirth)
        writer.name("languageId")
        nullableStringAdapter.toJson(writer, info.languageId)
        // The claims object is written inline as the value of this key.
        writer.name("claims")
        nullableUserClaimsAdapter.toJson(writer, info.claims)
        writer.endObject()
    }

    /**
     * Keys may arrive in any order, and a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UserInfo {
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var countryId: String? = null
        var gender: String? = null
        var weight: Double? = null
        var promoCode: String? = null
        var phoneNumber: String? = null
        var clubExternalId: String? = null
        var userId: String? = null
        var dateOfBirth: String? = null
        var languageId: String? = null
        var claims: UserClaims? = null

        // These flags tell an absent key apart from one sent as null, so an explicit null can
        // override a non-null default.
        var firstNameSet = false
        var lastNameSet = false
        var emailSet = false
        var countryIdSet = false
        var genderSet = false
        var weightSet = false
        var promoCodeSet = false
        var phoneNumberSet = false
        var clubExternalIdSet = false
        var userIdSet = false
        var dateOfBirthSet = false
        var languageIdSet = false
        var claimsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    firstNameSet = true
                }
                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    lastNameSet = true
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    emailSet = true
                }
                3 -> {
                    countryId = nullableStringAdapter.fromJson(reader)
                    countryIdSet = true
                }
                4 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    genderSet = true
                }
                // Because weight is read as a double, an integer such as 70 arrives as 70.0.
                5 -> {
                    weight = nullableDoubleAdapter.fromJson(reader)
                    weightSet = true
                }
                6 -> {
                    promoCode = nullableStringAdapter.fromJson(reader)
                    promoCodeSet = true
                }
                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    phoneNumberSet = true
                }
                8 -> {
                    clubExternalId = nullableStringAdapter.fromJson(reader)
                    clubExternalIdSet = true
                }
                9 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    userIdSet = true
                }
                10 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    dateOfBirthSet = true
                }
                11 -> {
                    languageId = nullableStringAdapter.fromJson(reader)
                    languageIdSet = true
                }
                // An explicit null sets claims to null with claimsSet true; only an absent key
                // falls back to the default.
                12 -> {
                    claims = nullableUserClaimsAdapter.fromJson(reader)
                    claimsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName, or the unknown value would be read as the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A no-argument UserInfo supplies the defaults for keys the input omitted.
        val result = UserInfo()

        // Example: {"firstName": "x", "weight": null} yields firstName "x" and a null weight even
        // if the default differs, while the other eleven properties keep their UserInfo()
        // defaults.
        return result.copy(
            firstName = if (firstNameSet) firstName else result.firstName,
            lastName = if (lastNameSet) lastName else result.lastName,
            email = if (emailSet) email else result.email,
            countryId = if (countryIdSet) countryId else result.countryId,
            gender = if (genderSet) gender else result.gender,
            weight = if (weightSet) weight else result.weight,
            promoCode = if (promoCodeSet) promoCode else result.promoCode,
            phoneNumber = if (phoneNumberSet) phoneNumber else result.phoneNumber,
            clubExternalId = if (clubExternalIdSet) clubExternalId else result.clubExternalId,
            userId = if (userIdSet) userId else result.userId,
            dateOfBirth = if (dateOfBirthSet) dateOfBirth else result.dateOfBirth,
            languageId = if (languageIdSet) languageId else result.languageId,
            claims = if (claimsSet) claims else result.claims
        )
    }
}
