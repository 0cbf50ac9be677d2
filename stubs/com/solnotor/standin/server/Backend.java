// Stand-in for the app's backend: the in-memory work behind StandInServer's routes (accounts,
// tokens, profiles, photos, feedback, saved results, custom workouts, challenges with standings
// computed from saved results, rankings, application contents). Not the real service.
package com.solnotor.standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.solnotor.standin.server.StandInServer.ApiError;
import static com.solnotor.standin.server.StandInServer.day;
import static com.solnotor.standin.server.StandInServer.parseTimestamp;
import static com.solnotor.standin.server.StandInServer.timestamp;

class Backend {

    static final Set<String> MODULES = Set.of("Core", "Biometrics", "Training", "Challenges");
    static final long TOKEN_LIFE_SECONDS = 30L * 24 * 3600;
    static final long DAY_MS = 24L * 3600 * 1000;

    /** One POST call, split from its path. */
    static class Call {
        final String module, service, id, method, bearer, baseUrl;
        final JsonObject body;
        /** The session token to hand back in the envelope. */
        String replyToken;
        /** The user the token belongs to, once checked. */
        JsonObject user;

        Call(String module, String service, String id, String method, JsonObject body, String bearer, String baseUrl) {
            this.module = module;
            this.service = service;
            this.id = id;
            this.method = method;
            this.body = body;
            this.bearer = bearer;
            this.baseUrl = baseUrl;
        }
    }

    private final String appId;
    private final JsonObject data;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    /** Saved results (performed physical activities), oldest first. */
    final List<JsonObject> results = new ArrayList<>();
    /** Custom workouts by id. */
    final Map<String, JsonObject> workouts = new LinkedHashMap<>();
    /** challenge id to (user id to join time). */
    final Map<String, Map<String, Date>> joins = new HashMap<>();
    final Map<String, byte[]> photos = new HashMap<>();
    /** The notify e-mails (feedback) users sent. */
    final List<JsonObject> mails = new ArrayList<>();
    private final Map<String, JsonObject> challenges = new LinkedHashMap<>();
    private int nextIdCr = 1;

    Backend(String appId, JsonObject data) {
        this.appId = appId;
        this.data = data;
        // Challenge dates may be given relative to the start, so the content stays current.
        long now = System.currentTimeMillis();
        for (JsonElement e : array(data, "challenges")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            for (String key : new String[] {"startDate", "endDate"}) {
                String rel = key + "DaysFromNow";
                if (c.has(rel)) {
                    c.addProperty(key, timestamp(new Date(now + (long) (c.remove(rel).getAsDouble() * DAY_MS))));
                }
            }
            challenges.put(c.get("id").getAsString(), c);
            joins.put(c.get("id").getAsString(), new LinkedHashMap<>());
        }
    }

    JsonElement dispatch(Call c) throws ApiError {
        String key = (c.module.isEmpty() ? "" : c.module + "/") + c.service + "/" + c.method;
        if (c.service.equals("Application")) {
            if (!c.id.equals(appId)) {
                throw new ApiError("ApplicationNotFound", "unknown application " + c.id);
            }
            switch (key) {
                case "Application/Login": return login(c);
                case "Application/LoginBySocialNetwork": return loginBySocialNetwork(c);
                case "Application/CheckEmail": return checkEmail(c);
                case "Application/CreateEndUser": return createEndUser(c);
                case "Application/ForgotPassword": return forgotPassword(c);
                case "Application/GetApplicationContents": authorize(c, null); return applicationContents(c);
                case "Application/SimulateLogin":
                    authorize(c, null);
                    c.user.addProperty("serial", str(c.body, "serial"));
                    return new JsonPrimitive(true);
                case "Training/Application/GetPerformablePhysicalActivitiesOnEquipment":
                    authorize(c, null);
                    return performableActivities(c);
                default: break;
            }
        } else if (c.service.equals("User")) {
            authorize(c, c.id);
            JsonObject u = c.user;
            switch (key) {
                case "Core/User/UserProfile": return profile(u);
                case "Core/User/SaveUserProfile": return saveProfile(c);
                case "Core/User/UploadPhoto": return uploadPhoto(c);
                case "Core/User/AcceptEndUserPolicyStatement":
                    for (String k : new String[] {"policy", "marketing", "acceptSensitiveDataProcessing"}) {
                        if (c.body.has(k)) {
                            u.add("accepted_" + k, c.body.get(k));
                        }
                    }
                    u.addProperty("mustAcceptPolicy", false);
                    return new JsonPrimitive("Success");
                case "Core/User/AssignFacebookProfile": return linkSocial(u, obj(c.body, "facebookUserDataVO"), "facebookId");
                case "Core/User/AssignGooglePlusProfile": return linkSocial(u, obj(c.body, "googlePlusUserDataVO"), "googleId");
                case "Core/User/GetUsersThatCanBeMySelf": return usersThatCanBeMySelf(u);
                case "Core/User/MergeUserByUser": return merge(c);
                case "Core/User/ChangePassword": return changePassword(c);
                case "Core/User/SendNotifyEmail": return sendNotifyEmail(c);
                case "Core/User/SaveExtendedData": return saveExtendedData(c);
                case "Core/User/GetExtendedProfile": {
                    JsonObject out = new JsonObject();
                    out.add("profile", u.has("extended") ? u.get("extended") : new JsonObject());
                    out.addProperty("hasFacebookProfile", u.has("facebookId"));
                    out.addProperty("hasGoogleProfile", u.has("googleId"));
                    return out;
                }
                case "Core/User/GetStaffContext": {
                    JsonObject out = new JsonObject();
                    out.add("roles", new JsonArray());
                    return out;
                }
                case "Biometrics/User/SaveWeight": return saveMeasure(c, "weight");
                case "Biometrics/User/SaveHeight": return saveMeasure(c, "height");
                case "Biometrics/User/LastBiometricsMeasurements": {
                    // The latest measure of each kind the user saved, newest last.
                    Map<String, JsonElement> last = new LinkedHashMap<>();
                    for (JsonElement m : array(u, "measures")) {
                        last.put(str(m.getAsJsonObject(), "biometricDescriptorId"), m);
                    }
                    JsonArray list = new JsonArray();
                    last.values().forEach(list::add);
                    JsonObject out = new JsonObject();
                    out.add("lastMeasurements", list);
                    return out;
                }
                case "Training/User/SavePerformedPhysicalActivity": return savePerformed(c);
                case "Training/User/SaveUserPhysicalActivity": return saveWorkout(c);
                case "Training/User/SearchPhysicalActivities": return searchWorkouts(c);
                case "Training/User/GetPerformedWorkoutSession": return performedSession(c);
                case "Training/User/ActivitiesByDates": return activitiesByDates(c);
                case "Training/User/ActivityOverviewByDates": return overviewByDates(c);
                case "Training/User/DailyActivityOverview":
                    return dailyOverview(u, intOr(c.body, day(new Date()), "day"));
                case "Training/User/MoveTrends": return trends(c, "Move", "Move");
                case "Training/User/CaloriesTrends": return trends(c, "Calories", "KiloCalorie");
                case "Training/User/DistanceTypeTrends": return trends(c, "Distance", "Meters");
                case "Training/User/Counters": return counters(u);
                case "Training/User/MyMovergy": {
                    JsonObject out = new JsonObject();
                    out.addProperty("movergy", movergy(u, new Date()));
                    return out;
                }
                case "Challenges/User/MyChallenges": return page(c, myChallenges(c, false), 1);
                case "Challenges/User/MyClosedChallenges": return page(c, myChallenges(c, true), 1);
                case "Challenges/User/SuggestedChallenges": return page(c, suggested(c));
                case "Challenges/User/JoinChallenge": return join(c);
                default: break;
            }
        } else {
            authorize(c, null);
            switch (key) {
                case "Training/PhysicalActivity/GetDisplayPhysicalActivity": return displayActivity(c);
                case "Training/UserPhysicalActivity/Delete": {
                    JsonObject w = workouts.get(c.id);
                    boolean mine = w != null && w.get("owner").getAsString().equals(uid(c.user));
                    if (mine) {
                        workouts.remove(c.id);
                    }
                    return new JsonPrimitive(mine);
                }
                case "Training/CardioLog/Details": return cardioLog(c);
                case "Challenges/Challenge/Details": return challengeDetails(c);
                case "Challenges/Challenge/Standings": return standings(c);
                default: break;
            }
        }
        throw new ApiError("UnknownMethod", "no such call: " + key);
    }

