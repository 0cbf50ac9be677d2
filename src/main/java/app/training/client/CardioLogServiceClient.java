/*
 * Sends the cardio log Details request as JSON by POST and reads the reply back as a
 * DetailsOutput, on top of BaseClient. getDetails builds the URL from the user id and attaches a
 * token to the input, and also to the Authorization header when an account is set. It then posts
 * with retries and saves the token returned in the response's message. parseResponse and writeBody
 * map each request and response class to its own serializer or parser. The headers kept by
 * BaseClient live across calls, so a header set by one call is still there for the next.
 */
package app.training.client;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;

import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.json.serializers.DetailsInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.json.serializers.SetAsFavoriteInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.input.json.serializers.UnsetAsFavoriteInputSerializer;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.json.parsers.DetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.json.parsers.SetAsFavoriteOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output.json.parsers.UnsetAsFavoriteOutputParser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import app.training.api.CardioLogServiceApi;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class CardioLogServiceClient extends BaseClient implements CardioLogServiceApi {

    /**
     * User id used as a path segment in the Details URL.
     */
    private String userId;

    /**
     * When true, tokens are read and written through AuthTokenProvider; the constructor sets it
     * false, so the account or tokenProvider branches apply unless it is changed.
     */
    private boolean legacyAuth;
    /**
     * Consulted only when legacyAuth is false and account is null.
     */
    private AuthTokenStore tokenProvider;
    private Account account;

    /**
     * legacyAuth starts false and tokenProvider is left null, so a null account means no token is
     * attached to the request.
     */
    public CardioLogServiceClient(Context context,
                                 String userId,
                                 Account account) {
        super(context);
        this.userId = userId;

        this.legacyAuth = false;

        this.account = account;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
        // Matching is by exact class, so a subclass or any unlisted class reaches the
        // UnsupportedOperationException; a null clazz fails with NullPointerException here.
        if (clazz.equals(DetailsOutput.class)) {
            return (T) DetailsOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(SetAsFavoriteOutput.class)) {
            return (T) SetAsFavoriteOutputParser.parse(new JsonReader(reader));
        }
        if (clazz.equals(UnsetAsFavoriteOutput.class)) {
            return (T) UnsetAsFavoriteOutputParser.parse(new JsonReader(reader));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter writer) throws IOException {
        if (clazz.equals(DetailsInput.class)) {
            DetailsInputSerializer.write((DetailsInput)body, new JsonWriter(writer));
            // Returning here keeps a written body from reaching the throw at the end.
            return;
        }
        if (clazz.equals(SetAsFavoriteInput.class)) {
            SetAsFavoriteInputSerializer.write((SetAsFavoriteInput)body, new JsonWriter(writer));
            return;
        }
        if (clazz.equals(UnsetAsFavoriteInput.class)) {
            UnsetAsFavoriteInputSerializer.write((UnsetAsFavoriteInput)body, new JsonWriter(writer));
            return;
        }
        throw new UnsupportedOperationException();
    }

    public DetailsOutput getDetails(DetailsInput input) throws IOException {
        // This form fixes maxRetries at 1.
        return getDetails(input, 1);
    }

    public DetailsOutput getDetails(DetailsInput input, int maxRetries) throws IOException {

        // Example: user id u1 gives buildUrl a null first argument, then the segments Training,
        // CardioLog, u1 and Details.
        final String url = buildUrl(null, "Training", "CardioLog", this.userId,"Details");

        // attach the current auth token to the request
        if(legacyAuth) {
            input.setToken(AuthTokenProvider.readAuthToken(context));
        } else {
            if(account != null) {
                String token;

                token = AccountUtils.getAuthTokenBlocking(context, account);

                input.setToken(token);
                // The input gets the token even when it is null, but the header is put only for a
                // non-null token, so a null token leaves any Authorization header from an earlier
                // call in place.
                if(token != null) {
                    headers.put("Authorization", "Bearer " + token);
                }
            } else if(tokenProvider != null) {
                input.setToken(tokenProvider.getToken());
            }
        }

        // These are the classes writeBody and parseResponse match, so the body is written and read
        // through the Details serializer and parser.
        final DetailsOutput output = requestWithRetries(url,
                input,
                HttpMethod.POST,
                DetailsInput.class,
                DetailsOutput.class, maxRetries);

        // The response's message field is taken as the token to keep.
        final String authToken = output.getMessage();

        // store the token returned with the response
        if (legacyAuth && authToken != null) {
            AuthTokenProvider.writeAuthToken(context, authToken);
        } else if(account != null && authToken != null) {
            AccountUtils.setAuthToken2(context, account, authToken);
            headers.put("Authorization", "Bearer " + authToken);
        } else if (tokenProvider != null) {
            // Also reached when authToken is null in the legacy or account case; for example, with
            // an account and tokenProvider both set and a null message, the result is
            // setToken(null).
            tokenProvider.setToken(authToken);
        }

        return output;
    }
}
