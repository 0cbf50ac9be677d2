/*
 * Provides an abstract HTTP client that sends GET or POST requests, signs each one with an
 * HMAC-SHA1 token built from a shared key and the current time, and leaves body serialization and
 * response parsing to subclasses through writeBody and parseResponse. Process-wide settings live
 * in volatile static fields, and contentType, appId, clientName and sha1Key must be set before any
 * request; each instance can add its own headers. requestWithRetries opens a new connection per
 * attempt with a growing connect timeout. When verbose logging is on, it buffers the body and the
 * response in memory so Stetho can inspect and log them; sendOnce is a plainer single-attempt path
 * used when singleAttempt is set. buildUrl composes addresses from baseUrl or from per-module
 * endpoints loaded out of shared preferences.
 */
package app.account.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.facebook.stetho.urlconnection.ByteArrayRequestEntity;
import com.facebook.stetho.urlconnection.StethoURLConnectionManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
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
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/*
 * static fields and methods are used for setting global preferences
 * fields and methods that are not static can be used to update and override 
 * the global preference fields for the given client instance 
 * 
 */
public abstract class BaseClient {
	/**
	 * Every log call also checks Log.isLoggable with this tag, so output depends on the device log
	 * level; debug-level output is still written with Log.e.
	 */
	private static final String LOG_TAG = "BaseClient";

	/*
	 * Global client settings intended to be a single value for the entire
	 * application
	 */
	public static volatile String baseUrl;
	/**
	 * Content-Type, Accept and Accept-Encoding headers for every request; defaults are assigned in
	 * the static block.
	 */
	public static volatile String contentType;
	public static volatile String acceptType;// the return type we expect
	public static volatile String acceptEncoding;// the response encoding we accept

	public static volatile String appId;
	public static volatile String clientName;
	public static volatile String clientVersion;

	/**
	 * Key for createAuthToken; both request paths throw RuntimeException before any network work
	 * when it is null.
	 */
	public static volatile String sha1Key;
	/**
	 * Fallback locale that buildUrl appends as ?_c=language-country when no locale is passed.
	 */
	public static volatile Locale locale;
	/**
	 * Sent as the x-mwapps-eqtoken header, and only by sendOnce.
	 */
	public static volatile String eqToken;

	/**
	 * Used to decode responses and to turn logged request bytes into text; defaults to UTF-8.
	 */
	public static volatile String charset;

	/**
	 * When true, requestWithRetries routes traffic through Stetho, buffers POST bodies and
	 * responses in memory, and logs headers, bodies and responses.
	 */
	public static volatile boolean verboseLogging;
	/**
	 * Makes requestWithRetries delegate to sendOnce, skipping the 1..18 range check and the retry
	 * loop.
	 */
	public static volatile boolean singleAttempt;
	/**
	 * When false, the JVM-wide http.keepAlive system property is set to false and Connection:
	 * close headers are added, which affects every connection in the process.
	 */
	public static volatile boolean keepAlive;

	/**
	 * Per-attempt connect timeouts in milliseconds; when null the Fibonacci table is used instead,
	 * and attempts past the array's end get 0, which HttpURLConnection treats as no timeout.
	 */
	public static volatile int[] retryTimeouts;
	/**
	 * Holds F(0)..F(19), so 0, 1, 1, 2, 3, 5 and so on up to 4181; getRetryTimeout reads index
	 * attempt + 2, which is why maxAttempts is capped at 18.
	 */
	private static int[] fibonacci = new int[20];
	/**
	 * Extra name/value headers applied to every request from every instance; read only while
	 * holding the class lock.
	 */
	private static LinkedList<AccountRecord> requestHeaders;

	/**
	 * Maps module names to base URLs that replace baseUrl in buildUrl; loadEndpoints fills it.
	 */
	public static volatile Hashtable<String, String> moduleEndpoints;

	/**
	 * Headers for this instance only, applied after the global ones so that same-named values
	 * replace them; entries with null values are skipped.
	 */
	protected HashMap<String, String> headers;
	protected Context context;