    // ---------------------------------------------------------------- accounts and tokens

    /**
     * The user token comes in the body ("token") or as "Authorization: Bearer"; either must be a
     * live session. With a user id in the path that user must exist and be the token's owner.
     */
    private void authorize(Call c, String pathUserId) throws ApiError {
        String owner = null;
        for (String t : new String[] {str(c.body, "token"), c.bearer}) {
            if (t != null && tokens.containsKey(t)) {
                owner = tokens.get(t);
                c.replyToken = t;
                break;
            }
        }
        if (owner == null || !users.containsKey(owner)) {
            throw new ApiError("TokenNotValid", "the session token is missing, unknown or expired");
        }
        if (pathUserId != null && !users.containsKey(pathUserId)) {
            throw new ApiError("UnknownUser", "no user " + pathUserId);
        }
        if (pathUserId != null && !pathUserId.equals(owner)) {
            throw new ApiError("TokenNotValid", "the session token belongs to another user");
        }
        c.user = users.get(owner);
    }

    private String newSession(Call c, JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid(user));
        c.replyToken = token;
        return token;
    }

    JsonObject findByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (email.trim().equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject loginResult(Call c, JsonObject user) {
        newSession(c, user);
        JsonObject out = new JsonObject();
        out.addProperty("result", "Success");
        out.add("userContext", userContext(user));
        out.addProperty("accountConfirmed", true);
        out.addProperty("credentialId", str(user, "credentialId"));
        out.add("facilities", new JsonArray());
        return out;
    }

    private JsonElement login(Call c) throws ApiError {
        JsonObject user = findByEmail(str(c.body, "username"));
        if (user == null) {
            throw new ApiError("AccountNotFound", "username", "There is no account for this e-mail address.");
        }
        if (!str(user, "password").equals(str(c.body, "password"))) {
            throw new ApiError("InvalidCredentials", "password", "Wrong e-mail address or password.");
        }
        return loginResult(c, user);
    }

    /** Logs in the user linked to the social account; an unlinked one is UnknownUser. */
    private JsonElement loginBySocialNetwork(Call c) throws ApiError {
        String[][] kinds = {{"facebookUserData", "facebookId"}, {"googlePlusUserData", "googleId"},
                {"lifeTimeFitnessData", "lifeTimeFitnessId"}};
        for (String[] kind : kinds) {
            JsonObject social = obj(c.body, kind[0]);
            String socialId = str(social, "id");
            if (socialId == null) {
                continue;
            }
            for (JsonObject u : users.values()) {
                if (socialId.equals(str(u, kind[1]))) {
                    return loginResult(c, u);
                }
            }
            throw new ApiError("UnknownUser", "no user linked to this " + kind[0]);
        }
        throw new ApiError("InvalidRequest", "no social network data");
    }

    private JsonElement checkEmail(Call c) {
        JsonObject user = findByEmail(str(c.body, "email"));
        JsonObject out = new JsonObject();
        out.addProperty("result", user != null ? "EmailAlreadyUsed" : "EmailAvailable");
        if (user != null) {
            out.addProperty("userId", uid(user));
            out.addProperty("createdOn", str(user, "createdOn"));
        }
        return out;
    }

    static final String[] PROFILE_KEYS = {"firstName", "lastName", "nickName", "gender", "countryId",
            "isoCountryCode", "languageId", "timeZoneId", "measurementSystem", "weight", "height",
            "phoneNumber", "mobilePhoneNumber", "address1", "address2", "zipCode", "city", "stateProvince"};

    private JsonElement createEndUser(Call c) {
        JsonObject out = new JsonObject();
        String email = str(c.body, "email");
        String password = str(c.body, "password");
        if (email == null || !email.contains("@") || password == null || password.isEmpty()) {
            out.addProperty("result", "InvalidData");
            out.addProperty("errorMessage", "an e-mail address and a password are needed");
            return out;
        }
        if (findByEmail(email) != null) {
            out.addProperty("result", "EmailAlreadyUsed");
            out.addProperty("errorMessage", "this e-mail address is already used");
            return out;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("credentialId", UUID.randomUUID().toString());
        user.addProperty("email", email.trim());
        user.addProperty("password", password);
        user.addProperty("createdOn", timestamp(new Date()));
        copy(c.body, user, PROFILE_KEYS);
        if (c.body.has("dateOfBirth")) {
            user.add("birthDate", c.body.get("dateOfBirth"));
        }
        user.addProperty("mustAcceptPolicy", !bool(c.body, "acceptPolicyTermCondition"));
        users.put(uid(user), user);
        String token = newSession(c, user);
        out.addProperty("result", "Success");
        out.addProperty("userId", uid(user));
        out.addProperty("credentialId", str(user, "credentialId"));
        out.addProperty("userToken", token);
        return out;
    }

    /** Issues a one-time token for the reset mail, which goes to the server's log. */
    private JsonElement forgotPassword(Call c) throws ApiError {
        JsonObject user = findByEmail(str(c.body, "username"));
        if (user == null) {
            throw new ApiError("AccountNotFound", "username", "There is no account for this e-mail address.");
        }
        String oneTime = UUID.randomUUID().toString();
        user.addProperty("oneTimeToken", oneTime);
        System.out.println("stand-in server: password reset mail to " + str(user, "email") + ", token " + oneTime);
        JsonObject out = new JsonObject();
        out.addProperty("result", "Success");
        return out;
    }

    /** The login's userContext (UserReader's keys). */
    private JsonObject userContext(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("id", uid(u));
        out.addProperty("accountUsername", str(u, "email"));
        out.addProperty("email", str(u, "email"));
        out.addProperty("credentialId", str(u, "credentialId"));
        copy(u, out, "firstName", "lastName", "nickName", "birthDate", "gender", "countryId", "languageId",
                "timeZoneId", "measurementSystem", "weight", "height", "pictureUrl", "thumbPictureUrl", "createdOn",
                "phoneNumber", "mobilePhoneNumber", "zipCode", "city", "stateProvince", "address1", "address2");
        out.addProperty("isEmailValid", true);
        out.addProperty("mustAcceptPolicy", bool(u, "mustAcceptPolicy"));
        return out;
    }

    /** UserProfileResult's keys. */
    private JsonObject profile(JsonObject u) {
        JsonObject out = new JsonObject();
        out.addProperty("userId", uid(u));
        out.addProperty("profileEmail", str(u, "email"));
        out.addProperty("accountUsername", str(u, "email"));
        out.addProperty("credentialId", str(u, "credentialId"));
        copy(u, out, PROFILE_KEYS);
        copy(u, out, "birthDate", "createdOn", "pictureUrl", "thumbPictureUrl");
        if (u.has("firstName") || u.has("lastName")) {
            out.addProperty("fullName", (strOr(u, "", "firstName") + " " + strOr(u, "", "lastName")).trim());
        }
        out.addProperty("hasFacebookProfile", u.has("facebookId"));
        if (u.has("facebookId")) {
            out.add("facebookId", u.get("facebookId"));
        }
        out.addProperty("hasChallenges", !challenges.isEmpty());
        out.add("facilities", new JsonArray());
        return out;
    }

    private JsonElement saveProfile(Call c) {
        JsonObject u = c.user;
        copy(c.body, u, PROFILE_KEYS);
        copy(c.body, u, "birthDate");
        String email = str(c.body, "email");
        if (email != null && email.contains("@") && (findByEmail(email) == null || findByEmail(email) == u)) {
            u.addProperty("email", email.trim());
        }
        String newPassword = str(c.body, "newPassword");
        if (newPassword != null && !newPassword.isEmpty()) {
            u.addProperty("password", newPassword);
        }
        if (str(c.body, "pictureContent") != null || str(c.body, "customPictureUrl") != null) {
            storePhoto(c);
        }
        return profile(u);
    }

    private JsonElement uploadPhoto(Call c) throws ApiError {
        if (str(c.body, "pictureContent") == null && str(c.body, "customPictureUrl") == null) {
            throw new ApiError("InvalidData", "pictureContent", "no picture");
        }
        return new JsonPrimitive(storePhoto(c));
    }

    /** Keeps the Base64 picture and serves it at base/photos/NAME.jpg; returns its URL. */
    private String storePhoto(Call c) {
        String content = str(c.body, "pictureContent");
        String url = str(c.body, "customPictureUrl");
        if (content != null) {
            String name = uid(c.user) + "-" + (photos.size() + 1) + ".jpg";
            photos.put(name, Base64.getMimeDecoder().decode(content));
            url = c.baseUrl + "photos/" + name;
        }
        c.user.addProperty("pictureUrl", url);
        c.user.addProperty("thumbPictureUrl", url);
        return url;
    }

    private JsonElement linkSocial(JsonObject u, JsonObject social, String key) throws ApiError {
        String id = str(social, "id");
        if (id == null) {
            throw new ApiError("InvalidData", "no social profile id");
        }
        for (JsonObject other : users.values()) {
            if (other != u && id.equals(str(other, key))) {
                throw new ApiError("SocialProfileAlreadyUsed", "this profile belongs to another user");
            }
        }
        u.addProperty(key, id);
        return new JsonPrimitive(true);
    }

    /** Other accounts with the same e-mail address or the same first and last name. */
    private JsonElement usersThatCanBeMySelf(JsonObject me) {
        JsonArray out = new JsonArray();
        for (JsonObject u : users.values()) {
            if (u == me) {
                continue;
            }
            boolean sameName = str(me, "firstName") != null && str(me, "firstName").equalsIgnoreCase(str(u, "firstName"))
                    && str(me, "lastName") != null && str(me, "lastName").equalsIgnoreCase(str(u, "lastName"));
            if (sameName || str(me, "email").equalsIgnoreCase(str(u, "email"))) {
                JsonObject m = new JsonObject();
                m.addProperty("userId", uid(u));
                m.addProperty("email", str(u, "email"));
                m.addProperty("memberSince", str(u, "createdOn"));
                copy(u, m, "firstName", "lastName", "birthDate", "gender", "pictureUrl", "thumbPictureUrl");
                out.add(m);
            }
        }
        return out;
    }

    /** Moves the other account's results, workouts and joins into this one and closes it. */
    private JsonElement merge(Call c) throws ApiError {
        String otherId = str(c.body, "userId");
        JsonObject other = otherId == null ? null : users.get(otherId);
        if (other == null || other == c.user) {
            throw new ApiError("UnknownUser", "userId", "no such user to merge");
        }
        if (c.body.has("mergeMe") && !bool(c.body, "mergeMe")) {
            return new JsonPrimitive(false);
        }
        String me = uid(c.user);
        for (JsonObject r : results) {
            if (otherId.equals(str(r, "userId"))) {
                r.addProperty("userId", me);
            }
        }
        for (JsonObject w : workouts.values()) {
            if (otherId.equals(str(w, "owner"))) {
                w.addProperty("owner", me);
            }
        }
        for (Map<String, Date> joined : joins.values()) {
            Date when = joined.remove(otherId);
            if (when != null) {
                joined.putIfAbsent(me, when);
            }
        }
        users.remove(otherId);
        tokens.values().removeIf(otherId::equals);
        return new JsonPrimitive(true);
    }

    private JsonElement changePassword(Call c) {
        JsonObject out = new JsonObject();
        String newPassword = str(c.body, "newPassword");
        if (newPassword == null || newPassword.length() < 4) {
            out.addProperty("result", "InvalidPassword");
            out.addProperty("errorMessage", "The new password is too short: use 4 characters or more.");
        } else {
            c.user.addProperty("password", newPassword);
            out.addProperty("result", "Success");
        }
        return out;
    }

    private JsonElement sendNotifyEmail(Call c) throws ApiError {
        if (str(c.body, "mailBody") == null && str(c.body, "mailSubject") == null) {
            throw new ApiError("InvalidData", "mailBody", "empty mail");
        }
        JsonObject mail = c.body.deepCopy();
        mail.remove("token");
        mail.addProperty("from", str(c.user, "email"));
        mail.addProperty("sentOn", timestamp(new Date()));
        mails.add(mail);
        System.out.println("stand-in server: notify mail " + mail);
        return new JsonPrimitive(true);
    }

    private JsonElement saveExtendedData(Call c) {
        JsonObject ext = c.user.has("extended") ? c.user.getAsJsonObject("extended") : new JsonObject();
        JsonObject given = obj(c.body, "data");
        if (given != null) {
            for (Map.Entry<String, JsonElement> e : given.entrySet()) {
                ext.add(e.getKey(), e.getValue());
            }
        }
        for (JsonElement d : array(c.body, "delete")) {
            ext.remove(d.getAsString());
        }
        c.user.add("extended", ext);
        return new JsonPrimitive(true);
    }

    /** MeasurementUnitTypes names to kilograms (weights) or metres (heights). */
    static final Map<String, Double> UNITS = Map.of("Kilograms", 1.0, "Pound", 0.45359237,
            "Meters", 1.0, "Centimeter", 0.01, "Inch", 0.0254, "Foot", 0.3048);

    /**
     * SaveWeight/SaveHeight: {weight|height, unit, measurementDate}. The measure is kept in its
     * descriptor's unit (kilograms, metres); the profile keeps kilograms and centimetres.
     */
    private JsonElement saveMeasure(Call c, String key) throws ApiError {
        Double value = num(c.body, key);
        if (value == null) {
            throw new ApiError("InvalidData", key, "no value");
        }
        double stored = value * UNITS.getOrDefault(strOr(c.body, "", "unit"), 1.0);
        c.user.addProperty(key, key.equals("height") ? stored * 100 : stored);
        JsonObject m = obj(obj(data, "biometricDescriptors"), key).deepCopy();
        m.addProperty("userMeasurementId", UUID.randomUUID().toString());
        m.addProperty("userId", uid(c.user));
        Date on = parseTimestamp(str(c.body, "measurementDate"));
        m.addProperty("measuredOn", timestamp(on != null ? on : new Date()));
        m.addProperty("value", stored);
        m.addProperty("storedValue", stored);
        m.addProperty("displayValue", display(stored));
        JsonArray measures = array(c.user, "measures");
        measures.add(m);
        c.user.add("measures", measures);
        return new JsonPrimitive("Success");
    }

    private JsonElement applicationContents(Call c) {
        Date since = parseTimestamp(str(c.body, "lastUpdateDate"));
        JsonObject fields = obj(c.body, "requestFields");
        JsonArray contents = new JsonArray();
        for (JsonElement e : array(data, "contents")) {
            Date modified = parseTimestamp(str(e.getAsJsonObject(), "modifiedOn"));
            // Each requested field (such as EqCode) must match the content's extras where it has one.
            boolean fits = true;
            for (Map.Entry<String, JsonElement> f : fields == null ? Set.<Map.Entry<String, JsonElement>>of() : fields.entrySet()) {
                String have = str(obj(e.getAsJsonObject(), "extras"), f.getKey());
                fits &= have == null || have.equals(f.getValue().getAsString());
            }
            if (fits && (since == null || modified == null || modified.after(since))) {
                contents.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.add("contents", contents);
        return out;
    }

    // ---------------------------------------------------------------- training

    /** The catalogue for one equipment: changed since startDate, at most pageSize. */
    private JsonElement performableActivities(Call c) {
        Double equipment = num(c.body, "equipmentId");
        Date since = parseTimestamp(str(c.body, "startDate"));
        int pageSize = intOr(c.body, Integer.MAX_VALUE, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonElement e : array(data, "physicalActivities")) {
            JsonObject pa = e.getAsJsonObject();
            boolean fits = equipment == null || !pa.has("canBeDoneOnEquipments");
            for (JsonElement eq : array(pa, "canBeDoneOnEquipments")) {
                fits |= equipment != null && eq.getAsDouble() == equipment;
            }
            Date modified = parseTimestamp(str(pa, "modifiedOn"));
            fits &= list.size() < pageSize;
            if (fits && (since == null || modified == null || modified.after(since))) {
                list.add(pa);
            }
        }
        JsonObject out = new JsonObject();
        out.add("availableTypes", array(data, "availableTypes"));
        out.add("physicalActivities", list);
        out.add("deletedPhysicalActivities", new JsonArray());
        out.addProperty("lastUpdate", timestamp(new Date()));
        return out;
    }

    /**
     * Keeps the result as sent and gives it an id, an idCr and its day. An idCr of one of the
     * user's saved sessions adds the result to that session; any other gets a new session.
     */
    private JsonElement savePerformed(Call c) throws ApiError {
        String paId = str(c.body, "physicalActivityId");
        if (paId == null) {
            throw new ApiError("InvalidData", "physicalActivityId", "no physical activity");
        }
        List<JsonObject> session = c.body.has("idCr") ? session(uid(c.user), intOr(c.body, 0, "idCr")) : List.of();
        JsonObject r = c.body.deepCopy();
        r.remove("token");
        Date now = new Date();
        r.addProperty("resultId", UUID.randomUUID().toString());
        r.addProperty("userId", uid(c.user));
        r.addProperty("resultIdCr", session.isEmpty() ? nextIdCr++ : session.get(0).get("resultIdCr").getAsInt());
        r.addProperty("position", intOr(c.body, session.size() + 1, "position"));
        r.addProperty("performedOn", timestamp(now));
        r.addProperty("partitionDate", session.isEmpty() ? day(now) : session.get(0).get("partitionDate").getAsInt());
        results.add(r);
        JsonObject out = new JsonObject();
        out.addProperty("result", "Success");
        out.addProperty("id", str(r, "resultId"));
        out.addProperty("idCr", r.get("resultIdCr").getAsInt());
        out.addProperty("date", r.get("partitionDate").getAsInt());
        JsonArray positions = new JsonArray();
        positions.add(r.get("position").getAsInt());
        out.add("positions", positions);
        out.addProperty("wasOnline", true);
        return out;
    }

    List<JsonObject> resultsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : results) {
            if (userId.equals(str(r, "userId"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The user's results saved under one idCr, by position. */
    private List<JsonObject> session(String userId, int idCr) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : resultsOf(userId)) {
            if (r.get("resultIdCr").getAsInt() == idCr) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparing(r -> r.get("position").getAsInt()));
        return out;
    }

    /** Properties as the data writer writes them ({name value um}), as the readers' PhysicalProperty. */
    static JsonArray properties(JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject p = e.getAsJsonObject();
            JsonObject q = new JsonObject();
            q.addProperty("physicalProperty", str(p, "name"));
            q.addProperty("name", str(p, "name"));
            if (num(p, "value") != null) {
                q.addProperty("value", num(p, "value"));
            }
            if (str(p, "um") != null) {
                q.addProperty("unitOfMeasure", str(p, "um"));
            }
            out.add(q);
        }
        return out;
    }

    /** The data writer's steps ({target position stepData}) as the readers' steps {position properties}. */
    static JsonArray steps(JsonObject holder) {
        JsonArray out = new JsonArray();
        for (JsonElement s : array(holder, "steps")) {
            JsonObject step = new JsonObject();
            step.addProperty("position", intOr(s.getAsJsonObject(), 0, "position"));
            step.add("properties", properties(array(s.getAsJsonObject(), "stepData")));
            out.add(step);
        }
        return out;
    }

    /** The value of one property (Duration, Distance, ...) in a saved result's summaryData, or null. */
    static Double property(JsonObject result, String name) {
        for (JsonElement p : array(obj(result, "summaryData"), "data")) {
            if (name.equalsIgnoreCase(str(p.getAsJsonObject(), "name"))) {
                return num(p.getAsJsonObject(), "value");
            }
        }
        // A rower's result says RowingDistance: it counts for the distance totals and challenges.
        return name.equalsIgnoreCase("Distance") ? property(result, "RowingDistance") : null;
    }

    static double value(JsonObject result, String name) {
        Double v = property(result, name);
        return v == null ? 0 : v;
    }

    /**
     * A result's moves: its Move property, else ten a kilocalorie of its energy (Calories), so that 20
     * minutes on the stand-in rower (some 300 kcal) make some 3,000 moves: the scale of the profile's
     * chart, whose axis starts at 2,000 a day. A result without energy makes none.
     */
    static double moves(JsonObject result) {
        Double move = property(result, "Move");
        return move != null ? move : Math.round(value(result, "Calories") * 10);
    }

    private JsonObject logbookItem(JsonObject r) {
        JsonObject item = new JsonObject();
        item.addProperty("id", str(r, "resultId"));
        item.addProperty("idCr", r.get("resultIdCr").getAsInt());
        item.addProperty("position", r.get("position").getAsInt());
        item.addProperty("partitionDate", r.get("partitionDate").getAsInt());
        item.addProperty("performedOn", str(r, "performedOn"));
        item.addProperty("itemType", "Workout");
        item.addProperty("name", strOr(r, activityName(str(r, "physicalActivityId")), "name"));
        item.add("properties", properties(array(obj(r, "summaryData"), "data")));
        if (r.has("extData")) {
            item.add("extData", r.get("extData"));
        }
        item.addProperty("analiticsId", str(r, "physicalActivityId"));
        return item;
    }

    private JsonObject catalogue(String paId) {
        for (JsonElement e : array(data, "physicalActivities")) {
            if (e.getAsJsonObject().get("physicalActivityId").getAsString().equals(paId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private String activityName(String paId) {
        JsonObject w = catalogue(paId) != null ? catalogue(paId) : workouts.get(paId);
        return w == null ? null : strOr(w, null, "name", "notes");
    }

    private JsonElement activitiesByDates(Call c) {
        int from = intOr(c.body, 0, "startDay");
        int to = intOr(c.body, 99991231, "endDay");
        JsonObject days = new JsonObject();
        for (JsonObject r : resultsOf(uid(c.user))) {
            int d = r.get("partitionDate").getAsInt();
            if (d >= from && d <= to) {
                String key = String.valueOf(d);
                if (!days.has(key)) {
                    days.add(key, new JsonArray());
                }
                days.getAsJsonArray(key).add(logbookItem(r));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("dayFrom", from);
        out.addProperty("dayTo", to);
        out.add("days", days);
        return out;
    }

    /** The user's results by day (yyyyMMdd). */
    private Map<Integer, List<JsonObject>> byDay(JsonObject u) {
        Map<Integer, List<JsonObject>> out = new HashMap<>();
        for (JsonObject r : resultsOf(uid(u))) {
            out.computeIfAbsent(r.get("partitionDate").getAsInt(), d -> new ArrayList<>()).add(r);
        }
        return out;
    }

    /** The movergy index on a day: the mean of the daily moves over the seven days up to it. */
    private int movergy(JsonObject u, Date day) {
        Map<Integer, List<JsonObject>> days = byDay(u);
        double sum = 0;
        for (int i = 0; i < 7; i++) {
            for (JsonObject r : days.getOrDefault(day(new Date(day.getTime() - i * DAY_MS)), List.of())) {
                sum += moves(r);
            }
        }
        return (int) Math.round(sum / 7);
    }

    private JsonObject dailyOverview(JsonObject u, int day) {
        JsonArray logbook = new JsonArray();
        double moves = 0;
        String[] totals = {"Duration", "Distance", "Calories"};
        double[] sums = new double[totals.length];
        for (JsonObject r : byDay(u).getOrDefault(day, List.of())) {
            logbook.add(logbookItem(r));
            moves += moves(r);
            for (int i = 0; i < totals.length; i++) {
                sums[i] += value(r, totals[i]);
            }
        }
        JsonArray workout = new JsonArray();
        for (int i = 0; i < totals.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("physicalProperty", totals[i]);
            p.addProperty("name", totals[i]);
            p.addProperty("value", sums[i]);
            workout.add(p);
        }
        Date date = parseTimestamp(day / 10000 + "-" + day / 100 % 100 + "-" + day % 100);
        JsonObject out = new JsonObject();
        out.addProperty("day", day);
        out.add("logbook", logbook);
        out.addProperty("totalMoves", (int) moves);
        out.addProperty("movergyHours", (int) (sums[0] / 3600));
        out.addProperty("movergyIndex", date == null ? 0 : movergy(u, date));
        out.add("workout", workout);
        for (String k : new String[] {"dailyGraph", "dailyMovergy", "dailyEffortDistribution", "lifestyle",
                "running", "cycling", "muscleScores"}) {
            out.add(k, new JsonArray());
        }
        return out;
    }

    private JsonElement overviewByDates(Call c) {
        int from = intOr(c.body, day(new Date()), "startDay");
        int to = intOr(c.body, from, "endDay");
        JsonArray days = new JsonArray();
        // Every day of the range, those without results too (the profile chart needs each day).
        java.util.Calendar d = new java.util.GregorianCalendar(from / 10000, from / 100 % 100 - 1, from % 100);
        for (int n = 0; day(d.getTime()) <= to && n < 800; n++, d.add(java.util.Calendar.DATE, 1)) {
            days.add(dailyOverview(c.user, day(d.getTime())));
        }
        JsonObject out = new JsonObject();
        out.addProperty("dayFrom", from);
        out.addProperty("dayTo", to);
        out.add("days", days);
        return out;
    }

    /** Whether a result counts for a DistanceTypes value: Indoor (on equipment), Outdoor, or its activity type. */
    private boolean ofDistanceType(JsonObject r, String type) {
        JsonObject pa = catalogue(str(r, "physicalActivityId"));
        return type == null || type.equals(r.has("equipmentCode") ? "Indoor" : "Outdoor")
                || (pa != null && type.equalsIgnoreCase(str(pa, "physicalActivityType")));
    }

    /**
     * MoveTrends, CaloriesTrends and DistanceTypeTrends: one point per day from startDay to endDay
     * (yyyy-MM-dd) with the day's sum, and as trend the mean of the seven days up to each day.
     */
    private JsonObject trends(Call c, String property, String unit) {
        Date start = parseTimestamp(str(c.body, "startDay"));
        Date end = parseTimestamp(str(c.body, "endDay"));
        Date today = parseTimestamp(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        start = start == null ? today : start;
        end = end == null || end.getTime() - start.getTime() > 800 * DAY_MS ? start : end;
        String distanceType = str(c.body, "distanceType");
        Map<Integer, List<JsonObject>> days = byDay(c.user);
        List<Integer> values = new ArrayList<>();
        JsonArray points = new JsonArray();
        JsonArray trend = new JsonArray();
        for (Date d = new Date(start.getTime() - 6 * DAY_MS); !d.after(end); d = new Date(d.getTime() + DAY_MS)) {
            double sum = 0;
            double duration = 0;
            for (JsonObject r : days.getOrDefault(day(d), List.of())) {
                if (ofDistanceType(r, distanceType)) {
                    sum += property.equals("Move") ? moves(r) : value(r, property);
                    duration += value(r, "Duration");
                }
            }
            values.add((int) Math.round(sum));
            if (d.before(start)) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", day(d));
            p.addProperty("value", (int) Math.round(sum));
            p.addProperty("duration", (int) Math.round(duration));
            p.addProperty("dayAsString", new java.text.SimpleDateFormat("yyyy-MM-dd").format(d));
            if (distanceType != null) {
                p.addProperty("displayValue", sum);
                p.addProperty("formattedValue", display(sum));
                p.addProperty("durationDisplayValue", duration);
                p.addProperty("durationValue", display(duration));
            }
            points.add(p);
            JsonObject t = new JsonObject();
            t.addProperty("id", day(d));
            t.addProperty("value", (int) Math.round(values.subList(values.size() - 7, values.size())
                    .stream().mapToInt(Integer::intValue).average().orElse(0)));
            trend.add(t);
        }
        JsonObject out = new JsonObject();
        out.add("days", points);
        out.add("trend", trend);
        out.addProperty("unitOfMeasure", unit);
        return out;
    }

    /** The user's totals over all saved results (UserTotalCountersEver). */
    private JsonObject counters(JsonObject u) {
        double move = 0, calories = 0, steps = 0, time = 0;
        double[][] kinds = new double[2][2];
        String[] kindNames = {"Cycling", "Running"};
        for (JsonObject r : resultsOf(uid(u))) {
            move += moves(r);
            calories += value(r, "Calories");
            steps += value(r, "Steps");
            time += value(r, "Duration");
            for (int k = 0; k < 2; k++) {
                if (ofDistanceType(r, kindNames[k])) {
                    kinds[k][0] += value(r, "Duration");
                    kinds[k][1] += value(r, "Distance");
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("move", (int) move);
        out.addProperty("calories", (int) calories);
        out.addProperty("steps", (long) steps);
        out.addProperty("workoutTime", (int) time);
        out.addProperty("workoutMove", (int) move);
        out.addProperty("cyclingTime", (int) kinds[0][0]);
        out.addProperty("cyclingDistance", (int) kinds[0][1]);
        out.addProperty("runningTime", (int) kinds[1][0]);
        out.addProperty("runningDistance", (int) kinds[1][1]);
        // metres per second and minutes per km, as the client reads them
        out.addProperty("cyclingAvgSpeed", kinds[0][0] > 0 ? kinds[0][1] / kinds[0][0] : 0);
        out.addProperty("runningPace", kinds[1][1] > 0 ? kinds[1][0] / 60 / (kinds[1][1] / 1000) : 0);
        return out;
    }

    /** One session: the user's results saved under the idCr (and partition date) asked for. */
    private JsonElement performedSession(Call c) {
        List<JsonObject> done = session(uid(c.user), intOr(c.body, -1, "idCr"));
        if (c.body.has("partitionDate")) {
            done.removeIf(r -> r.get("partitionDate").getAsInt() != intOr(c.body, 0, "partitionDate"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("hasPerformedWorkout", !done.isEmpty());
        if (done.isEmpty()) {
            return out;
        }
        JsonArray exercises = new JsonArray();
        Map<String, Double> summary = new LinkedHashMap<>();
        for (JsonObject r : done) {
            JsonObject holder = obj(r, "summaryData");
            JsonObject exe = new JsonObject();
            exe.addProperty("physicalActivityId", str(r, "physicalActivityId"));
            exe.addProperty("name", strOr(r, activityName(str(r, "physicalActivityId")), "name"));
            if (catalogue(str(r, "physicalActivityId")) != null) {
                exe.addProperty("physicalActivityType", str(catalogue(str(r, "physicalActivityId")), "physicalActivityType"));
            }
            exe.addProperty("position", r.get("position").getAsInt());
            exe.addProperty("idCr", r.get("resultIdCr").getAsInt());
            exe.addProperty("doneAnaliticsId", str(r, "resultId"));
            exe.addProperty("doneOn", str(r, "performedOn"));
            exe.addProperty("executionStatus", strOr(r, "Completed", "status"));
            exe.addProperty("equipmentCode", intOr(r, 0, "equipmentCode"));
            exe.addProperty("target", str(holder, "target"));
            exe.add("doneProperties", properties(array(holder, "data")));
            exe.add("doneSteps", steps(holder));
            exe.add("stepGroups", array(holder, "stepGroups"));
            exe.addProperty("doneMove", (int) moves(r));
            exe.addProperty("doneCalories", (int) value(r, "Calories"));
            if (obj(r, "analyticsData") != null) {
                exe.add("analitics", obj(r, "analyticsData"));
            }
            exercises.add(exe);
            for (JsonElement p : array(holder, "data")) {
                Double v = num(p.getAsJsonObject(), "value");
                summary.merge(str(p.getAsJsonObject(), "name"), v == null ? 0 : v, Double::sum);
            }
        }
        JsonArray doneSummary = new JsonArray();
        summary.forEach((name, v) -> {
            JsonObject p = new JsonObject();
            p.addProperty("physicalProperty", name);
            p.addProperty("name", name);
            p.addProperty("value", v);
            doneSummary.add(p);
        });
        JsonObject first = done.get(0);
        JsonObject session = new JsonObject();
        session.addProperty("idCr", first.get("resultIdCr").getAsInt());
        session.addProperty("workoutSessionId", str(first, "resultId"));
        session.addProperty("name", strOr(first, activityName(str(first, "physicalActivityId")), "name"));
        session.addProperty("performedOn", str(done.get(done.size() - 1), "performedOn"));
        session.addProperty("startedOn", str(first, "performedOn"));
        session.addProperty("workoutType", "Free");
        session.add("doneSummary", doneSummary);
        if (first.has("extData")) {
            session.add("extData", first.get("extData"));
        }
        session.add("exercises", exercises);
        out.add("workoutSession", session);
        return out;
    }

    /** A saved result's detail (CardioLogActivity) with the analytics data it was saved with. */
    private JsonElement cardioLog(Call c) throws ApiError {
        for (JsonObject r : resultsOf(uid(c.user))) {
            if (c.id.equals(str(r, "resultId"))) {
                JsonObject out = new JsonObject();
                out.addProperty("cardioLogId", c.id);
                out.addProperty("physicalActivityId", str(r, "physicalActivityId"));
                String name = strOr(r, activityName(str(r, "physicalActivityId")), "name");
                out.addProperty("name", name);
                out.addProperty("physicalActivityName", name);
                out.addProperty("date", str(r, "performedOn"));
                if (obj(r, "analyticsData") != null) {
                    out.add("analitics", obj(r, "analyticsData"));
                }
                return out;
            }
        }
        throw new ApiError("CardioLogNotFound", "no result " + c.id);
    }

    /** Saves a custom workout: a new one, or an update of one of the user's own. */
    private JsonElement saveWorkout(Call c) throws ApiError {
        String id = str(c.body, "physicalActivityId");
        JsonObject old = id == null ? null : workouts.get(id);
        if (old != null && !uid(c.user).equals(str(old, "owner"))) {
            throw new ApiError("NotOwner", "this workout belongs to another user");
        }
        if (old == null) {
            id = UUID.randomUUID().toString();
        }
        JsonObject w = c.body.deepCopy();
        w.remove("token");
        w.addProperty("physicalActivityId", id);
        w.addProperty("owner", uid(c.user));
        w.addProperty("createdOn", old != null ? str(old, "createdOn") : timestamp(new Date()));
        w.addProperty("modifiedOn", timestamp(new Date()));
        workouts.put(id, w);
        JsonObject out = new JsonObject();
        out.addProperty("physicalActivityId", id);
        return out;
    }

    /** The catalogue workout a custom one was made from (its templateId), or null. */
    private JsonObject template(JsonObject w) {
        return catalogue(str(w, "templateId"));
    }

    /** The user's custom workouts, those doable on one of the "equipments" asked for when given. */
    private JsonElement searchWorkouts(Call c) {
        List<JsonElement> items = new ArrayList<>();
        JsonArray equipments = array(c.body, "equipments");
        for (JsonObject w : workouts.values()) {
            boolean fits = equipments.isEmpty() || template(w) == null;
            for (JsonElement eq : template(w) == null ? new JsonArray() : array(template(w), "canBeDoneOnEquipments")) {
                fits |= equipments.contains(new JsonPrimitive(eq.getAsString()));
            }
            if (!uid(c.user).equals(str(w, "owner")) || !fits) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", str(w, "physicalActivityId"));
            String name = str(w, "notes");
            item.addProperty("name", name);
            item.addProperty("shortName", name);
            item.addProperty("type", strOr(template(w), "Custom", "physicalActivityType"));
            item.addProperty("owner", str(w, "owner"));
            item.addProperty("createdOn", str(w, "createdOn"));
            item.addProperty("modifiedOn", str(w, "modifiedOn"));
            item.addProperty("canEdit", true);
            if (w.has("extData")) {
                item.add("extData", w.get("extData"));
            }
            items.add(item);
        }
        return page(c, items);
    }

    /** A catalogue workout from the data file, or a custom one built from what was saved. */
    private JsonElement displayActivity(Call c) throws ApiError {
        for (JsonElement e : array(data, "physicalActivities")) {
            if (c.id.equals(str(e.getAsJsonObject(), "physicalActivityId"))) {
                return e;
            }
        }
        JsonObject w = workouts.get(c.id);
        if (w == null || !uid(c.user).equals(str(w, "owner"))) {
            throw new ApiError("PhysicalActivityNotFound", "no physical activity " + c.id);
        }
        JsonObject holder = obj(w, "data");
        JsonObject out = new JsonObject();
        out.addProperty("physicalActivityId", c.id);
        out.addProperty("name", str(w, "notes"));
        out.addProperty("notes", str(w, "notes"));
        out.addProperty("position", 0);
        out.addProperty("physicalActivityType", strOr(template(w), "Custom", "physicalActivityType"));
        if (template(w) != null) {
            out.add("canBeDoneOnEquipments", array(template(w), "canBeDoneOnEquipments"));
        }
        out.addProperty("target", str(holder, "target"));
        out.add("properties", properties(array(holder, "data")));
        out.add("steps", steps(holder));
        out.add("stepGroups", array(holder, "stepGroups"));
        out.addProperty("modifiedOn", str(w, "modifiedOn"));
        if (w.has("extData")) {
            out.add("extData", w.get("extData"));
        }
        return out;
    }

    // ---------------------------------------------------------------- challenges and rankings

    private static boolean ended(JsonObject ch) {
        Date end = parseTimestamp(str(ch, "endDate"));
        return end != null && end.before(new Date());
    }

    /** The user's counter in a challenge: results inside its dates, summed on its target type. */
    double counter(JsonObject ch, String userId) {
        Date start = parseTimestamp(str(ch, "startDate"));
        Date end = parseTimestamp(str(ch, "endDate"));
        String target = strOr(ch, "sessions", "targetType");
        double sum = 0;
        for (JsonObject r : resultsOf(userId)) {
            Date on = parseTimestamp(str(r, "performedOn"));
            if ((start != null && on.before(start)) || (end != null && on.after(end))) {
                continue;
            }
            if (target.equalsIgnoreCase("sessions") || target.equalsIgnoreCase("workouts")) {
                sum += 1;
            } else {
                Double v = property(r, target);
                sum += v == null ? 0 : v;
            }
        }
        return sum;
    }

    /** Joined users by counter, highest first. */
    List<Map.Entry<String, Double>> ranking(JsonObject ch) {
        List<Map.Entry<String, Double>> list = new ArrayList<>();
        for (String userId : joins.get(str(ch, "id")).keySet()) {
            list.add(Map.entry(userId, counter(ch, userId)));
        }
        list.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        return list;
    }

    private JsonObject challengeItem(JsonObject ch, JsonObject user) {
        JsonObject out = ch.deepCopy();
        for (String k : new String[] {"description", "joinMessage", "completedMessage", "prizes", "teams"}) {
            out.remove(k);
        }
        Map<String, Date> joined = joins.get(str(ch, "id"));
        out.addProperty("participants", joined.size());
        out.addProperty("isOnGoing", !ended(ch));
        out.addProperty("canJoin", !ended(ch) && !joined.containsKey(uid(user)));
        out.addProperty("participantsType", strOr(ch, "Individual", "participantsType"));
        if (joined.containsKey(uid(user))) {
            List<Map.Entry<String, Double>> ranking = ranking(ch);
            int position = 1 + ranking.stream().map(Map.Entry::getKey).toList().indexOf(uid(user));
            double mine = counter(ch, uid(user));
            out.addProperty("userId", uid(user));
            out.addProperty("joinOn", timestamp(joined.get(uid(user))));
            out.addProperty("individualCounter", mine);
            out.addProperty("individualCounterDisplayValue", display(mine));
            JsonObject pos = new JsonObject();
            pos.addProperty("position", position);
            pos.addProperty("trend", 0);
            pos.addProperty("lastPosition", position);
            out.add("myPosition", pos);
            out.addProperty("position", position);
            double target = num(ch, "targetValue") == null ? 0 : num(ch, "targetValue");
            out.addProperty("individualIsWinner", ended(ch) && (target > 0 ? mine >= target : position == 1));
        }
        return out;
    }

    /** Challenges of the facility the request names (all without one). */
    private List<JsonObject> ofFacility(Call c) {
        String facility = str(c.body, "facilityId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : challenges.values()) {
            if (facility == null || facility.equals(str(ch, "facilityId"))) {
                out.add(ch);
            }
        }
        return out;
    }

    private List<JsonElement> myChallenges(Call c, boolean closed) {
        JsonObject user = c.user;
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ch : ofFacility(c)) {
            if (joins.get(str(ch, "id")).containsKey(uid(user)) && ended(ch) == closed) {
                out.add(challengeItem(ch, user));
            }
        }
        return out;
    }

    private List<JsonElement> suggested(Call c) {
        JsonObject user = c.user;
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject ch : ofFacility(c)) {
            if (!ended(ch) && !joins.get(str(ch, "id")).containsKey(uid(user))) {
                out.add(challengeItem(ch, user));
            }
        }
        return out;
    }

    private JsonElement join(Call c) {
        String id = str(c.body, "challengeId");
        JsonObject ch = id == null ? null : challenges.get(id);
        String facility = str(c.body, "facilityId");
        if (ch != null && facility != null && !facility.equals(str(ch, "facilityId"))) {
            ch = null;
        }
        String result;
        if (ch == null) {
            result = "ChallengeNotFound";
        } else if (ended(ch)) {
            result = "ChallengeClosed";
        } else if (joins.get(id).containsKey(uid(c.user))) {
            result = "AlreadyJoined";
        } else {
            joins.get(id).put(uid(c.user), new Date());
            result = "Success";
        }
        return new JsonPrimitive(result);
    }

    private JsonObject challenge(Call c) throws ApiError {
        JsonObject ch = challenges.get(c.id);
        if (ch == null) {
            throw new ApiError("ChallengeNotFound", "no challenge " + c.id);
        }
        return ch;
    }

    private JsonElement challengeDetails(Call c) throws ApiError {
        JsonObject ch = challenge(c);
        JsonObject out = challengeItem(ch, c.user);
        for (String k : new String[] {"description", "joinMessage", "completedMessage", "prizes", "teams"}) {
            if (ch.has(k)) {
                out.add(k, ch.get(k));
            }
        }
        return out;
    }

    private JsonElement standings(Call c) throws ApiError {
        JsonObject ch = challenge(c);
        List<Map.Entry<String, Double>> ranking = ranking(ch);
        // The app asks for positions from..to, 1-based and inclusive (LeaderboardActivity: 1 to 10, 11 to 20).
        int from = Math.max(0, intOr(c.body, 1, "from") - 1);
        int to = Math.min(ranking.size(), intOr(c.body, ranking.size(), "to"));
        JsonArray individuals = new JsonArray();
        double target = num(ch, "targetValue") == null ? 0 : num(ch, "targetValue");
        for (int i = from; i < to; i++) {
            JsonObject u = users.get(ranking.get(i).getKey());
            double counter = ranking.get(i).getValue();
            JsonObject p = new JsonObject();
            p.addProperty("userId", uid(u));
            p.addProperty("userDisplayName", displayName(u));
            copy(u, p, "firstName", "lastName", "pictureUrl", "thumbPictureUrl");
            p.addProperty("joinedOn", timestamp(joins.get(str(ch, "id")).get(uid(u))));
            p.addProperty("position", i + 1);
            p.addProperty("trend", 0);
            p.addProperty("counter", counter);
            p.addProperty("counterDisplayValue", display(counter));
            p.addProperty("isWinner", ended(ch) && (target > 0 ? counter >= target : i == 0));
            individuals.add(p);
        }
        JsonObject out = new JsonObject();
        out.addProperty("participantsType", strOr(ch, "Individual", "participantsType"));
        out.add("individuals", individuals);
        out.add("teams", new JsonArray());
        out.addProperty("totalCount", ranking.size());
        return out;
    }

    /**
     * RankingClient's GETs, from the saved results' durations (lower is better):
     * user/{uid}/bestever/{facility}, rank/ever/{facility}/{uid}/{activity},
     * leaderboard/{facility}/activity/{activity}/ever?from=&to=. A user with no result on the
     * board has no rank: an empty object, which the sync takes as nothing to store.
     */
    JsonElement ranking(String[] seg, Map<String, String> query) {
        if (seg.length == 4 && seg[0].equals("user") && seg[2].equals("bestever")) {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Double> e : bestByActivity(seg[1]).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("physicalActivityId", e.getKey());
                o.addProperty("duration", e.getValue());
                out.add(o);
            }
            return out;
        }
        if (seg.length == 5 && seg[0].equals("rank") && seg[1].equals("ever")) {
            List<Map.Entry<String, Double>> board = leaderboard(seg[4]);
            JsonObject out = new JsonObject();
            for (int i = 0; i < board.size(); i++) {
                if (board.get(i).getKey().equals(seg[3])) {
                    out.addProperty("physicalActivityId", seg[4]);
                    out.addProperty("total", board.size());
                    out.addProperty("duration", board.get(i).getValue());
                    out.addProperty("rank", i + 1);
                }
            }
            return out;
        }
        if (seg.length == 5 && seg[0].equals("leaderboard") && seg[2].equals("activity") && seg[4].equals("ever")) {
            List<Map.Entry<String, Double>> board = leaderboard(seg[3]);
            // Positions from..to, 1-based and inclusive, as ClassicalChallengeDetailActivity asks (1 to 10) and reads "from" back.
            int from = Math.max(1, parseInt(query.get("from"), 1));
            int to = Math.min(board.size(), parseInt(query.get("to"), board.size()));
            JsonArray list = new JsonArray();
            for (int i = from - 1; i < to; i++) {
                JsonObject u = users.get(board.get(i).getKey());
                JsonObject o = new JsonObject();
                o.addProperty("nickName", displayName(u));
                o.addProperty("pictureUrl", strOr(u, "", "pictureUrl"));
                o.addProperty("duration", board.get(i).getValue());
                o.addProperty("position", i + 1);
                list.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("leaderboard", list);
            out.addProperty("from", from);
            out.addProperty("to", to);
            return out;
        }
        return null;
    }

    private Map<String, Double> bestByActivity(String userId) {
        Map<String, Double> best = new LinkedHashMap<>();
        for (JsonObject r : resultsOf(userId)) {
            Double d = property(r, "duration");
            if (d != null && d > 0) {
                best.merge(str(r, "physicalActivityId"), d, Math::min);
            }
        }
        return best;
    }

    private List<Map.Entry<String, Double>> leaderboard(String activityId) {
        List<Map.Entry<String, Double>> board = new ArrayList<>();
        for (String userId : users.keySet()) {
            Double best = bestByActivity(userId).get(activityId);
            if (best != null) {
                board.add(Map.entry(userId, best));
            }
        }
        board.sort(Comparator.comparing(Map.Entry::getValue));
        return board;
    }

    // ---------------------------------------------------------------- helpers

    /** A page of items: {totalCount, items}; "from"/"to" pick the slice. */
    private static JsonObject page(Call c, List<JsonElement> all) {
        return page(c, all, 0);
    }

    /**
     * included 1: "to" is in the slice (the user's challenges: SkillrowSyncAdapter's paging asks
     * 0 to 9 for ten, then the next from the last "to" + 1).
     */
    private static JsonObject page(Call c, List<JsonElement> all, int included) {
        int from = Math.max(0, intOr(c.body, 0, "from"));
        int to = Math.min(all.size(), intOr(c.body, all.size(), "to") + included);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) {
            items.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCount", all.size());
        out.add("items", items);
        return out;
    }

    private static String displayName(JsonObject u) {
        String nick = str(u, "nickName");
        if (nick != null && !nick.isEmpty()) {
            return nick;
        }
        String name = (strOr(u, "", "firstName") + " " + strOr(u, "", "lastName")).trim();
        return name.isEmpty() ? str(u, "email") : name;
    }

    private static String display(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    static String uid(JsonObject u) {
        return u.get("id").getAsString();
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String strOr(JsonObject o, String fallback, String... keys) {
        for (String k : keys) {
            if (str(o, k) != null) {
                return str(o, k);
            }
        }
        return fallback;
    }

    static Double num(JsonObject o, String... keys) {
        for (String k : keys) {
            try {
                String s = str(o, k);
                if (s != null) {
                    return Double.valueOf(s);
                }
            } catch (NumberFormatException e) {
                // not a number under this key
            }
        }
        return null;
    }

    static int intOr(JsonObject o, int fallback, String... keys) {
        Double d = num(o, keys);
        return d == null ? fallback : d.intValue();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(str(o, key));
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.has(k) && !from.get(k).isJsonNull()) {
                to.add(k, from.get(k));
            }
        }
    }
}
