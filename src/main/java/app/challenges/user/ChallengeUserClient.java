/*
 * Sends user-scoped challenge requests as JSON POST bodies and decodes the JSON replies, on top of
 * BaseClient. Each endpoint method builds a path under "Challenges"/"User"/userId and puts an auth
 * token into the input object. The token comes from AuthTokenProvider when useSessionToken is set,
 * otherwise from the Android Account, otherwise from an AuthTokenStore. It then calls
 * requestWithRetries with the input and output class objects, and writes the token found in the
 * response's message back to the same source. writeBody and parseResponse map those class objects
 * to the matching generated JSON writer or parser. The inherited headers map is shared across
 * calls, so an Authorization header set by one request stays in place for the next.
 */
package app.challenges.user;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import app.challenges.user2.UserChallengesService;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.CanJoinChallengesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.ChallengePositionInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.ChallengesStatusInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.CountersInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.CustomEventCountersInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.CustomLeaderboardsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.GetGreenDataInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.JoinChallengeFromLinkInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.JoinChallengeInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.LeaveChallengeInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyAvailablePrizesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyChallengesAreaInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyChallengesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyClosedChallengesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyLeaderboardCountersInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyLeaderboardInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyPersonalRecordsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyPersonalRecordsReachablesOnEquipmentInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyPrizesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.MyStatsInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.NotDeliveredPricesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.SearchUserChallengesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.input.writers.SuggestedChallengesInputWriter;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.CanJoinChallengesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.ChallengePositionOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.ChallengesStatusOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.CountersOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.CustomEventCountersOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.CustomLeaderboardsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.GetGreenDataOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.JoinChallengeFromLinkOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.JoinChallengeOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.LeaveChallengeOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyAvailablePrizesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyChallengesAreaOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyChallengesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyClosedChallengesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyLeaderboardCountersOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyLeaderboardOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyPersonalRecordsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyPersonalRecordsReachablesOnEquipmentOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyPrizesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.MyStatsOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.NotDeliveredPricesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.SearchUserChallengesOutputParser;
import com.solnotor.lorlalia.sdk.android.challenges.service.user.output.parsers.SuggestedChallengesOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ChallengeUserClient extends BaseClient implements UserChallengesService {

	/**
	 * Inserted as the path segment after "User" in every endpoint path, so all requests from one
	 * instance address the same user; it is only set by the constructor.
	 */
	private String userId;
	/**
	 * Chooses the first token branch in every endpoint, both for reading the token before the
	 * request and for writing it back afterwards; the constructor sets it to false, so the account
	 * or the store decides.
	 */
	private boolean useSessionToken;
	/**
	 * Third token source, consulted only when useSessionToken is false and account is null; the
	 * constructor does not assign it, so it starts as null.
	 */
	private AuthTokenStore authTokenStore;
	/**
	 * Second token source; when non-null, its token is both put into the input body and sent as a
	 * Bearer Authorization header.
	 */
	private Account account;
	
	/**
	 * With useSessionToken false and authTokenStore null after construction, a null account means
	 * no branch runs and the input's token is left as the caller set it.
	 */
	public ChallengeUserClient(Context context, String userId, Account account) {
		super(context);
		this.userId = userId;
		useSessionToken = false;
		this.account = account;
	}

	/**
	 * The casts to T are unchecked; each branch relies on the parser returning an instance of the
	 * very class that was matched.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parseResponse(Class<T> responseType, InputStreamReader reader) throws IOException {
		// Dispatch compares Class objects with equals, so only the exact listed classes match; a
		// subclass of an output type falls through to the exception at the end. Because the listed
		// classes are distinct, at most one branch can match and their order has no effect on the
		// result.
		if (responseType.equals(MyPersonalRecordsOutput.class)) {
			// Each branch wraps the same reader in a fresh gson JsonReader and lets the type's
			// parser read the whole reply from it.
			return (T) MyPersonalRecordsOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(SuggestedChallengesOutput.class)) {
			return (T) SuggestedChallengesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(NotDeliveredPricesOutput.class)) {
			return (T) NotDeliveredPricesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(CanJoinChallengesOutput.class)) {
			return (T) CanJoinChallengesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyChallengesOutput.class)) {
			return (T) MyChallengesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(SearchUserChallengesOutput.class)) {
			return (T) SearchUserChallengesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyPrizesOutput.class)) {
			return (T) MyPrizesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyAvailablePrizesOutput.class)) {
			return (T) MyAvailablePrizesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyStatsOutput.class)) {
			return (T) MyStatsOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyClosedChallengesOutput.class)) {
			return (T) MyClosedChallengesOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(ChallengePositionOutput.class)) {
			return (T) ChallengePositionOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(JoinChallengeOutput.class)) {
			return (T) JoinChallengeOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(JoinChallengeFromLinkOutput.class)) {
			return (T) JoinChallengeFromLinkOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(LeaveChallengeOutput.class)) {
			return (T) LeaveChallengeOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(ChallengesStatusOutput.class)) {
			return (T) ChallengesStatusOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(GetGreenDataOutput.class)) {
			return (T) GetGreenDataOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(CountersOutput.class)) {
			return (T) CountersOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyLeaderboardOutput.class)) {
			return (T) MyLeaderboardOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(CustomLeadearboardsOutput.class)) {
			return (T) CustomLeaderboardsOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(CustomEventCountersOutput.class)) {
			return (T) CustomEventCountersOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyLeaderboardCountersOutput.class)) {
			return (T) MyLeaderboardCountersOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyChallengesAreaOutput.class)) {
			return (T) MyChallengesAreaOutputParser.parse(new JsonReader(reader));
		} else if (responseType.equals(MyPersonalRecordsReachablesOnEquipmentOutput.class)) {
			return (T) MyPersonalRecordsReachablesOnEquipmentOutputParser.parse(new JsonReader(reader));
		}

		// Any output class not listed ends here with an unchecked UnsupportedOperationException,
		// which is not an IOException and so passes through the IOException-only throws clauses of
		// the endpoint methods.
		throw new UnsupportedOperationException();
	}

	/**
	 * Mirrors parseResponse for request bodies, covering the input counterpart of each output
	 * type. The branch is chosen by inputType, not by the runtime class of body, so a body of a
	 * different class than inputType fails with a ClassCastException at the cast.
	 */
	@Override 
	protected <E> void writeBody(E body, Class<E> inputType, OutputStreamWriter writer) throws IOException {
		if (inputType.equals(MyPersonalRecordsInput.class)) {
			// A new JsonWriter wraps the writer in every branch, and the type-specific writer
			// serializes the body into it.
			MyPersonalRecordsInputWriter.write((MyPersonalRecordsInput) body, new JsonWriter(writer));
		} else if (inputType.equals(SuggestedChallengesInput.class)) {
			SuggestedChallengesInputWriter.write((SuggestedChallengesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(NotDeliveredPricesInput.class)) {
			NotDeliveredPricesInputWriter.write((NotDeliveredPricesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(CanJoinChallengesInput.class)) {
			CanJoinChallengesInputWriter.write((CanJoinChallengesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyChallengesInput.class)) {
			MyChallengesInputWriter.write((MyChallengesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(SearchUserChallengesInput.class)) {
			SearchUserChallengesInputWriter.write((SearchUserChallengesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyPrizesInput.class)) {
			MyPrizesInputWriter.write((MyPrizesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyAvailablePrizesInput.class)) {
			MyAvailablePrizesInputWriter.write((MyAvailablePrizesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyStatsInput.class)) {
			MyStatsInputWriter.write((MyStatsInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyClosedChallengesInput.class)) {
			MyClosedChallengesInputWriter.write((MyClosedChallengesInput) body, new JsonWriter(writer));
		} else if (inputType.equals(ChallengePositionInput.class)) {
			ChallengePositionInputWriter.write((ChallengePositionInput) body, new JsonWriter(writer));
		} else if (inputType.equals(JoinChallengeInput.class)) {
			JoinChallengeInputWriter.write((JoinChallengeInput) body, new JsonWriter(writer));
		} else if (inputType.equals(JoinChallengeFromLinkInput.class)) {
			JoinChallengeFromLinkInputWriter.write((JoinChallengeFromLinkInput) body, new JsonWriter(writer));
		} else if (inputType.equals(LeaveChallengeInput.class)) {
			LeaveChallengeInputWriter.write((LeaveChallengeInput) body, new JsonWriter(writer));
		} else if (inputType.equals(ChallengesStatusInput.class)) {
			ChallengesStatusInputWriter.write((ChallengesStatusInput) body, new JsonWriter(writer));
		} else if (inputType.equals(GetGreenDataInput.class)) {
			GetGreenDataInputWriter.write((GetGreenDataInput) body, new JsonWriter(writer));
		} else if (inputType.equals(CountersInput.class)) {
			CountersInputWriter.write((CountersInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyLeaderboardInput.class)) {
			MyLeaderboardInputWriter.write((MyLeaderboardInput) body, new JsonWriter(writer));
		} else if (inputType.equals(CustomLeadearboardsInput.class)) {
			CustomLeaderboardsInputWriter.write((CustomLeadearboardsInput) body, new JsonWriter(writer));
		} else if (inputType.equals(CustomEventCountersInput.class)) {
			CustomEventCountersInputWriter.write((CustomEventCountersInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyLeaderboardCountersInput.class)) {
			MyLeaderboardCountersInputWriter.write((MyLeaderboardCountersInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyChallengesAreaInput.class)) {
			MyChallengesAreaInputWriter.write((MyChallengesAreaInput) body, new JsonWriter(writer));
		} else if (inputType.equals(MyPersonalRecordsReachablesOnEquipmentInput.class)) {
			MyPersonalRecordsReachablesOnEquipmentInputWriter.write((MyPersonalRecordsReachablesOnEquipmentInput) body, new JsonWriter(writer));
		} else {
			// An input class without a listed writer is rejected before anything is written.
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Public entry point that starts the retry chain with retryCounter at 1.
	 */
	@Override public SuggestedChallengesOutput getSuggestedChallenges(SuggestedChallengesInput input) throws IOException {

		return suggestedChallengesRetry(input, 1);
	}
	/**
	 * Public variant that takes the counter explicitly. The counter is passed unchanged to
	 * requestWithRetries, which decides how it is used. The same token-in, request, token-out
	 * sequence is repeated in each endpoint below.
	 */
	public SuggestedChallengesOutput suggestedChallengesRetry(SuggestedChallengesInput input, int retryCounter) throws IOException {

		// For a userId of "42" the segments passed are "Challenges", "User", "42",
		// "SuggestedChallenges", with null as the first argument to buildUrl.
		String path = buildUrl(null, "Challenges", "User", userId, "SuggestedChallenges");

		// inject auth token
		if (useSessionToken) {
			// The session branch places the stored token only in the body; it adds no
			// Authorization header.
			input.setToken(AuthTokenProvider.readAuthToken(context));
		} else if (account != null) {
			// The account token is set on the input even when it is null. The header is only
			// replaced when the token is non-null, so a null token leaves any Bearer header from
			// an earlier call in the shared headers map.
			String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);

			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null){
			// The store branch, like the session branch, supplies the token only inside the body.
			input.setToken(authTokenStore.getToken());
		}

		// Must follow the token injection above, because the input is serialized as the POST body
		// inside this call.
		SuggestedChallengesOutput output = requestWithRetries(path, input, HttpMethod.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, retryCounter);

		// update stored auth token
		String responseToken = output.getMessage();
		// The response's message field is treated as the renewed token. Each of the first two
		// write-back branches also requires it to be non-null.
		if (useSessionToken && responseToken != null) {
			AuthTokenProvider.writeAuthToken(context, responseToken);
		} else if (account != null && responseToken != null){
			// Besides persisting the token for the account, the header is refreshed so that later
			// requests through this instance carry the new Bearer value.
			AccountUtils.setAuthToken2(context, account, responseToken);
			headers.put("Authorization", "Bearer " + responseToken);
		} else if (authTokenStore != null){
			authTokenStore.setToken(responseToken);
		}

		return output;
	}

	/**
	 * Same flow as getSuggestedChallenges, for the MyChallenges endpoint, with retryCounter
	 * starting at 1.
	 */
	@Override public MyChallengesOutput getMyChallenges(MyChallengesInput input) throws IOException {

		return myChallengesRetry(input, 1);
	}
	public MyChallengesOutput myChallengesRetry(MyChallengesInput input, int retryCounter) throws IOException {

		// Only the last segment differs from the other endpoints, here "MyChallenges" after the
		// user id.
		String path = buildUrl(null, "Challenges", "User", userId, "MyChallenges");

		// inject auth token
		if (useSessionToken) {
			input.setToken(AuthTokenProvider.readAuthToken(context));
		} else if (account != null) {
			// A fresh account token is fetched on every call rather than reused from headers, so
			// the value sent reflects whatever AccountUtils currently returns.
			String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);

			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null){
			input.setToken(authTokenStore.getToken());
		}

		// MyChallengesInput.class and MyChallengesOutput.class must be the exact classes handled
		// by writeBody and parseResponse; passing any other class would raise
		// UnsupportedOperationException there.
		MyChallengesOutput output = requestWithRetries(path, input, HttpMethod.POST, MyChallengesInput.class, MyChallengesOutput.class, retryCounter);

		// update stored auth token
		String responseToken = output.getMessage();
		if (useSessionToken && responseToken != null) {
			// Session mode persists the renewed token through AuthTokenProvider, where the next
			// call's readAuthToken picks it up.
			AuthTokenProvider.writeAuthToken(context, responseToken);
		} else if (account != null && responseToken != null){
			AccountUtils.setAuthToken2(context, account, responseToken);
			headers.put("Authorization", "Bearer " + responseToken);
		} else if (authTokenStore != null){
			authTokenStore.setToken(responseToken);
		}

		return output;
	}

	/**
	 * Same flow for the MyClosedChallenges endpoint; the chain again starts with retryCounter 1.
	 */
	@Override public MyClosedChallengesOutput getMyClosedChallenges(MyClosedChallengesInput input) throws IOException {

		return myClosedChallengesRetry(input, 1);
	}
	public MyClosedChallengesOutput myClosedChallengesRetry(MyClosedChallengesInput input, int retryCounter) throws IOException {

		// Differs from the previous endpoint only in the final segment, "MyClosedChallenges".
		String path = buildUrl(null, "Challenges", "User", userId, "MyClosedChallenges");

		// inject auth token
		if (useSessionToken) {
			input.setToken(AuthTokenProvider.readAuthToken(context));
		} else if (account != null) {
			String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);

			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null){
			input.setToken(authTokenStore.getToken());
		}

		// Like the other endpoints this is a POST, so the token placed in the input travels in the
		// JSON body.
		MyClosedChallengesOutput output = requestWithRetries(path, input, HttpMethod.POST, MyClosedChallengesInput.class, MyClosedChallengesOutput.class, retryCounter);

		// update stored auth token
		String responseToken = output.getMessage();
		if (useSessionToken && responseToken != null) {
			AuthTokenProvider.writeAuthToken(context, responseToken);
		} else if (account != null && responseToken != null){
			// The renewed token replaces the account's stored token, so the blocking lookup at the
			// start of the next call returns it.
			AccountUtils.setAuthToken2(context, account, responseToken);
			headers.put("Authorization", "Bearer " + responseToken);
		} else if (authTokenStore != null){
			// Runs only when neither earlier branch applied, and then writes the message value,
			// null or not, into the store.
			authTokenStore.setToken(responseToken);
		}

		return output;
	}

	/**
	 * Entry point for the JoinChallenge endpoint; like the getters it starts with retryCounter 1
	 * and returns whatever the retry method returns.
	 */
	public JoinChallengeOutput joinChallenge(JoinChallengeInput input) throws IOException {

		return joinChallengeRetry(input, 1);
	}
	/**
	 * Same token handling as the other endpoints, applied to a JoinChallengeInput; callers can
	 * pass their own counter here.
	 */
	public JoinChallengeOutput joinChallengeRetry(JoinChallengeInput input, int retryCounter) throws IOException {

		// Path ends in "JoinChallenge", under the same "Challenges"/"User"/userId prefix.
		String path = buildUrl(null, "Challenges", "User", userId, "JoinChallenge");

		// inject auth token
		if (useSessionToken) {
			input.setToken(AuthTokenProvider.readAuthToken(context));
		} else if (account != null) {
			String authToken = AccountUtils.getAuthTokenBlocking(context, account);
			input.setToken(authToken);

			if (authToken != null) {
				headers.put("Authorization", "Bearer " + authToken);
			}
		} else if (authTokenStore != null){
			input.setToken(authTokenStore.getToken());
		}

		// The join reply is decoded by JoinChallengeOutputParser through the class match in
		// parseResponse.
		JoinChallengeOutput output = requestWithRetries(path, input, HttpMethod.POST, JoinChallengeInput.class, JoinChallengeOutput.class, retryCounter);

		// update stored auth token
		String responseToken = output.getMessage();
		// The same three-way write-back follows the join, so a token returned by this call is used
		// by the next request on any endpoint of this instance.
		if (useSessionToken && responseToken != null) {
			AuthTokenProvider.writeAuthToken(context, responseToken);
		} else if (account != null && responseToken != null){
			AccountUtils.setAuthToken2(context, account, responseToken);
			headers.put("Authorization", "Bearer " + responseToken);
		} else if (authTokenStore != null){
			authTokenStore.setToken(responseToken);
		}

		// The output is returned after the token write-back, so by the time the caller sees it the
		// stored token and header already hold the renewed value.
		return output;
	}
}
