// Stand-in for com.facebook.GraphRequest (facebook-core; sign-in stand-in, see FacebookSdk).
// A "me" request answers, for the current token only, the requested fields of the local user
// that FacebookSdk names; any other token gets an error answer.
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public GraphResponse executeAndWait() {
        GraphResponse response = answer();
        if (callback != null) {
            callback.onCompleted(response.getJSONObject(), response);
        }
        return response;
    }

    private GraphResponse answer() {
        String email = FacebookSdk.userEmail();
        // The token must be the very object set as current, compared by identity, and its user id
        // must match the configured email. The SDK asks the server instead.
        if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken() || email == null
                || !accessToken.getUserId().equals(FacebookSdk.userId(email))) {
            return new GraphResponse(null, new FacebookRequestError("An active access token must be used"));
        }
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String value = fieldValue(field.trim(), email);
                if (value != null) {
                    me.put(field.trim(), value);
                }
            }
        } catch (JSONException e) {
            return new GraphResponse(null, new FacebookRequestError(e.getMessage()));
        }
        return new GraphResponse(me, null);
    }

    private String fieldValue(String field, String email) {
        switch (field) {
            case "id":
                return accessToken.getUserId();
            case "email":
                return accessToken.getPermissions().contains("email") ? email : null;
            case "name":
                return (System.getProperty("social.user.first_name", "") + " "
                        + System.getProperty("social.user.last_name", "")).trim();
            case "verified":
                // This is always "true" here, whatever the user; the SDK returns what the account
                // holds.
                return "true";
            default:
                return System.getProperty("social.user." + field);
        }
    }
}
