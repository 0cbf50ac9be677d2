package com.solnotor.lorlalia.sdk.android.core.model.json;

import com.solnotor.lorlalia.sdk.android.core.model.VisioWowWebApplication;

import java.util.LinkedList;
import java.util.List;

/**
 * Reads one VisioWowWebApplication object. Names are matched case-sensitively, so any name not
 * listed here, including one that differs only in case, goes to y() and sets nothing.
 */
public class VisioWowWebApplicationReader {
    public static VisioWowWebApplication read(d.d.b.a0.a_2 reader) {
        VisioWowWebApplication visioWowWebApplication = new VisioWowWebApplication();

        reader.k();
        while (reader.p()) {
            String name = reader.v();
            if (name.equals("appId")) {
                // This NULL guard recurs for every field. y() is called instead of the setter and
                // the loop moves on, so a null leaves the field as the constructor set it.
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setAppId(reader.x());
            } else if (name.equals("appName")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setAppName(reader.x());
            } else if (name.equals("version")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setVersion(reader.x());
            } else if (name.equals("previewUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setPreviewUrl(reader.x());
            } else if (name.equals("executingUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setExecutingUrl(reader.x());
            } else if (name.equals("previewImageUrl")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setPreviewImageUrl(reader.x());
            } else if (name.equals("width")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setWidth(reader.t());
            } else if (name.equals("height")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setHeight(reader.t());
            } else if (name.equals("showWhenLogged")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setShowWhenLogged(reader.r());
            } else if (name.equals("showWhenNotLogged")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setShowWhenNotLogged(reader.r());
            } else if (name.equals("showWhenTraining")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setShowWhenTraining(reader.r());
            } else if (name.equals("showWhenNotTraining")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setShowWhenNotTraining(reader.r());
            } else if (name.equals("position")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setPosition(reader.t());
            } else if (name.equals("isTopLevel")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setIsTopLevel(reader.r());
            } else if (name.equals("tags")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                // The list is handed to the model before elements are added, so an empty array
                // yields an empty list. When "tags" appears twice, the second list replaces the
                // first.
                List<String> collection = new LinkedList<String>();
                visioWowWebApplication.setTags(collection);
                reader.a();
                while (reader.p()) {
                    collection.add(reader.x());
                }
                reader.m();
            } else if (name.equals("loginMode")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setLoginMode(reader.x());
            } else if (name.equals("loginData")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setLoginData(reader.x());
            } else if (name.equals("loginAskType")) {
                if (reader.peek() == d.d.b.a0.b_2.NULL) {
                    reader.y();
                    continue;
                }
                visioWowWebApplication.setLoginAskType(reader.x());
            } else {
                reader.y();
            }
        }
        // The returned model has only the fields that were present and non-NULL in the object. For
        // a repeated scalar name, the last value wins.
        reader.n();
        return visioWowWebApplication;
    }
}
