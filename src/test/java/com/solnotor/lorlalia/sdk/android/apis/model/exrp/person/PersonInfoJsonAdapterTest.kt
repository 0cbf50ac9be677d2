/*
 * Checks that Moshi resolves PersonInfo to its generated adapter wrapped by nullSafe. That adapter
 * must read a person with a nested address, an enum type and an unknown key, and read its own
 * output back.
 */
package com.solnotor.lorlalia.sdk.android.apis.model.exrp.person

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PersonInfoJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(PersonInfo::class.java)

    @Test
    fun roundTripsThroughTheCheckedInAdapter() {
        assertEquals("GeneratedJsonAdapter(PersonInfo).nullSafe()", adapter.toString())
        // unknownKey must be skipped, and the absent email must stay null.
        val json = """{"firstName":"Ann","lastName":"Lee","allowEmail":true,""" +
            """"address":{"address1":"1 Quay","zipName":"Port","zip":"123","country":"NO"},""" +
            """"personType":"UNDEFINED","unknownKey":[1,2]}"""

        val info = adapter.fromJson(json)!!

        assertEquals("Ann", info.firstName)
        assertEquals(true, info.allowEmail)
        assertEquals(PersonTypes.UNDEFINED, info.personType)
        assertEquals("Port", info.address!!.zipName)
        assertNull(info.email)
        // The round trip compares with PersonInfo's equals, so every read field must survive
        // toJson.
        assertEquals(info, adapter.fromJson(adapter.toJson(info)))
    }
}
