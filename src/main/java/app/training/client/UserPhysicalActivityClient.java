/*
 * Sends the user-physical-activity delete request as JSON and reads the typed reply, with the same
 * token flow as the physical-activity client: a token from the stored provider, the account or the
 * token store goes into the request, and the token in the reply is written back afterwards.
 */
package app.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.DeleteInput;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.input.json.writer.DeleteInputJsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.userphysicalactivity.output.json.reader.DeleteOutputJsonReader;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import app.training.api.UserPhysicalActivityApi;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class UserPhysicalActivityClient extends BaseClient
        implements UserPhysicalActivityApi {

    private AuthTokenStore authTokenStore;
	private String userId;
	private boolean useStoredToken;
    private Account account;

	public UserPhysicalActivityClient(Context context, String userId, Account account) {
		super(context);
		this.userId = userId;
		this.useStoredToken = false;
		this.account = account;

	}

    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> klass, InputStreamReader isReader) throws IOException {
        // Only DeleteOutput is parsed, by DeleteOutputJsonReader from a fresh JsonReader; any
        // other class throws UnsupportedOperationException without reading.
        if (klass.equals(DeleteOutput.class)) {
            return (T) DeleteOutputJsonReader
                    .fromJson(new JsonReader(isReader));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    protected <E> void writeBody(E entity, Class<E> klass, OutputStreamWriter osWriter) throws IOException {
        // Only DeleteInput can be written; any other request class throws before anything is
        // written.
        if (klass.equals(DeleteInput.class)) {
            DeleteInputJsonWriter.toJson((DeleteInput) entity, new JsonWriter(osWriter));
        } else {
            throw new UnsupportedOperationException();
        }
    }

	public DeleteOutput delete(DeleteInput input) throws IOException {
		return delete(input, 1);
	}

	public DeleteOutput delete(DeleteInput input, int tries) throws IOException {
		// Segments are Training, UserPhysicalActivity, the user id and Delete, in that order,
		// after a null first argument.
		String path = buildUrl(null, "Training", "UserPhysicalActivity", userId,
				"Delete");
		// The token comes from the stored token, the account or the token store, in this order
		if (useStoredToken) {
			String authToken = AuthTokenProvider.readAuthToken(context);
			input.setToken(authToken);
		} else if (account != null) {
			final String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);
			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null) {
			input.setToken(authTokenStore.getToken());
		}
		DeleteOutput output = requestWithRetries(path, input, HttpMethod.POST,
				DeleteInput.class, DeleteOutput.class, tries);
		// Here the new token comes from the reply's token field. If it is null and authTokenStore
		// is set, the store receives null even when the stored token or the account supplied the
		// request token.
		String authToken = output.getToken();
		if (useStoredToken && authToken != null) {
			AuthTokenProvider.writeAuthToken(context, authToken);
		} else if (account != null && authToken != null) {
			AccountUtils.setAuthToken2(context, account, authToken);
			headers.put("Authorization", "Bearer " + authToken);
		} else if (authTokenStore != null) {
			authTokenStore.setToken(authToken);
		}
		return output;
	}

}