	static {
		charset = "UTF-8";
		acceptType = "application/json";
		contentType = "application/json; charset=utf-8";
		acceptEncoding = "gzip";

		// Each entry is the sum of the two before it, e.g. fibonacci[4] = fibonacci[2] +
		// fibonacci[3] = 1 + 2 = 3.
		for (int i = 0; i < 20; i++) {
			fibonacci[i] = (i < 2) ? i : fibonacci[i - 2] + fibonacci[i - 1];
		}
	}

	/**
	 * The enum name is passed unchanged to setRequestMethod, so the constants must match HTTP
	 * method names.
	 */
	public enum HttpMethod {
		POST, GET
	}

	/**
	 * Every new instance reloads the endpoints from preferences into the shared table.
	 */
	protected BaseClient(Context ctx) {
		this.headers = new HashMap<String, String>();
		this.context = ctx;
		loadEndpoints(ctx);
	}

	/*
	 * when static(or module endpoints) field is updated should reload
	 */
	public synchronized static void loadEndpoints(Context ctx) {
		// Existing entries are kept; loading only adds keys or overwrites them, never removes any.
		if (moduleEndpoints == null)
			moduleEndpoints = new Hashtable<String, String>();

		SharedPreferences preferences = ctx.getSharedPreferences(
				"base_client_data_store", Context.MODE_PRIVATE);

		// The string set lists the module keys, and each key's URL is stored under the same name
		// as a separate string preference.
		Set<String> mapSet = preferences.getStringSet(
				"module_end_points_key", null);
		if (mapSet != null) {
			for (String key : mapSet) {
				String url = preferences.getString(key, null);
				moduleEndpoints.put(key, url);
			}
		}
	}

	/**
	 * Makes one attempt through the retry path, so the first retry timeout applies (2000 ms by
	 * default).
	 */
	protected <E, T> T request(String url, E body, HttpMethod method,
			Class<E> bodyClass, Class<T> returnType)
			throws UnsupportedOperationException, IOException {
		return this.requestWithRetries(url, body, method, bodyClass,
				returnType, 1);
	}

