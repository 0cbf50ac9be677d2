/*
 * Expects Moshi's AccessCard adapter to throw JsonDataException when the JSON gives null for
 * userId, with accountEmail also null.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.lorlalia

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Test

class AccessCardJsonAdapterTest {

    @Test(expected = JsonDataException::class)
    fun explicitNullUserIdIsRefused() {
        Moshi.Builder().build().adapter(AccessCard::class.java)
            .fromJson("""{"accountEmail":null,"userId":null}""")
    }
}
