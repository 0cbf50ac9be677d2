package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.model.json.UserCheckInResultParser;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.IsUserInPlaceOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class IsUserInPlaceOutputParser {
	/**
	 * Fills a new output from the response object. Keys match case-sensitively. A repeated key
	 * runs its setter again, so the later value wins.
	 */
	public static IsUserInPlaceOutput parse(a_2 reader) {
		IsUserInPlaceOutput output = new IsUserInPlaceOutput();
		reader.k();
		boolean hasNext = reader.p();
		while (hasNext) {
			String name = reader.v();
			if (name.equals("data")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				// Null skips the setter here and for every key below, so the field keeps the state
				// the new output started with.
				if (next == nullToken) {
					reader.y();
				} else {
					// UserCheckInResultParser reads the data value from this same reader, and the
					// key loop resumes wherever it stops.
					output.setData(UserCheckInResultParser.parse(reader));
				}
			} else if (name.equals("token")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				if (next == nullToken) {
					reader.y();
				} else {
					String token = reader.x();
					output.setToken(token);
				}
			} else if (name.equals("errors")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				if (next == nullToken) {
					reader.y();
				} else {
					// The list is attached before it is filled. An empty array still gives an
					// empty list, while a null "errors" leaves errors unset.
					List<Error> errors = new LinkedList<>();
					output.setErrors(errors);
					reader.a();
					boolean hasNextError = reader.p();
					while (hasNextError) {
						Error error = ErrorJsonAdapter.read(reader);
						errors.add(error);
						hasNextError = reader.p();
					}
					reader.m();
				}
			} else if (name.equals("version")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				if (next == nullToken) {
					reader.y();
				} else {
					String version = reader.x();
					output.setVersion(version);
				}
			} else if (name.equals("expireIn")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				if (next == nullToken) {
					reader.y();
				} else {
					long expireIn = reader.u();
					Long expireInValue = Long.valueOf(expireIn);
					output.setExpireIn(expireInValue);
				}
			} else {
				// Any other key gets the same call as a null value.
				reader.y();
			}
			hasNext = reader.p();
		}
		reader.n();
		return output;
	}
}
