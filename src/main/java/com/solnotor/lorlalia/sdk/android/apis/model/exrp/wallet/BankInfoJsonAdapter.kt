/*
 * Converts a BankInfo to and from a JSON object whose eight keys all hold nullable strings, so a
 * single String adapter handles every field. toJson writes every key in the order of options and
 * passes null values through that adapter. fromJson reads keys in any order and records for each
 * key both its value and the fact that it appeared. It then builds the result from a default
 * BankInfo and replaces only the properties whose keys appeared, so an explicit null overrides a
 * default while an absent key leaves it in place.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.wallet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BankInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BankInfo>() {
    /**
     * The index of each name is the branch number in fromJson, from accountHolder at 0 to cardType
     * at 7, so this list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountHolder",
            "accountNumber",
            "iban",
            "bankRegNumber",
            "cardHolder",
            "cardReferenceId",
            "expireDate",
            "cardType")
    /**
     * This adapter is shared by all eight properties, not only accountHolder.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "accountHolder")

    /**
     * A null BankInfo throws here; callers holding a value that may be null wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BankInfo?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountHolder")
        nullableStringAdapter.toJson(writer, value.accountHolder)

        writer.name("accountNumber")
        nullableStringAdapter.toJson(writer, value.accountNumber)

        writer.name("iban")
        nullableStringAdapter.toJson(writer, value.iban)

        writer.name("bankRegNumber")
        nullableStringAdapter.toJson(writer, value.bankRegNumber)

        writer.name("cardHolder")
        nullableStringAdapter.toJson(writer, value.cardHolder)

        writer.name("cardReferenceId")
        nullableStringAdapter.toJson(writer, value.cardReferenceId)

        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value.expireDate)

        writer.name("cardType")
        nullableStringAdapter.toJson(writer, value.cardType)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BankInfo)"

    override fun fromJson(reader: JsonReader): BankInfo {
        reader.beginObject()
        var accountHolder: String? = null
        var accountNumber: String? = null
        var iban: String? = null
        var bankRegNumber: String? = null
        var cardHolder: String? = null
        var cardReferenceId: String? = null
        var expireDate: String? = null
        var cardType: String? = null
        // Each flag separates a missing key from a key given as null, since null is an allowed
        // value for every property here and so the value local alone cannot show presence.
        var accountHolderSet = false
        var accountNumberSet = false
        var ibanSet = false
        var bankRegNumberSet = false
        var cardHolderSet = false
        var cardReferenceIdSet = false
        var expireDateSet = false
        var cardTypeSet = false
        while (reader.hasNext()) {
            // Unknown keys give -1; a key repeated in the input is read again and its last value
            // wins.
            when (reader.selectName(options)) {
                0 -> {
                    // For {"accountHolder": null} this stores null and sets the flag, so the
                    // result holds null rather than the default accountHolder.
                    accountHolder = nullableStringAdapter.fromJson(reader)
                    accountHolderSet = true
                }
                1 -> {
                    accountNumber = nullableStringAdapter.fromJson(reader)
                    accountNumberSet = true
                }
                2 -> {
                    iban = nullableStringAdapter.fromJson(reader)
                    ibanSet = true
                }
                3 -> {
                    bankRegNumber = nullableStringAdapter.fromJson(reader)
                    bankRegNumberSet = true
                }
                4 -> {
                    cardHolder = nullableStringAdapter.fromJson(reader)
                    cardHolderSet = true
                }
                5 -> {
                    cardReferenceId = nullableStringAdapter.fromJson(reader)
                    cardReferenceIdSet = true
                }
                6 -> {
                    expireDate = nullableStringAdapter.fromJson(reader)
                    expireDateSet = true
                }
                7 -> {
                    cardType = nullableStringAdapter.fromJson(reader)
                    cardTypeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well leaves the reader on the next name or on the end
                    // of the object; otherwise the loop would call selectName on a value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // BankInfo() needs defaults for all eight constructor parameters; an empty object {}
        // returns a copy equal to this default.
        val defaults = BankInfo()
        return defaults.copy(accountHolder= if (accountHolderSet) accountHolder else
                defaults.accountHolder,
                accountNumber= if (accountNumberSet) accountNumber else defaults.accountNumber,
                iban= if (ibanSet) iban else defaults.iban,
                bankRegNumber= if (bankRegNumberSet) bankRegNumber else defaults.bankRegNumber,
                cardHolder= if (cardHolderSet) cardHolder else defaults.cardHolder,
                cardReferenceId= if (cardReferenceIdSet) cardReferenceId else
                defaults.cardReferenceId,
                expireDate= if (expireDateSet) expireDate else defaults.expireDate,
                cardType= if (cardTypeSet) cardType else defaults.cardType)
    }
}
