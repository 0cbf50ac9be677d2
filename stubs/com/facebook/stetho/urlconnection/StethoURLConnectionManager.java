// Stand-in for Stetho's StethoURLConnectionManager (com.facebook.stetho.urlconnection, a debug
// network inspector; not served). There is no inspector here: it writes the request and the
// response status to the local log and hands the response stream back unchanged.
package com.facebook.stetho.urlconnection;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class StethoURLConnectionManager {
    private static final String TAG = "Stetho";
    private final String friendlyName;
    private HttpURLConnection connection;

    public StethoURLConnectionManager(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void preConnect(HttpURLConnection connection, SimpleRequestEntity requestEntity) {
        this.connection = connection;
        Log.d(TAG, friendlyName + " " + connection.getRequestMethod() + " " + connection.getURL());
    }

    public void postConnect() throws IOException {
        if (connection != null) {
            Log.d(TAG, friendlyName + " status " + connection.getResponseCode());
        }
    }

    public InputStream interpretResponseStream(InputStream responseStream) {
        return responseStream;
    }
}
