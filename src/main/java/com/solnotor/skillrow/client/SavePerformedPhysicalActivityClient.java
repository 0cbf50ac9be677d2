/*
 * Posts one performed physical activity for a fixed user as JSON to the
 * SavePerformedPhysicalActivity service and returns its parsed output. The user id, base URL and
 * auth token are fixed when the client is built. The two overrides serialize only
 * SavePerformedPhysicalActivityInput and parse only SavePerformedPhysicalActivityOutput with the
 * SDK's Gson stream writer and parser. Failures are never thrown to the caller; they come back as
 * an output holding one error.
 */
package com.solnotor.skillrow.client;

import android.content.Context;

import app.account.auth.BaseClient;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.lorlalia.sdk.android.training.service.user.output.parsers.SavePerformedPhysicalActivityOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class SavePerformedPhysicalActivityClient extends BaseClient {

	private String userId;
	private String authToken;
	private String baseUrl2;

	protected SavePerformedPhysicalActivityClient(Context context, String userId, String baseUrl, String authToken) {
		super(context);
		this.userId = userId;
		this.authToken = authToken;
		this.baseUrl2 = baseUrl;
	}

    /**
     * The token is set on the input body. It is also added as a Bearer Authorization header only
     * when non-null.
     */
    public SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, int retries) {
		String serviceUrl = BaseClient.buildUrl(baseUrl2, "Training", "User", userId, "SavePerformedPhysicalActivity");
		input.setToken(authToken);
		if (authToken != null) {
			headers.put("Authorization", "Bearer " + authToken);
		}
		try {
			return requestWithRetries(serviceUrl, input, HttpMethod.POST, SavePerformedPhysicalActivityInput.class, SavePerformedPhysicalActivityOutput.class, retries);
		} catch (Exception e) {
			// Any exception is turned into an output with a single Error carrying the exception's
			// message, so callers check errors instead of catching.
			ArrayList<Error> errors = new ArrayList<>();
			Error error = new Error();
			error.setErrorMessage(e.getMessage());
			errors.add(error);
			SavePerformedPhysicalActivityOutput response = new SavePerformedPhysicalActivityOutput();
			response.setErrors(errors);
			return response;
		}
	}

	@Override
	protected <T> T parseResponse(Class<T> clazz, InputStreamReader reader) throws IOException {
		// Any class but the expected output type throws UnsupportedOperationException.
		if (clazz.equals(SavePerformedPhysicalActivityOutput.class)) {
			return (T) SavePerformedPhysicalActivityOutputParser.parse(new JsonReader(reader));
		}
		throw new UnsupportedOperationException();
	}

	@Override
	protected <E> void writeBody(E data, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		// Any class but the input type throws UnsupportedOperationException.
		if (clazz.equals(SavePerformedPhysicalActivityInput.class)) {
			com.solnotor.lorlalia.sdk.android.training.service.user.input.serializers.SavePerformedPhysicalActivityInputWriter.write((SavePerformedPhysicalActivityInput) data, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}

}