	/**
	 * Returns the parsed result of the first attempt that gets HTTP 200. An IOException leads to
	 * another attempt only if shouldRetry agrees and attempts remain; other exceptions propagate
	 * at once.
	 */
	protected <E, T> T requestWithRetries(String address, E body,
			HttpMethod method, Class<E> bodyClass, Class<T> returnType,
			int maxAttempts) throws UnsupportedOperationException, IOException {
		T object = null;
		// do single attempt here no retries
		if (BaseClient.singleAttempt) {
			return this.sendOnce(address, body, method, bodyClass, returnType,
					maxAttempts);
		}

		// make sure maximum attempts are in range
		if (maxAttempts < 1 || maxAttempts > 18) {
			throw new IllegalArgumentException(
					"Maximum retries must be between 1 and 18");
		}

		// Required globals are checked before any connection is opened.
		if (contentType == null)
			throw new RuntimeException("missing CONTENT_TYPE");

		if (appId == null)
			throw new RuntimeException("missing X_MWAPPS_APPID");

		if (clientName == null)
			throw new RuntimeException("missing X_MWAPPS_CLIENT");

		if (sha1Key == null)
			throw new RuntimeException("missing SHA1_KEY");

		if (BaseClient.verboseLogging && Log.isLoggable(LOG_TAG, Log.DEBUG))
			Log.e(LOG_TAG, "address: " + address);

		URL url;
		try {
			// A malformed address is logged and rethrown here, outside the loop, so it is never
			// retried.
			url = new URL(address);
		} catch (MalformedURLException e) {
			if (Log.isLoggable(LOG_TAG, Log.ERROR))
				Log.e(LOG_TAG, String.valueOf(e.getMessage()));
			throw e;
		}

		// Captured once before the loop, so shouldRetry measures time elapsed across all attempts,
		// not just the current one.
		long start = System.currentTimeMillis();
		HttpURLConnection conn;
		StethoURLConnectionManager stetho;
		// once a request was sent this stays set for the following attempts
		boolean isConnected = false;

		for (int attempt = 0; attempt < maxAttempts; attempt++) {

			conn = null;
			// create connection for this attempt
			try {
				conn = (HttpURLConnection) url.openConnection();
				// With default settings, attempts 0, 1, 2 get 2000, 3000 and 4000 ms.
				conn.setConnectTimeout(getRetryTimeout(attempt));
				conn.setRequestMethod(method.toString());
				// we expect to read data from server always
				conn.setDoInput(true);
				// if request is POST we need to enable this
				if (method == HttpMethod.POST) {
					conn.setDoOutput(true);
					// A chunk length of 0 selects the default chunk size, so the body is streamed
					// without computing a Content-Length first.
					conn.setChunkedStreamingMode(0);
				}

				// if keep alive is set to false will need to disable this
				if (!BaseClient.keepAlive)
					System.setProperty("http.keepAlive", "false");

				// basic request properties
				conn.setRequestProperty("Accept", acceptType);
				conn.setRequestProperty("Content-Type", contentType);
				conn.setRequestProperty("Accept-Encoding", acceptEncoding);
				conn.setRequestProperty("X-MWAPPS-APPID", appId);
				conn.setRequestProperty("X-MWAPPS-CLIENT", clientName);

				// These 14 digits are both the signed message and the visible prefix of the token.
				String swizzledDate = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());
				try {
					// If signing fails, the error is logged and the request goes out without the
					// token header.
					conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN"
								,createAuthToken(sha1Key, swizzledDate));
				} catch (IOException | NoSuchAlgorithmException | InvalidKeyException ex) {
					if (Log.isLoggable(LOG_TAG, Log.ERROR))
						Log.e(LOG_TAG, "missing SHA1_KEY sha1Key format-" + ex.getMessage());
				}

				// client version
				if (clientVersion != null)
					conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", clientVersion);

				// additional request properties
				synchronized (BaseClient.class) {
					if (requestHeaders != null) {
						for (AccountRecord a : requestHeaders) {
							conn.setRequestProperty(a.name, a.value);
						}
					}
				}

				// header are specifically set on this instance
				synchronized (BaseClient.class) {
					// Holds the class lock, shared with every other instance, while copying this
					// instance's headers.
					for (String key : headers.keySet()) {
						if (headers.get(key) != null) {
							conn.setRequestProperty(key, headers.get(key));
						}
					}
				}
				
				// Rebuilds a map of the headers for the log with the token masked; instance
				// headers are not included.
				if (BaseClient.verboseLogging && Log.isLoggable(LOG_TAG, Log.DEBUG)) {
					HashMap<String, String> myHeaders = new HashMap<String, String>();
					myHeaders.put("Accept", acceptType);
					myHeaders.put("Content-Type", contentType);
					myHeaders.put("Accept-Encoding", acceptEncoding);
					myHeaders.put("X-MWAPPS-APPID", appId);
					myHeaders.put("X-MWAPPS-CLIENT", clientName);

					// the auth token is kept out of the log
					myHeaders.put("X-MWAPPS-OAUTHTOKEN", "***");

					if (clientVersion != null)
						myHeaders.put("X-MWAPPS-CLIENTVERSION", clientVersion);
					
					synchronized (BaseClient.class) {
						if (requestHeaders != null) {
							for (AccountRecord a : requestHeaders) {
								myHeaders.put(a.name, a.value);
							}
						}
					}
					
					Log.e(LOG_TAG, "requestHeaders: " + myHeaders.toString());
					
				}

				OutputStreamWriter writer = null;
				OutputStream post = null;
				ByteArrayOutputStream baos;
				ByteArrayRequestEntity entity;
				
				// handle request post data
				if (!BaseClient.verboseLogging) {
					if (!BaseClient.keepAlive) {
						conn.setUseCaches(false);
						conn.setRequestProperty("Connection", "close");
						conn.setRequestProperty("Proxy-Connection",
								"close");
						System.setProperty("http.keepAlive", "false");
					}
					// write post data
					if (method == HttpMethod.POST) {
						conn.connect();
						writer = new OutputStreamWriter(conn.getOutputStream());
						try {
							writeBody(body, bodyClass, writer);
						} catch (IOException e) {
							if (Log.isLoggable(LOG_TAG, Log.ERROR))
								Log.e(LOG_TAG, String.valueOf(e.getMessage()));
							throw e;
						} finally {
							// Flushing and closing in finally finishes the body before
							// getResponseCode is called.
							writer.flush();
							writer.close();
						}
					}
					// Stetho stays null on this path; only the verbose branches below use it.
					stetho = null;
				} else {

					// The verbose path serializes the body into memory first so it can be logged
					// and handed to Stetho as a request entity.
					stetho = new StethoURLConnectionManager(address);
					
					if (method == HttpMethod.POST) {

						baos = new ByteArrayOutputStream();
						writer = new OutputStreamWriter(baos);					
						try {
							writeBody(body, bodyClass, writer);
						} catch (IOException e) {
							throw e;
						} finally {
							writer.flush();
							writer.close();
						}

						if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
							String request = baos.toString(charset);
							Log.e(LOG_TAG, "request: " + request);

						}

						// here you can pre-process with a request
						if (!BaseClient.keepAlive) {
							conn.setUseCaches(false);
							conn.setRequestProperty("Connection", "close");
							conn.setRequestProperty("Proxy-Connection", "close");
							System.setProperty("http.keepAlive", "false");
						}

						entity = new ByteArrayRequestEntity(baos.toByteArray());

						// preConnect runs before the body is written and postConnect after
						// connect, which lets Stetho record both the request and the connection.
						stetho.preConnect(conn, entity);
						post = conn.getOutputStream();
						try {
							entity.writeTo(post);
						} catch (IOException e) {
							if (Log.isLoggable(LOG_TAG, Log.ERROR))
								Log.e(LOG_TAG, String.valueOf(e.getMessage()));
							throw e;
						} finally {
							post.flush();
							post.close();
						}

						conn.connect();
						// isConnected is set only here, so outside verbose POSTs, shouldRetry
						// always compares against the connect timeout.
						isConnected = true;

						stetho.postConnect();
					}
				}

