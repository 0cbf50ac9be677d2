/*
 * Maps PersonInfo to and from a JSON object of twelve keys, using Moshi adapters built once in the
 * constructor for strings, boxed booleans, PersonTypes and the nested PersonAddressInfo. toJson
 * rejects a null PersonInfo and writes the keys in a fixed order. fromJson walks the object once,
 * records each known key's value along with a flag that the key was present, and skips every other
 * key. It then copies only the present values over a default PersonInfo. The nested address is
 * handled by whichever adapter Moshi resolves for PersonAddressInfo.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PersonInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PersonInfo>() {
    /**
     * selectName returns a name's index in this list, and the when in fromJson relies on that
     * exact order: "personType" is 9 and "status" is 11. Inserting a name shifts every later
     * branch.
     */
    private val options = JsonReader.Options.of("firstName", "lastName", "male",
        "birthday",
        "email", "allowEmail", "wishToReceiveThirdPartyOffers",
        "wishToReceiveEmailNewsLetters", "centerId", "personType", "address",
        "status")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "firstName")
    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read and written instead of
     * forcing a primitive value.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
        "allowEmail")
    private val nullablePersonTypesAdapter = moshi.adapter<PersonTypes?>(PersonTypes::class.java,
        emptySet(),
        "personType")
    /**
     * Because this adapter is resolved in the constructor, Moshi must be able to supply a
     * PersonAddressInfo adapter when this adapter is built. If it cannot, the error appears at
     * construction, not at the first address read.
     */
    private val nullablePersonAddressInfoAdapter =
        moshi.adapter<PersonAddressInfo?>(PersonAddressInfo::class.java, emptySet(), "address")

    override fun toJson(writer: JsonWriter, value: PersonInfo?) {
        // A null PersonInfo is refused outright; callers that need null support must wrap this
        // adapter with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        this.nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("male")
        this.nullableStringAdapter.toJson(writer, value.male)
        writer.name("birthday")
        this.nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("email")
        this.nullableStringAdapter.toJson(writer, value.email)
        writer.name("allowEmail")
        this.nullableBooleanAdapter.toJson(writer, value.allowEmail)
        writer.name("wishToReceiveThirdPartyOffers")
        this.nullableBooleanAdapter.toJson(writer, value.wishToReceiveThirdPartyOffers)
        writer.name("wishToReceiveEmailNewsLetters")
        this.nullableBooleanAdapter.toJson(writer, value.wishToReceiveEmailNewsLetters)
        writer.name("centerId")
        this.nullableStringAdapter.toJson(writer, value.centerId)
        writer.name("personType")
        this.nullablePersonTypesAdapter.toJson(writer, value.personType)
        writer.name("address")
        // The whole nested value is delegated to the address adapter, so the address fields appear
        // as an inner object under "address".
        this.nullablePersonAddressInfoAdapter.toJson(writer, value.address)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PersonInfo {
        reader.beginObject()
        var firstName: String? = null
        var firstNameSet = false
        var lastName: String? = null
        var lastNameSet = false
        var male: String? = null
        var maleSet = false
        var birthday: String? = null
        var birthdaySet = false
        var email: String? = null
        var emailSet = false
        var allowEmail: Boolean? = null
        var allowEmailSet = false
        var wishToReceiveThirdPartyOffers: Boolean? = null
        var wishToReceiveThirdPartyOffersSet = false
        var wishToReceiveEmailNewsLetters: Boolean? = null
        var wishToReceiveEmailNewsLettersSet = false
        var centerId: String? = null
        var centerIdSet = false
        var personType: PersonTypes? = null
        var personTypeSet = false
        var address: PersonAddressInfo? = null
        var addressSet = false
        var status: String? = null
        var statusSet = false
        // Keys may arrive in any order. A key seen twice keeps its last value, and each unknown
        // key is skipped together with its whole value, including any nested object or array.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = this.nullableStringAdapter.fromJson(reader)
                    firstNameSet = true
                }
                1 -> {
                    lastName = this.nullableStringAdapter.fromJson(reader)
                    lastNameSet = true
                }
                2 -> {
                    male = this.nullableStringAdapter.fromJson(reader)
                    maleSet = true
                }
                3 -> {
                    birthday = this.nullableStringAdapter.fromJson(reader)
                    birthdaySet = true
                }
                4 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    emailSet = true
                }
                5 -> {
                    allowEmail = this.nullableBooleanAdapter.fromJson(reader)
                    allowEmailSet = true
                }
                6 -> {
                    wishToReceiveThirdPartyOffers = this.nullableBooleanAdapter.fromJson(reader)
                    wishToReceiveThirdPartyOffersSet = true
                }
                7 -> {
                    wishToReceiveEmailNewsLetters = this.nullableBooleanAdapter.fromJson(reader)
                    wishToReceiveEmailNewsLettersSet = true
                }
                8 -> {
                    centerId = this.nullableStringAdapter.fromJson(reader)
                    centerIdSet = true
                }
                9 -> {
                    personType = this.nullablePersonTypesAdapter.fromJson(reader)
                    personTypeSet = true
                }
                10 -> {
                    // The address adapter consumes the nested object completely, which leaves the
                    // reader positioned at the next key of this object.
                    address = this.nullablePersonAddressInfoAdapter.fromJson(reader)
                    addressSet = true
                }
                11 -> {
                    status = this.nullableStringAdapter.fromJson(reader)
                    statusSet = true
                }
            }
        }
        reader.endObject()
        val result = PersonInfo()
        // Presence is decided by the flags, not by null. {"allowEmail":null} gives allowEmail null
        // whatever the constructor default is, while leaving allowEmail out keeps that default.
        return result.copy(
            firstName = if (firstNameSet) firstName else result.firstName,
            lastName = if (lastNameSet) lastName else result.lastName,
            male = if (maleSet) male else result.male,
            birthday = if (birthdaySet) birthday else result.birthday,
            email = if (emailSet) email else result.email,
            allowEmail = if (allowEmailSet) allowEmail else result.allowEmail,
            wishToReceiveThirdPartyOffers = if (wishToReceiveThirdPartyOffersSet)
                wishToReceiveThirdPartyOffers else result.wishToReceiveThirdPartyOffers,
            wishToReceiveEmailNewsLetters = if (wishToReceiveEmailNewsLettersSet)
                wishToReceiveEmailNewsLetters else result.wishToReceiveEmailNewsLetters,
            centerId = if (centerIdSet) centerId else result.centerId,
            personType = if (personTypeSet) personType else result.personType,
            address = if (addressSet) address else result.address,
            status = if (statusSet) status else result.status)
    }

    /**
     * The returned label only describes the adapter and plays no part in reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PersonInfo)"
    }
}
