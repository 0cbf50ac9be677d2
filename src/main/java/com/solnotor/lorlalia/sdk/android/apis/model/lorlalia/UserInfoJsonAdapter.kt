/*
 * Converts UserInfo to and from a JSON object with thirteen keys, and every property may be null.
 * toJson writes the keys in one fixed order through four delegate adapters taken from the Moshi
 * instance. fromJson reads the keys in any order, matches each against the options table by index,
 * and records whether it saw that key. Only keys it saw override the values of a default
 * UserInfo(), so an explicit JSON null and an absent key give different results.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfo>() {
   /**
    * The position of each name here is the index that selectName returns in fromJson, so
    * reordering or inserting a name means renumbering the when branches to match.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "email", "countryId",
         "gender", "weight", "promoCode", "phoneNumber", "clubExternalId", "userId", "dateOfBirth", "languageId",
         "claims")

  /**
   * This one String adapter is reused for all nine string properties, not only firstName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstName"
      )

  /**
   * javaObjectType gives the boxed Integer type so the delegate can carry a null; it serves both
   * countryId and dateOfBirth, so dateOfBirth is read and written as a JSON number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "countryId"
      )

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
      "weight")

  private val nullableUserClaimsAdapter: JsonAdapter<UserClaims?> = moshi.adapter(UserClaims::class.java, emptySet(),
      "claims")

  override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"

  override fun toJson(writer: JsonWriter, value: UserInfo?) {
    // A null value is refused outright, and callers who need null written as JSON null must wrap
    // this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null pair then appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("countryId")
    nullableIntAdapter.toJson(writer, value.countryId)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value.gender)
    writer.name("weight")
    nullableDoubleAdapter.toJson(writer, value.weight)
    writer.name("promoCode")
    nullableStringAdapter.toJson(writer, value.promoCode)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.name("clubExternalId")
    nullableStringAdapter.toJson(writer, value.clubExternalId)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value.userId)
    writer.name("dateOfBirth")
    nullableIntAdapter.toJson(writer, value.dateOfBirth)
    writer.name("languageId")
    nullableStringAdapter.toJson(writer, value.languageId)
    writer.name("claims")
    nullableUserClaimsAdapter.toJson(writer, value.claims)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UserInfo {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var countryId: Int? = null
    var gender: String? = null
    var weight: Double? = null
    var promoCode: String? = null
    var phoneNumber: String? = null
    var clubExternalId: String? = null
    var userId: String? = null
    var dateOfBirth: Int? = null
    var languageId: String? = null
    var claims: UserClaims? = null
    // The Set flags tell a key that was present with a JSON null apart from a key that was absent,
    // which the null locals alone cannot do.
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
      // Each recognized key overwrites its local, so if a key repeats, its last occurrence wins.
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
            countryId = nullableIntAdapter.fromJson(reader)
            countryIdSet = true
        }
        4 -> {
            gender = nullableStringAdapter.fromJson(reader)
            genderSet = true
        }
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
            dateOfBirth = nullableIntAdapter.fromJson(reader)
            dateOfBirthSet = true
        }
        11 -> {
            languageId = nullableStringAdapter.fromJson(reader)
            languageIdSet = true
        }
        12 -> {
            claims = nullableUserClaimsAdapter.fromJson(reader)
            claimsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields not present in the JSON keep the defaults of a freshly constructed instance.
    val result = UserInfo()
    // For example, {"email": null, "weight": 70.5} sets emailSet and weightSet, so the copy takes
    // email = null and weight = 70.5 whatever UserInfo() would have given, while every other
    // property keeps the value of the default instance.
    return result.copy(firstName = if (firstNameSet) firstName else result.firstName, lastName = if (lastNameSet)
        lastName else result.lastName, email = if (emailSet) email else result.email, countryId = if (countryIdSet)
        countryId else result.countryId, gender = if (genderSet) gender else result.gender, weight = if (weightSet)
        weight else result.weight, promoCode = if (promoCodeSet) promoCode else result.promoCode, phoneNumber =
        if (phoneNumberSet) phoneNumber else result.phoneNumber, clubExternalId = if (clubExternalIdSet) clubExternalId
        else result.clubExternalId, userId = if (userIdSet) userId else result.userId, dateOfBirth = if (dateOfBirthSet)
        dateOfBirth else result.dateOfBirth, languageId = if (languageIdSet) languageId else result.languageId, claims =
        if (claimsSet) claims else result.claims)
  }
}