				// ask for the response code
				int responseCode = conn.getResponseCode();

				// handle error response codes
				if (responseCode != HttpURLConnection.HTTP_OK) {
					if (Log.isLoggable(LOG_TAG, Log.ERROR))
						Log.e(LOG_TAG, ("Exception STATUS CODE: "
								+ responseCode));
					// 404 and 500 get named messages; every other non-200 code, other 2xx codes
					// included, gets a generic one. All are IOExceptions, so the outer catch may
					// retry them.
					switch (responseCode) {
					case HttpURLConnection.HTTP_NOT_FOUND:
						throw new IOException("HTTP_NOT_FOUND");
					case HttpURLConnection.HTTP_INTERNAL_ERROR:
						throw new IOException("HTTP_INTERNAL_ERROR");
					}
					throw new IOException("undefined http response code");
				}

				InputStreamReader reader;
				if (BaseClient.verboseLogging) {
					if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
						Map<String, List<String>> headerFields = conn
								.getHeaderFields();
						Log.e(LOG_TAG,
								("responseHeaders: " + headerFields
										.toString()));
					}

					// Wrapping the stream lets Stetho record the response as it is read.
					InputStream is = stetho.interpretResponseStream(conn.getInputStream());

					// Does response include gzip
					if (acceptEncoding.equals(conn.getContentEncoding())) {
						is = new GZIPInputStream(is);
					}

					String response = null;
					try {
						// The whole body is read into a string so it can be logged, then
						// re-encoded below for the parser, so it is held in memory twice.
						response = readStream(is, charset);
					} catch (IOException e) {
						if (Log.isLoggable(LOG_TAG, Log.ERROR))
							Log.e(LOG_TAG, String.valueOf(e.getMessage()));
						throw e;
					} finally {
						is.close();
					}

