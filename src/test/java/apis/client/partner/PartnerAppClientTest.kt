/*
 * Checks the partner client against a local HTTP server that records the request path and the app
 * key header and always answers with one fixed JSON card. The test then checks both the parsed
 * card fields and what the client actually sent.
 */
package apis.client.partner

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

class PartnerAppClientTest {

    private lateinit var server: HttpServer
    private var seenUri: String? = null
    private var seenKey: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which the test reads back for the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenUri = exchange.requestURI.toString()
            seenKey = exchange.requestHeaders.getFirst("customAppKey")
            val body = """{"accountEmail":"ann@example.org","userId":"u1",""" +
                """"userData":{"firstName":"Ann","lastName":"Lee","countryId":47,"dateOfBirth":19900131}}"""
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun getAccessCardReadsTheCardFromTheServer() {
        val client = PartnerAppClient.getClient("http://127.0.0.1:${server.address.port}/")

        val response = client.getService()
            .getAccessCard(customAppKey = "key1", barcode = "123456", lastName = "Lee", birthDate = null)
            .execute()

        assertEquals(200, response.code())
        val card = response.body()!!
        assertEquals("u1", card.userId)
        assertEquals("Ann", card.userData!!.firstName)
        assertEquals(19900131, card.userData!!.dateOfBirth)
        // The null birthDate adds no query parameter, so only lastName appears after the barcode
        // path.
        assertEquals("/accessCards/123456?lastName=Lee", seenUri)
        assertEquals("key1", seenKey)
    }
}
