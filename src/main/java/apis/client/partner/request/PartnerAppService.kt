/*
 * Retrofit service for the partner card lookup: Retrofit builds the implementation, and the
 * returned Call sends nothing until it is executed or enqueued.
 */
package apis.client.partner.request

import com.solnotor.lorlalia.sdk.android.apis.model.lorlalia.AccessCard
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerAppService {

    /**
     * The access card of a club member, found by the card's barcode. The member's last name and
     * birth date (the number DateUtil.toInt gives; left out when null) must match.
     * 404: no such card; 409: the details do not match.
     */
    @GET("accessCards/{barcode}")
    fun getAccessCard(
        @Header("customAppKey") customAppKey: String,
        @Path("barcode") barcode: String,
        @Query("lastName") lastName: String,
        @Query("birthDate") birthDate: Int?
    ): Call<AccessCard>
}