					if (Log.isLoggable(LOG_TAG, Log.DEBUG))
						Log.e(LOG_TAG, ("response: " + response));

					InputStream byteis = new ByteArrayInputStream(
							response.getBytes(charset));
					reader = new InputStreamReader(byteis, charset);
				} else {
					InputStream is = conn.getInputStream();

					// Does response include gzip
					if (acceptEncoding.equals(conn.getContentEncoding())) {
						is = new GZIPInputStream(is);
					}

					// Gzip decoding applies only when Content-Encoding exactly equals
					// acceptEncoding.
					reader = new InputStreamReader(is, charset);
				}

				try {
					// The reader is closed in finally whether parsing succeeds or fails.
					object = parseResponse(returnType, reader);
				} catch (UnsupportedEncodingException e) {
					if (Log.isLoggable(LOG_TAG, Log.ERROR))
						Log.e(LOG_TAG, String.valueOf(e.getMessage()));
					throw e;
				} catch (IOException e) {
					if (Log.isLoggable(LOG_TAG, Log.ERROR))
						Log.e(LOG_TAG, String.valueOf(e.getMessage()));
					throw e;
				} finally {
					reader.close();
				}

				return (object);
			} catch (IOException e) {
				if (Log.isLoggable(LOG_TAG, Log.ERROR))
					Log.e(LOG_TAG, String.valueOf(e.getMessage()));

				// Rethrows unless elapsed time plus 10 ms has reached the timeout, and always on
				// the last attempt. With a 2000 ms connect timeout, a failure after 500 ms (510 <
				// 2000) is rethrown at once, while one after 1995 ms (2005 ≥ 2000) is retried. No
				// read timeout is set here, so the connected case compares against 0 and always
				// holds.
				if (!shouldRetry(start, isConnected, conn.getReadTimeout(),
						conn.getConnectTimeout()) || attempt >= maxAttempts - 1) {
					throw e;
				}
			} finally {
				// Each attempt disconnects its own connection before the next one opens.
				if (conn != null)
					conn.disconnect();
			}
		}
		// Reached only if the loop ends without returning or throwing.
		throw new UnsupportedOperationException();
	}

	/*
	 * this is for use with client that dont want to retry requests
	 */
	protected <E, T> T sendOnce(String address, E body, HttpMethod method,
			Class<E> bodyClass, Class<T> returnType, int maxAttempts)
			throws IOException {
		
		// Makes one attempt with a fixed 3000 ms connect timeout and no Stetho or verbose logging;
		// maxAttempts is ignored. It is the only path that sends eqToken, and any non-200 code
		// becomes an IOException.
		if (contentType == null)
			throw new RuntimeException("missing CONTENT_TYPE");

		if (appId == null)
			throw new RuntimeException("missing X_MWAPPS_APPID");

		if (clientName == null)
			throw new RuntimeException("missing X_MWAPPS_CLIENT");

		if (sha1Key == null)
			throw new RuntimeException("missing SHA1_KEY");

		URL url = new URL(address);

		long start = System.currentTimeMillis();
		HttpURLConnection conn = null;
		try {

			conn = (HttpURLConnection) url.openConnection();

			conn.setConnectTimeout(3000);
			conn.setRequestMethod(method.toString());
			
			// we expect to read data from server always
			conn.setDoInput(true);

			// if request is POST we need to enable this
			if (method == HttpMethod.POST) {
				conn.setDoOutput(true);
				conn.setChunkedStreamingMode(0);
			}

			// if keep alive is set to false will need to disable this
			if (!BaseClient.keepAlive)
				System.setProperty("http.keepAlive", "false");

			// basic request properties
			conn.setRequestProperty("Accept", acceptType);
			conn.setRequestProperty("Content-Type", contentType);
			conn.setRequestProperty("Accept-Encoding", acceptEncoding);
			conn.setRequestProperty("X-MWAPPS-APPID", appId);
			conn.setRequestProperty("X-MWAPPS-CLIENT", clientName);
			
			String swizzledDate = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());
			try {
				// client version
				if (clientVersion != null)
					conn.setRequestProperty("X-MWAPPS-CLIENTVERSION", clientVersion);

				// Set inside the try, so a failure in createAuthToken below still leaves this
				// header and clientVersion applied.
				if (eqToken != null)
					conn.setRequestProperty("x-mwapps-eqtoken", eqToken);

				conn.setRequestProperty("X-MWAPPS-OAUTHTOKEN"
							,createAuthToken(sha1Key, swizzledDate));
			} catch (Exception ex) {
				if (Log.isLoggable(LOG_TAG, Log.ERROR))
					Log.e(LOG_TAG, "missing SHA1_KEY sha1Key format-" + ex.getMessage());
			}

			// additional request properties
			synchronized (BaseClient.class) {
				if (requestHeaders != null) {
					for (AccountRecord a : requestHeaders) {
						conn.setRequestProperty(a.name, a.value);
					}
				}
			}

			// header are specifically set on this instance
			synchronized (BaseClient.class) {
				for (String key : headers.keySet()) {
					if (headers.get(key) != null) {
						conn.setRequestProperty(key, headers.get(key));
					}
				}
			}

			if (!BaseClient.keepAlive) {
				conn.setUseCaches(false);
				conn.setRequestProperty("Connection", "close");
				conn.setRequestProperty("Proxy-Connection", "close");
				System.setProperty("http.keepAlive", "false");
			}

			// handle request post data
			if (method == HttpMethod.POST) {
				// The connection is opened before getOutputStream and the body is flushed and
				// closed in finally, so it is complete before getResponseCode.
				conn.connect();
				OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
				try {
					writeBody(body, bodyClass, writer);
				} catch (IOException e) {
					if (Log.isLoggable(LOG_TAG, Log.ERROR))
						Log.e(LOG_TAG, String.valueOf(e.getMessage()));
					throw e;
				} finally {
					writer.flush();
					writer.close();
				}
			}
			
			// ask for the response code
			int responseCode = conn.getResponseCode();

			// handle exceptions
			if (responseCode != HttpURLConnection.HTTP_OK) {
				if (Log.isLoggable(LOG_TAG, Log.ERROR))
					Log.e(LOG_TAG, "Exception STATUS CODE: " + responseCode);
				// The message carries the code, e.g. status_code_404.
				throw new IOException("status_code_" + responseCode);
			}

			T object = null;
			InputStream is = conn.getInputStream();

			if (acceptEncoding.equals(conn.getContentEncoding())) {
				is = new GZIPInputStream(is);
			}

			InputStreamReader reader = new InputStreamReader(is, charset);

			try {
				// The caller closes the reader in finally, whether parsing succeeds or fails.
				object = parseResponse(returnType, reader);
			} catch (UnsupportedEncodingException e) {
				if (Log.isLoggable(LOG_TAG, Log.ERROR))
					Log.e(LOG_TAG, String.valueOf(e.getMessage()));
				throw e;
			} catch (IOException e) {
				throw e;
			} finally {
				reader.close();
			}

			return (object);
		} finally {
			// Disconnects on every exit, including thrown exceptions.
			if (conn != null)
				conn.disconnect();
		}
	}

	/**
	 * Must serialize body into the writer; the caller flushes and closes the writer afterwards.
	 */
	protected abstract <E> void writeBody(E body, Class<E> bodyClass,
			OutputStreamWriter writer) throws IOException;

	/**
	 * Must build an instance of clazz from the reader; the caller closes the reader.
	 */
	protected abstract <T> T parseResponse(Class<T> clazz, InputStreamReader is)
			throws IOException;

	/**
	 * Passes a null locale, so the static locale, if set, is used.
	 */
	protected static String buildUrl(String version, String moduleName,
			String command, String commandType, String userName) {
		return buildUrl(version, moduleName, command, commandType, userName, null);
	}

	/**
	 * Joins the non-null parts with slashes, e.g. version v1, module Auth, command login and
	 * locale en-US give base/v1/Auth/login?_c=en-US.
	 */
	protected static String buildUrl(String version, String moduleName,
			String command, String commandType, String userName, Locale l) {
		StringBuilder buffer = new StringBuilder();

		String url = baseUrl;
		// baseUrl must be non-null and non-empty; only one trailing slash is removed.
		if (url.charAt(url.length() - 1) == '/')
			url = url.substring(0, url.length() - 1);

		// A module endpoint replaces the whole base URL, matched on the exact name first and then
		// the lowercase name; the module name is still appended after the version.
		if (moduleName != null && moduleEndpoints != null) {
			String endpoint = null;
			if (moduleEndpoints.get(moduleName) != null) {
				endpoint = moduleEndpoints.get(moduleName);
			} else if (moduleEndpoints.get(moduleName.toLowerCase()) != null) {
				endpoint = moduleEndpoints.get(moduleName.toLowerCase());
			}

			if (endpoint != null) {
				url = endpoint;
			}
		}

		buffer.append(url);

		if (version != null)
			buffer.append("/" + version);

		if (moduleName != null)
			buffer.append("/" + moduleName);

		if (command != null)
			buffer.append("/" + command);

		if (commandType != null)
			buffer.append("/" + commandType);

		if (userName != null)
			buffer.append("/" + userName);

		if (l != null) {
			// A locale with no country produces a value ending in a dash, e.g. ?_c=en-.
			String _c = "?_c=" + l.getLanguage() + "-" + l.getCountry();
			buffer.append(_c);
		} else if (locale != null) {
			String _c = "?_c=" + locale.getLanguage() + "-"
					+ locale.getCountry();
			buffer.append(_c);
		}

		return buffer.toString();

	}

	/**
	 * The token is the date, a pipe, and the URL-encoded Base64 of HMAC-SHA1(key, date). The
	 * 20-byte digest becomes 28 Base64 characters ending in one '=', which is encoded as %3D.
	 */
	private static String createAuthToken(String sha1Key, String date)
			throws UnsupportedEncodingException, InvalidKeyException,
			NoSuchAlgorithmException {
		byte[] keyBytes = sha1Key.getBytes("ASCII");
		byte[] messageBytes = date.toString().getBytes("ASCII");

		Mac mac = Mac.getInstance("HmacSHA1");
		SecretKeySpec signingKey = new SecretKeySpec(keyBytes, mac.getAlgorithm());
		
		mac.init(signingKey);

		byte[] digest = mac.doFinal(messageBytes);

		return date.toString() + "|" + URLEncoder.encode(Base64.encodeToString(digest, Base64.NO_WRAP), "UTF-8");
	}

	/**
	 * Collects all the bytes before decoding with the charset, so multibyte characters are never
	 * split between reads.
	 */
	private static String readStream(InputStream is, String charset) throws IOException {
		BufferedInputStream bis = new BufferedInputStream(is);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		for (int result = bis.read(); result != -1; result = bis.read()) {
			output.write((byte) result);
		}
		return output.toString(charset);
	}

	private static int getRetryTimeout(int iteration) {
		if (retryTimeouts == null) {
			// For iteration 0, 1000 + 1000 * fibonacci[2] = 2000 ms; for iteration 17, 1000 + 1000
			// * 4181 = 4182000 ms.
			return 1000 + (1000 * fibonacci[iteration + 2]);
		} else {
			return (iteration < retryTimeouts.length) ? retryTimeouts[iteration]
					: 0;
		}
	}

	private static boolean shouldRetry(long start, boolean isConnected,
			long readTimeout, long connectionTimeout) {
		long duration = System.currentTimeMillis() - start;
		// Uses the read timeout once the body was sent and the connect timeout otherwise, with 10
		// ms of slack so a failure just under the limit still counts as a timeout.
		return isConnected ? duration + (10 * 1l) >= readTimeout
				: duration + (10 * 1l) >= connectionTimeout;
	}

	

}
