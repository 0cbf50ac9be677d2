/*
 * Lists the strings reported as analytics parameter values and maps fixed identifier strings onto
 * them. fromTypeUuid covers every workout type except CUSTOM, and fromChallengeUuid covers all
 * eleven challenges. OTHER, YOURSELF, CUSTOM, DAY, WEEK and MONTH are only reachable by direct
 * reference.
 */
package com.solnotor.skillrow.util

/**
 * value, not the constant name, is the text sent out; for example, FOUR_ONE sends "4:1".
 */
enum class EventParamValue(val value: String) {
    OTHER("other"),
    YOURSELF("yourself"),
    CHALLENGE_100("challenge100"),
    CHALLENGE_200("challenge200"),
    CHALLENGE_350("challenge350"),
    CHALLENGE_500("challenge500"),
    CHALLENGE_1000("challenge1000"),
    CHALLENGE_1500("challenge1500"),
    CHALLENGE_2000("challenge2000"),
    CHALLENGE_3000("challenge3000"),
    CHALLENGE_5000("challenge5000"),
    CHALLENGE_6000("challenge6000"),
    CHALLENGE_10000("challenge10000"),

    //Workout Types
    JUSTROW("justrow"),
    DURATION("duration"),
    DISTANCE("distance"),
    CALORIES("calories"),
    REPS("reps"),
    INTERV_60_SEC("60secinterv"),
    FOUR_ONE("4:1"),
    REPS_15("15reps"),
    INTERV_30_SEC("30secinterv"),
    SPLITS("splits"),
    SPEED_3("3speed"),
    PWR_PLUS("pwrplus"),
    CUSTOM("custom"),

    /**
     * Period values, with no identifier lookup.
     */
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    companion object {
        /**
         * Matches the whole string exactly and case-sensitively. Null, an unknown identifier or
         * the same text in another letter case all give null, so callers have to handle a missing
         * value.
         */
        fun fromTypeUuid(type: String?): EventParamValue? {
            return when (type) {
                "78e7fdff-e9b6-415e-9d09-100376d48d86" -> DURATION
                "f5996c9a-d86e-4343-b580-f7cd5028db9e" -> DISTANCE
                "fe16d026-052f-4a96-a037-065cd47ee578" -> CALORIES
                "fc08ef35-5027-43c8-ab00-90f3e5363f2e" -> REPS
                "0317f26b-5d43-4295-9001-770b430f6592" -> INTERV_60_SEC
                "0eed2199-4847-4a82-8203-40eadf147889" -> FOUR_ONE
                "3575e113-0dcb-4f97-87a3-3048615e8863" -> REPS_15
                "718994a8-0a94-4a37-a3cf-7a73d4acf28c" -> INTERV_30_SEC
                "4bfd9421-da59-490f-9cd0-baf519ca1cd8" -> SPLITS
                "4993f0dc-6127-45a4-ae8d-8bddd34547a0" -> SPEED_3
                "9d06a2e8-47f9-4eec-b2fe-85ee05bf8a30" -> PWR_PLUS
                "914bf78a-d504-44f2-8e70-eb7fc93404ad" -> JUSTROW
                else -> null
            }
        }

        /**
         * Uses the same exact matching as fromTypeUuid but against challenge identifiers only, so
         * a workout type identifier passed here returns null.
         */
        fun fromChallengeUuid(uuid: String?): EventParamValue? {
            return when (uuid) {
                "196312c0-a0d8-4c19-9526-571ad0697f99" -> CHALLENGE_1500
                "2b917291-0fdf-4a19-be0e-c6143180287f" -> CHALLENGE_350
                "86ca3d49-8df5-4f96-a243-4e3d18a26063" -> CHALLENGE_1000
                "a2253d93-3bf0-47a9-bea1-a371c1e9dcee" -> CHALLENGE_6000
                "beba2c86-8fd9-46a0-be2d-851022e12f3e" -> CHALLENGE_10000
                "dddc1e59-89ef-4029-a99f-0ce0724a5024" -> CHALLENGE_100
                "cd235892-b6a2-4b54-bde4-3894fa496a97" -> CHALLENGE_500
                "13164758-457f-4607-b0a4-a8ef0c9aa242" -> CHALLENGE_200
                "a461a0f2-7dd5-46c3-89ec-a0bc8b5ac92a" -> CHALLENGE_2000
                "fc99f86d-30b6-4045-a328-0b3be5cb091b" -> CHALLENGE_3000
                "d1893ff9-7fd8-4a47-8eeb-079e6ad62e4e" -> CHALLENGE_5000
                else -> null
            }
        }
    }
}
