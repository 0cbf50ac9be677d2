/*
 * Sends physical-activity requests for one user as JSON and turns the replies back into typed
 * objects. The overridden hooks writeBody and parseResponse handle serialization, and each one
 * picks a Gson-stream writer or parser by the exact request or response class it is given.
 * getDisplayPhysicalActivity shows the call path: it builds the endpoint path, attaches an auth
 * token to the input and in one case to the Authorization header, posts through
 * requestWithRetries, then writes the token found in the reply back to a token source. The three
 * token-source fields and the inherited headers map are shared by all calls on one instance.
 */
package app.training.client;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import app.training.api.PhysicalActivityApi;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.CloneInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.DeleteInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetDisplayPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetNewStepGroupInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetPhysicalActivityDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetPhysicalActivityPublicInfoInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetPhysicalActivityStructureInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetReplacingPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetStepGroupsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.GetTrackingActivityDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.MultimediaConvertedInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.NewLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.PhysicalActivityConfigurationDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.SavePhysicalActivityStructureInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.SaveStepGroupInLibraryInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.StatusDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.UpdatePhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input.writers.WizardPhysicalActivityInputWriter;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.CloneOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.DeleteOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetDisplayPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetNewStepGroupOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetPhysicalActivityDetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetPhysicalActivityPublicInfoOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetPhysicalActivityStructureOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetReplacingPhysicalActivityOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetStepGroupsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.GetTrackingActivityDetailsOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.MultimediaConvertedOutputParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.NewLibraryWorkoutSessionResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.PhysicalActivityConfigurationDetailsResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.SavePhysicalActivityStructureResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.SaveStepGroupInLibraryResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.StatusDetailsResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.UpdatePhysicalActivityResponseParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser.WizardPhysicalActivityResponseParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class PhysicalActivityClient extends BaseClient
        implements PhysicalActivityApi {

    /**
     * Third token source, consulted only when useStoredToken is false and account is null; when
     * non-null it both supplies the outgoing token and receives the one returned.
     */
    private AuthTokenStore authTokenStore;
	/**
	 * User id placed as a path segment after the service names and before the operation name when
	 * request paths are built.
	 */
	private String userId;
	/**
	 * When true, the token is read and written through AuthTokenProvider using the context, and
	 * the account and token store are not consulted for the request; the constructor starts it at
	 * false.
	 */
	private boolean useStoredToken;
    /**
     * Android account whose token is fetched before a request and replaced after it; it is the
     * only source whose token is also put into the Authorization header.
     */
    private Account account;

	/**
	 * Because useStoredToken starts false, a non-null account makes the account branch the token
	 * source for requests, and a null account leaves only the authTokenStore branch.
	 */
	public PhysicalActivityClient(Context context, String userName, String userId, Account account) {
		super(context);
		this.userId = userId;
		this.useStoredToken = false;
		this.account = account;

	}

    /**
     * The casts are unchecked because each parser returns its concrete output type while the
     * method is generic in T; the preceding equality test on klass is what makes each cast match.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T parseResponse(Class<T> klass, InputStreamReader isReader) throws IOException {
        // Dispatch uses Class.equals, so only the exact listed output classes match and a subclass
        // of one of them falls through to the exception. Each branch wraps the reader in a fresh
        // JsonReader and hands the stream to one parser.
        if (klass.equals(GetStepGroupsOutput.class)) {
            return (T) GetStepGroupsOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetNewStepGroupOutput.class)) {
            return (T) GetNewStepGroupOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(SaveStepGroupInLibraryOutput.class)) {
            return (T) SaveStepGroupInLibraryResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(WizardPhysicalActivityOutput.class)) {
            return (T) WizardPhysicalActivityResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(PhysicalActivityConfigurationDetailsOutput.class)) {
            return (T) PhysicalActivityConfigurationDetailsResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) NewLibraryWorkoutSessionResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class)) {
            return (T) GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetReplacingPhysicalActivityOutput.class)) {
            return (T) GetReplacingPhysicalActivityOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetTrackingActivityDetailsOutput.class)) {
            return (T) GetTrackingActivityDetailsOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetPhysicalActivityDetailsOutput.class)) {
            return (T) GetPhysicalActivityDetailsOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(UpdatePhysicalActivityOutput.class)) {
            return (T) UpdatePhysicalActivityResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(MultimediaConvertedOutput.class)) {
            return (T) MultimediaConvertedOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetPhysicalActivityStructureOutput.class)) {
            return (T) GetPhysicalActivityStructureOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(SavePhysicalActivityStructureOutput.class)) {
            return (T) SavePhysicalActivityStructureResponseParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(CloneOutput.class)) {
            return (T) CloneOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(DeleteOutput.class)) {
            return (T) DeleteOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetPhysicalActivityPublicInfoOutput.class)) {
            return (T) GetPhysicalActivityPublicInfoOutputParser
                    .parse(new JsonReader(isReader));
        } else if (klass.equals(GetDisplayPhysicalActivityOutput.class)) {
            return (T) GetDisplayPhysicalActivityOutputParser
                    .parse(new JsonReader(isReader));
        } else {
            // A response class with no parser here fails with UnsupportedOperationException before
            // anything is read from the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Request-side counterpart of parseResponse: klass, not the entity's runtime class, chooses
     * the writer, and the entity is cast to that input type and written through a new JsonWriter
     * over osWriter.
     */
    @Override
    protected <E> void writeBody(E entity, Class<E> klass, OutputStreamWriter osWriter) throws IOException {
        // Each input type listed here has a paired output type in parseResponse, and an operation
        // can complete only when its input class appears in this chain and its output class in
        // that one.
        if (klass.equals(GetStepGroupsInput.class)) {
            GetStepGroupsInputWriter
                    .write((GetStepGroupsInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetNewStepGroupInput.class)) {
            GetNewStepGroupInputWriter
                    .write((GetNewStepGroupInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(SaveStepGroupInLibraryInput.class)) {
            SaveStepGroupInLibraryInputWriter
                    .write((SaveStepGroupInLibraryInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(WizardPhysicalActivityInput.class)) {
            WizardPhysicalActivityInputWriter
                    .write((WizardPhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(PhysicalActivityConfigurationDetailsInput.class)) {
            PhysicalActivityConfigurationDetailsInputWriter
                    .write((PhysicalActivityConfigurationDetailsInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class)) {
            NewLibraryWorkoutSessionPhysicalActivityInputWriter
                    .write((NewLibraryWorkoutSessionPhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class)) {
            GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter
                    .write((GetReplacingLibraryWorkoutSessionPhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetReplacingPhysicalActivityInput.class)) {
            GetReplacingPhysicalActivityInputWriter
                    .write((GetReplacingPhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetTrackingActivityDetailsInput.class)) {
            GetTrackingActivityDetailsInputWriter
                    .write((GetTrackingActivityDetailsInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetPhysicalActivityDetailsInput.class)) {
            GetPhysicalActivityDetailsInputWriter
                    .write((GetPhysicalActivityDetailsInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(UpdatePhysicalActivityInput.class)) {
            UpdatePhysicalActivityInputWriter
                    .write((UpdatePhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(StatusDetailsInput.class)) {
            StatusDetailsInputWriter
                    .write((StatusDetailsInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputWriter
                    .write((MultimediaConvertedInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetPhysicalActivityStructureInput.class)) {
            GetPhysicalActivityStructureInputWriter
                    .write((GetPhysicalActivityStructureInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(SavePhysicalActivityStructureInput.class)) {
            SavePhysicalActivityStructureInputWriter
                    .write((SavePhysicalActivityStructureInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(CloneInput.class)) {
            CloneInputWriter
                    .write((CloneInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(DeleteInput.class)) {
            DeleteInputWriter
                    .write((DeleteInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetPhysicalActivityPublicInfoInput.class)) {
            GetPhysicalActivityPublicInfoInputWriter
                    .write((GetPhysicalActivityPublicInfoInput) entity, new JsonWriter(osWriter));
        } else if (klass.equals(GetDisplayPhysicalActivityInput.class)) {
            GetDisplayPhysicalActivityInputWriter
                    .write((GetDisplayPhysicalActivityInput) entity, new JsonWriter(osWriter));
        } else {
            // Unknown request classes throw before any character is written to osWriter.
            throw new UnsupportedOperationException();
        }
    }

	/**
	 * Convenience overload that passes tries = 1.
	 */
	public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input) throws IOException {
		return getDisplayPhysicalActivity(input, 1);
	}

	/**
	 * The tries count goes straight to requestWithRetries; the token reading before it and the
	 * write-back after it happen once per call, not once per attempt.
	 */
	public GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, int tries) throws IOException {
		// Passes null first, then the segments Training, PhysicalActivity, the user id and the
		// operation name, in that order.
		String path = buildUrl(null, "Training", "PhysicalActivity", userId,
				"GetDisplayPhysicalActivity");
		// The token comes from the stored token, the account or the token store, in this order
		if (useStoredToken) {
			// The stored-token branch puts the token only in the request body; no Authorization
			// header is set here.
			String authToken = AuthTokenProvider.readAuthToken(context);
			input.setToken(authToken);
		} else if (account != null) {
			// The account token is set on the input even when it is null, but only a non-null
			// token goes into the Authorization header, as "Bearer " followed by the token.
			final String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);
			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null) {
			// The store branch sets only the body token and leaves headers untouched; if no source
			// applies, the input keeps whatever token it already carried.
			input.setToken(authTokenStore.getToken());
		}
		// Posts the input with the given tries count; the two class arguments correspond to the
		// GetDisplayPhysicalActivity branches of writeBody and parseResponse.
		GetDisplayPhysicalActivityOutput output = requestWithRetries(path, input, HttpMethod.POST,
				GetDisplayPhysicalActivityInput.class, GetDisplayPhysicalActivityOutput.class, tries);
		// The reply's message value is used as the new token for the write-back below.
		String authToken = output.getMessage();
		// Write-back follows the same source order as the read, but a null token does not stop the
		// chain, it only skips the first two branches. For example, with useStoredToken true, a
		// null message and a non-null authTokenStore, the token store is given null.
		if (useStoredToken && authToken != null) {
			AuthTokenProvider.writeAuthToken(context, authToken);
		} else if (account != null && authToken != null) {
			AccountUtils.setAuthToken2(context, account, authToken);
			headers.put("Authorization", "Bearer " + authToken);
		} else if (authTokenStore != null) {
			authTokenStore.setToken(authToken);
		}
		// The reply is returned as parsed; the token handling above only changes the chosen token
		// source and the headers map.
		return output;
	}

}
