/*
 * Fetches ranking and leaderboard data as JSON over HTTP GET, signing each request with an
 * HMAC-SHA1 token built from the current time. Each public query method builds a URL from the
 * shared static baseUrl3 and passes it to requestWithRetries. That method opens the connection,
 * sets headers, parses a 200 response through parseResponse, and decides after any failure whether
 * to try again. Connect timeouts grow with each attempt from a Fibonacci table unless the
 * inherited retryTimeouts are set.
 */
package com.solnotor.skillrow.client;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import app.account.auth.BaseClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RankingClient extends BaseClient {

    /**
     * Shared by every instance and volatile, so a value set on one thread is seen by requests on
     * others. It must be non-empty before any query method runs, or getBaseUrl throws.
     */
    public static volatile String baseUrl3 = "";
    /**
     * Filled once to the first 20 Fibonacci numbers (0, 1, 1, 2, 3, 5 … 4181), each the sum of the
     * two before it.
     */
    private static int[] fibonacci2 = new int[20];

    static {
        for (int i = 0; i < fibonacci2.length; i++) {
            fibonacci2[i] = (i < 2) ? i : fibonacci2[i - 2] + fibonacci2[i - 1];
        }
    }



    public RankingClient(Context context) {
        super(context);
    }

    /**
     * Computes HMAC-SHA1 of the ASCII plaintext with the ASCII key, Base64-encodes it without line
     * breaks and URL-encodes that, so plaintext "T" comes back as "T|" followed by the encoded
     * MAC.
     */
    private static String sign(String key, String plainText) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {

        byte[] keyBytes = key.getBytes("ASCII");

        final byte[] text = plainText.getBytes("ASCII");

        final Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(keyBytes, mac.getAlgorithm()));
        final byte[] doFinal = mac.doFinal(text);
        final String encode = Base64.encodeToString(doFinal, Base64.NO_WRAP);
        return plainText + '|' + URLEncoder.encode(encode, "UTF-8");
    }

    @Override
    protected <E, T> T requestWithRetries(String serviceUrl, E data, HttpMethod httpMethod, Class<E> dataType,
                                          Class<T> outputType, int retries) {

        // The upper bound keeps getRetryTimeout in range: the last attempt index, 17, reads
        // fibonacci2[19], the final entry of the 20-entry table.
        if (retries < 1 || retries > 18) {
            throw new IllegalArgumentException("Maximum retries must be between 1 and 18");
        }

        // Each inherited setting is required; a null stops the call before any connection opens.
        if (contentType == null) {
            throw new RuntimeException("missing CONTENT_TYPE");
        }
        if (appId == null) {
            throw new RuntimeException("missing X_MWAPPS_APPID");
        }
        if (clientName == null) {
            throw new RuntimeException("missing X_MWAPPS_CLIENT");
        }
        if (sha1Key == null) {
            throw new RuntimeException("missing SHA1_KEY");
        }

        if (verboseLogging && Log.isLoggable("BaseClient", Log.DEBUG)) {
            // the message is built but not written to the log
            String message = "address: " + serviceUrl;
        }

        URL url;

        try {
            url = new URL(serviceUrl);
        } catch (MalformedURLException e) {
            Log.isLoggable("BaseClient", Log.ERROR);
            throw sneakyThrow(e);
        }

        // Taken once before the loop, so shouldRetry measures time since the first attempt, not
        // since the current one.
        long timestamp = System.currentTimeMillis();

        T result = null;

        for (int attempt = 0; attempt < retries; attempt++) {

            HttpURLConnection conn = null;

            try {
                conn = (HttpURLConnection) url.openConnection();

                // With no retryTimeouts set, attempts 0, 1 and 2 get 2000, 3000 and 4000 ms.
                conn.setConnectTimeout(getRetryTimeout(attempt));
                conn.setRequestMethod(httpMethod.toString());
                conn.setDoInput(true);

                if (httpMethod == HttpMethod.POST) {
                    conn.setDoOutput(true);
                    conn.setChunkedStreamingMode(0);
                }

                // http.keepAlive is a JVM-wide system property, so this turns off connection reuse
                // for every HttpURLConnection in the process.
                if (!keepAlive) {
                    System.setProperty("http.keepAlive", "false");
                }

                conn.setRequestProperty("Accept", acceptType);
                conn.setRequestProperty("Content-Type", contentType);
                conn.setRequestProperty("Accept-Encoding", acceptEncoding);

                conn.setRequestProperty("X-MWAPPS-APPID", appId);
                conn.setRequestProperty("X-MWAPPS-CLIENT", clientName);

                // This 14-digit time string is the signed plaintext. If signing throws, the token
                // header is left off and the request still goes out.
                String strTmstp = new SimpleDateFormat("yyyyMMddhhmmss")
                        .format(new Date());

                try {
                    conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN", sign(sha1Key, strTmstp));
                } catch (IOException e) {
                    Log.isLoggable("BaseClient", Log.ERROR);
                } catch (NoSuchAlgorithmException e1) {
                    Log.isLoggable("BaseClient", Log.ERROR);
                } catch (InvalidKeyException e1) {
                    Log.isLoggable("BaseClient", Log.ERROR);
                }

                if (clientVersion != null) {
                    conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", clientVersion);
                }

                // Entries are copied under the BaseClient class lock; null values are skipped.
                synchronized (BaseClient.class) {
                    for (String key : headers.keySet()) {
                        String value = headers.get(key);
                        if (value != null) {
                            conn.setRequestProperty(key, value);
                        }
                    }
                }

                // Every status but 200 becomes an IOException below, so 404, 500 and others go
                // through the same retry decision as network failures.
                int responseCode = conn.getResponseCode();

                InputStream inputStream;

                switch (responseCode) {

                    case HttpURLConnection.HTTP_OK:

                        inputStream = conn.getInputStream();

                        // The body is gunzipped only when the server's Content-Encoding exactly
                        // equals the requested acceptEncoding.
                        if (acceptEncoding.equals(conn.getContentEncoding())) {
                            inputStream = new GZIPInputStream(inputStream);
                        }

                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        try {
                            result = parseResponse(outputType, inputStreamReader);
                        } catch (UnsupportedEncodingException e) {
                            Log.isLoggable("BaseClient", Log.ERROR);
                            throw e;
                        } catch (IOException e) {
                            Log.isLoggable("BaseClient", Log.ERROR);
                            throw e;
                        } finally {
                            // Closing the reader also closes the wrapped response stream.
                            inputStreamReader.close();
                        }

                        break;

                    case HttpURLConnection.HTTP_NOT_FOUND:
                        Log.isLoggable("BaseClient", Log.ERROR);
                        throw new IOException("HTTP_NOT_FOUND");

                    case HttpURLConnection.HTTP_INTERNAL_ERROR:
                        Log.isLoggable("BaseClient", Log.ERROR);
                        throw new IOException("HTTP_INTERNAL_ERROR");

                    default:
                        Log.isLoggable("BaseClient", Log.ERROR);
                        throw new IOException("undefined http response code");
                }

            } catch (IOException e) {
                Log.isLoggable("BaseClient", Log.ERROR);
                boolean pingOk = false;

                // With the ping flag false, this compares total elapsed time plus 10 ms with this
                // attempt's connect timeout. Example: a first attempt (2000 ms) failing after 500
                // ms gives 510 < 2000, so no retry and the exception is rethrown. Failing after
                // 2500 ms retries, unless this was the last attempt.
                if (shouldRetry(timestamp, pingOk, conn.getReadTimeout(), conn.getConnectTimeout())) {
                    if (attempt < retries - 1) {
                        continue;
                    }
                }

                throw sneakyThrow(e);

            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }

            // Reached only after a 200, once the finally block has disconnected. The result is
            // null if the body was not valid JSON.
            return result;
        }

        throw new UnsupportedOperationException();
    }

    /**
     * Returns false only while elapsed time plus 10 ms is below the timeout that matches
     * reachability: readTimeout when reachable, otherwise the connect timeout.
     */
    private static boolean shouldRetry(long timestamp, boolean serverIsReachable, long readTimeout,
                                       long timeout) {
        timestamp = System.currentTimeMillis() - timestamp;
        timestamp += 10;

        if (serverIsReachable) {
            if (timestamp < readTimeout) {
                return false;
            }
        } else {
            if (timestamp < timeout) {
                return false;
            }
        }

        return true;
    }

    /**
     * Without configured timeouts this gives 1000 + 1000 × fibonacci2[attempt + 2] ms. With them,
     * indexes past the array's end get 0.
     */
    private static int getRetryTimeout(int attempt) {
        if (retryTimeouts == null) {
            return (1000 + (1000 * fibonacci2[attempt + 2]));
        }

        if (attempt < retryTimeouts.length) {
            return retryTimeouts[attempt];
        } else {
            return 0;
        }
    }

    /**
     * Joins all lines without their line breaks, then builds a JSONArray or JSONObject to match
     * the requested class. Any other class throws UnsupportedOperationException. Malformed JSON
     * prints a stack trace and returns null.
     */
    @Override
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader inputReader) throws IOException {

        BufferedReader reader = new BufferedReader(inputReader);
        StringBuilder sbTxt = new StringBuilder();
        String line;

        while ((line = reader.readLine()) != null) {
            sbTxt.append(line);
        }

        T result = null;

        try {
            if (clazz.equals(JSONArray.class)) {
                JSONArray input = new JSONArray(sbTxt.toString());
                result = (T) input;
                if (Log.isLoggable("BaseClient", Log.DEBUG)) {
                    String message = "readResponse array " + input.toString();
                }
            } else if (clazz.equals(JSONObject.class)) {
                JSONObject input = new JSONObject(sbTxt.toString());
                result = (T) input;
                if (Log.isLoggable("BaseClient", Log.DEBUG)) {
                    String message = "readResponse object " + input.toString();
                }
            } else {
                throw new UnsupportedOperationException();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected <E> void writeBody(E data, Class<E> clazz, OutputStreamWriter writer) {}

    private String getBaseUrl() {

        if (baseUrl3.charAt(baseUrl3.length() - 1) == '/') {
            return baseUrl3.substring(0, baseUrl3.length() - 1);
        }

        return baseUrl3;
    }

    /**
     * GETs the user's bestever entries for an activity as a JSONArray with 3 attempts. Any
     * failure, including rethrown IOExceptions, prints a stack trace and yields null.
     */
    public JSONArray createAuthToken(String userId, String activityType) {

        String serviceUrl = String.format("%s/user/%s/bestever/%s", getBaseUrl(), userId, activityType);

        if (Log.isLoggable("BaseClient", Log.DEBUG)) {
            String message = "bestEver serviceUrl: " + serviceUrl;
        }

        try {
            return requestWithRetries(serviceUrl, "", HttpMethod.GET, String.class, JSONArray.class, 3);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * GETs the user's all-time rank for one activity and metric as a JSONObject with 3 attempts,
     * or returns null on any failure.
     */
    public JSONObject getRankEver(String userId, String activityType, String metricType) {

        String serviceUrl = String.format("%s/rank/ever/%s/%s/%s", getBaseUrl(), activityType, userId, metricType);

        if (Log.isLoggable("BaseClient", Log.DEBUG)) {
            String message = "rankEver serviceUrl: " + serviceUrl;
        }

        try {
            return requestWithRetries(serviceUrl, "", HttpMethod.GET, String.class, JSONObject.class, 3);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * from and to go into the query string as plain integers, so 0 and 9 give "?from=0&to=9". The
     * call returns null on any failure.
     */
    public JSONObject getLeaderboardEver(String leaderboardId, String activityType, int from, int to) {

        String serviceUrl = String.format("%s/leaderboard/%s/activity/%s/ever?from=%d&to=%d", getBaseUrl(), leaderboardId, activityType, from, to);

        if (Log.isLoggable("BaseClient", Log.DEBUG)) {
            String message = "leaderboardEver serviceUrl: " + serviceUrl;
        }

        try {
            return requestWithRetries(serviceUrl, "", HttpMethod.GET, String.class, JSONObject.class, 3);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, the checked exception passes
        // the compiler unchanged. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }

}
