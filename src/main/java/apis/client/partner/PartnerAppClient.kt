/*
 * Keeps one shared PartnerAppClient and creates PartnerAppService implementations from its
 * inherited Retrofit.
 */
package apis.client.partner

import apis.client.ServiceClient
import apis.client.partner.request.PartnerAppService

class PartnerAppClient private constructor(
    baseUrl: String,
): ServiceClient(baseUrl) {

    fun getService(): PartnerAppService {
        return retrofit.create(PartnerAppService::class.java)
    }

    companion object {
        @Volatile
        private var INSTANCE: PartnerAppClient? = null

        /**
         * Only the first call's URL is used; later calls return the existing client whatever URL
         * they pass.
         */
        fun getClient(url: String) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: PartnerAppClient(url).also { INSTANCE = it }
        }
    }
}
