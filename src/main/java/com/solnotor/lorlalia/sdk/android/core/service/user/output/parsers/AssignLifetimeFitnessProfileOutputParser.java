package com.solnotor.lorlalia.sdk.android.core.service.user.output.parsers;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.a_2;
import d.d.b.a0.b_2;

public class AssignLifetimeFitnessProfileOutputParser {
	/**
	 * Fills a new output from the response object. Keys match case-sensitively. A repeated key
	 * runs its setter again, so the later value wins.
	 */
	public static AssignLifetimeFitnessProfileOutput parse(a_2 reader) {
		AssignLifetimeFitnessProfileOutput output = new AssignLifetimeFitnessProfileOutput();
		reader.k();
		boolean hasNext = reader.p();
		while (hasNext) {
			String name = reader.v();
			if (name.equals("data")) {
				b_2 next = reader.peek();
				b_2 nullToken = b_2.NULL;
				// A null value skips the setter here and for every key below, so null never
				// becomes false, an empty string or 0.
				if (next == nullToken) {
					reader.y();
				} else {
					output.setSuccess(Boolean.valueOf(reader.r()));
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
					// The list is attached before it is filled. An empty array gives an empty,
					// non-null list, while a null "errors" leaves errors unset.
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
