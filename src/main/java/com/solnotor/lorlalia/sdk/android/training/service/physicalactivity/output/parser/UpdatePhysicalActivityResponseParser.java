package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.UpdatePhysicalActivityResultReader;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.b_2;

public class UpdatePhysicalActivityResponseParser {

	/**
	 * Builds a new output from one response object. Only data, token, errors, version and expireIn
	 * are read, and a missing key leaves its field unset.
	 */
	public static UpdatePhysicalActivityOutput parse(d.d.b.a0.a_2 jsonReader) {
		UpdatePhysicalActivityOutput output = new UpdatePhysicalActivityOutput();
	
		jsonReader.k();
		while (jsonReader.p()){
			String key = jsonReader.v();
				if (key.equals("data")) {
					// A null value calls no setter, so the field keeps whatever the new output
					// started with.
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						output.setData(UpdatePhysicalActivityResultReader.read(jsonReader));
					}
				} else if (key.equals("token")) {
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						output.setToken(jsonReader.x());
					}
				} else if (key.equals("errors")) {
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						// An empty errors array still yields an empty list, unlike a null one.
						List<Error> values = new LinkedList<>();
						output.setErrors(values);
						jsonReader.a();
						while (jsonReader.p()) {
							values.add(ErrorJsonAdapter.read(jsonReader));
						}
						jsonReader.m();
					}
				} else if (key.equals("version")) {
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						output.setVersion(jsonReader.x());
					}
				} else if (key.equals("expireIn")) {
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						output.setExpireIn(jsonReader.u());
					}
				} else {
					jsonReader.y();
				}
			}
			jsonReader.n();
			return  output;
	}


}
