package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.parser;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.common.model.json.ErrorJsonAdapter;
import com.solnotor.lorlalia.sdk.android.training.model.json.SaveStepGroupInLibraryResultParser;
import com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.util.LinkedList;
import java.util.List;

import d.d.b.a0.b_2;

public class SaveStepGroupInLibraryResponseParser {

	/**
	 * Builds a new output from one response object. Only data, token, errors, version and expireIn
	 * are read, and other keys never reach the output.
	 */
	public static SaveStepGroupInLibraryOutput parse(d.d.b.a0.a_2 jsonReader) {
		SaveStepGroupInLibraryOutput output = new SaveStepGroupInLibraryOutput();
	
		jsonReader.k();
		while (jsonReader.p()){
			// If a key appears twice, its later value replaces the earlier one.
			String key = jsonReader.v();
				if (key.equals("data")) {
					if (jsonReader.peek() == b_2.NULL) {
						jsonReader.y();
					} else {
						output.setData(SaveStepGroupInLibraryResultParser.parseSaveStepGroupInLibraryResult(jsonReader));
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
						// An empty errors array still yields an empty list, where a null one
						// leaves errors unset.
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
