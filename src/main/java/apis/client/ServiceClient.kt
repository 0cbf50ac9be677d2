/*
 * Builds a Retrofit instance for a base URL over an OkHttp client with 60-second connect and read
 * timeouts, and a lenient Moshi converter that reads Date through DateAdapter and Kotlin classes
 * by reflection. Subclasses fill the headers map, which is read on every request, so changes apply
 * to later calls.
 */
package apis.client

import apis.adapter.DateAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class ServiceClient(
    baseUrl: String,
) {

    protected val retrofit: Retrofit
    protected val headers: MutableMap<String, String> = mutableMapOf()
    private val logger: HttpLoggingInterceptor = HttpLoggingInterceptor()

    init {
        val converterFactory = MoshiConverterFactory.create(
            Moshi.Builder()
                .add(Date::class.java, DateAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build(),
        ).asLenient()

        // Logging starts silent; setLoggingLevel changes this same interceptor, so the new level
        // applies from the next request.
        logger.level = HttpLoggingInterceptor.Level.NONE

        val headerInterceptor: Interceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val builder = original.newBuilder()
                if (headers.isNotEmpty()) {
                    for ((key, value) in headers) {
                        // A header already on the request keeps its value and is not duplicated by
                        // the map entry.
                        if (original.header(key) == null) {
                            builder.addHeader(key, value)
                        }
                    }
                }
                builder.method(original.method, original.body)
                return chain.proceed(builder.build())
            }
        }

        // The logger runs first, so it records requests before the shared headers are added.
        val client = OkHttpClient.Builder()
            .addInterceptor(logger)
            .addInterceptor(headerInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
    }

    /*
   Setting desired logging level on demand
    */
    fun setLoggingLevel(level: HttpLoggingInterceptor.Level) {
        logger.level = level
    }

    companion object
}
