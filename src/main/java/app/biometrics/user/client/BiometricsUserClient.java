/*
 * Sends per-user biometrics requests over HTTP, turning typed request objects into JSON bodies and
 * JSON replies back into typed results. writeBody and parseResponse override BaseClient hooks by
 * mapping each request or reply class to its JSON writer or reader. Each public call method builds
 * its endpoint URL, puts an auth token on the request body, and calls requestWithRetries. It then
 * stores a string from the reply back into the same token source it read from. Token choice and
 * write-back follow one fixed order: preference store first, then account, then tokenProvider.
 */
package app.biometrics.user.client;

import android.accounts.Account;
import android.content.Context;

import app.account.auth.AccountUtils;
import app.account.auth.AuthTokenProvider;
import app.account.auth.AuthTokenStore;
import app.account.auth.BaseClient;
import user.api.BodyMeasureService;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.AcquireBiometricMeasurementInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.AvailableBiometricsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.BiometricTrendsNEWInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.CalculateBiometricPropertiesInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.ConfirmBiometricMeasurementInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.DeleteMeasurementInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.GetBiometricsMeasurementsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.HeightInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.HeightMeasurementDescriptorDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.ImportBiometricMeasurementsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.LastBiometricsMeasureInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.LastBiometricsMeasurementsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.MeasurementDescriptorDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.MeasurementDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.MeasurementsDescriptorListInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.SaveBiometricMeasurementInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.SaveHeightInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.SaveWeightInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.UpdateMeasurementInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.WeightInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.input.json.writers.WeightMeasurementDescriptorDetailsInputWriter;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.AcquireBiometricMeasurementParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.AvailableBiometricsParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.BiometricTrendsNEWParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.CalculateBiometricPropertiesParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.ConfirmBiometricMeasurementParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.DeleteMeasurementParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.GetBiometricsMeasurementsParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.HeightMeasurementDescriptorDetailsParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.HeightParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.ImportBiometricMeasurementsParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.LastBiometricsMeasureParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.LastBiometricsMeasurementsParser;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.MeasurementDescriptorDetailsOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.MeasurementDetailsOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.MeasurementsDescriptorListOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.SaveBiometricMeasurementOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.SaveHeightOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.SaveWeightOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.UpdateMeasurementOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.WeightMeasurementDescriptorDetailsOutputReader;
import com.solnotor.lorlalia.sdk.android.biometrics.service.user.output.parsers.WeightOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class BiometricsUserClient extends BaseClient implements BodyMeasureService {
  
  /**
   * Root URL that every endpoint path is built under. Only the constructor sets it, and each call
   * method passes it as the first argument to BaseClient.buildUrl.
   */
  private String baseUrl4;

  /**
   * User identifier placed as the path segment between "User" and the endpoint name. One instance
   * therefore addresses a single user's endpoints.
   */
  private String userId;

  /**
   * Third-choice token source, used only when usePreferenceStore is false and account is null. The
   * constructor leaves it null, so that branch is skipped unless this field is assigned.
   */
  private AuthTokenStore tokenProvider;

  /**
   * Account whose token is fetched before every call. When it is non-null it takes precedence over
   * tokenProvider, and its token is also sent as a Bearer Authorization header.
   */
  private Account account;

  /**
   * Selects the AuthTokenProvider read and write path ahead of every other token source. The
   * constructor sets it to false, so the account or tokenProvider branches decide the token.
   */
  private boolean usePreferenceStore;

  /**
   * Stores the URL root, user id and account for later calls and turns off the preference-store
   * path. A null account leaves tokenProvider as the only token source the call methods consult.
   */
  public BiometricsUserClient(Context context,String baseUrl,String userId,Account account) {
    super(context);
    this.baseUrl4 = baseUrl;
    this.userId = userId;
    this.usePreferenceStore = false;
    this.account = account;
  }


  /**
   * Picks a JSON reader by exact Class equality, so a subclass of an output type matches no
   * branch. For example, WeightOutput.class goes to WeightOutputReader.read. Every branch wraps
   * the given stream in a new JsonReader and does not close it here.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected <T> T parseResponse(Class<T> clazz, InputStreamReader isr) throws IOException {
    if(clazz.equals(GetBiometricsMeasurementsOutput.class)) {
      return (T)  GetBiometricsMeasurementsParser.parse(new JsonReader(isr));
    } else if(clazz.equals(LastBiometricsMeasurementsOutput.class)) {
      return (T)  LastBiometricsMeasurementsParser.parse(new JsonReader(isr));
    } else if(clazz.equals(LastBiometricsMeasureOutput.class)) {
      return (T)  LastBiometricsMeasureParser.parse(new JsonReader(isr));
    } else if(clazz.equals(MeasurementsDescriptorListOutput.class)) {
      return (T)  MeasurementsDescriptorListOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(MeasurementDescriptorDetailsOutput.class)) {
      return (T)  MeasurementDescriptorDetailsOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(WeightMeasurementDescriptorDetailsOutput.class)) {
      return (T)  WeightMeasurementDescriptorDetailsOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(HeightMeasurementDescriptorDetailsOutput.class)) {
      return (T)  HeightMeasurementDescriptorDetailsParser.parse(new JsonReader(isr));
    } else if(clazz.equals(ImportBiometricMeasurementsOutput.class)) {
      return (T)  ImportBiometricMeasurementsParser.parse(new JsonReader(isr));
    } else if(clazz.equals(AcquireBiometricMeasurementOutput.class)) {
      return (T)  AcquireBiometricMeasurementParser.parse(new JsonReader(isr));
    } else if(clazz.equals(ConfirmBiometricMeasurementOutput.class)) {
      return (T)  ConfirmBiometricMeasurementParser.parse(new JsonReader(isr));
    } else if(clazz.equals(SaveBiometricMeasurementOutput.class)) {
      return (T)  SaveBiometricMeasurementOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(DeleteMeasurementOutput.class)) {
      return (T)  DeleteMeasurementParser.parse(new JsonReader(isr));
    } else if(clazz.equals(UpdateMeasurementOutput.class)) {
      return (T)  UpdateMeasurementOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(MeasurementDetailsOutput.class)) {
      return (T)  MeasurementDetailsOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(AvailableBiometricsOutput.class)) {
      return (T)  AvailableBiometricsParser.parse(new JsonReader(isr));
    } else if(clazz.equals(BiometricTrendsNEWOutput.class)) {
      return (T)  BiometricTrendsNEWParser.parse(new JsonReader(isr));
    } else if(clazz.equals(WeightOutput.class)) {
      return (T)  WeightOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(SaveWeightOutput.class)) {
      return (T)  SaveWeightOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(HeightOutput.class)) {
      return (T)  HeightParser.parse(new JsonReader(isr));
    } else if(clazz.equals(SaveHeightOutput.class)) {
      return (T)  SaveHeightOutputReader.read(new JsonReader(isr));
    } else if(clazz.equals(CalculateBiometricPropertiesOutput.class)) {
      return (T)  CalculateBiometricPropertiesParser.parse(new JsonReader(isr));
    }
    // Reached when clazz equals none of the 21 output classes above. Adding an endpoint needs a
    // branch here and a matching one in writeBody, or its call fails with
    // UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  /**
   * Mirrors parseResponse for request bodies: exact Class equality selects the writer, and body is
   * cast to that same class. A body that is not an instance of the class passed in fails with
   * ClassCastException. Each branch wraps the stream in a new JsonWriter.
   */
  @Override
  protected <E> void writeBody(E body, Class<E> clazz, OutputStreamWriter osw) throws IOException {
    if(clazz.equals(GetBiometricsMeasurementsInput.class)) {
      GetBiometricsMeasurementsInputWriter.write((GetBiometricsMeasurementsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(LastBiometricsMeasurementsInput.class)) {
      LastBiometricsMeasurementsInputWriter.write((LastBiometricsMeasurementsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(LastBiometricsMeasureInput.class)) {
      LastBiometricsMeasureInputWriter.write((LastBiometricsMeasureInput) body, new JsonWriter(osw));
    } else if(clazz.equals(MeasurementsDescriptorListInput.class)) {
      MeasurementsDescriptorListInputWriter.write((MeasurementsDescriptorListInput) body, new JsonWriter(osw));
    } else if(clazz.equals(MeasurementDescriptorDetailsInput.class)) {
      MeasurementDescriptorDetailsInputWriter.write((MeasurementDescriptorDetailsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(WeightMeasurementDescriptorDetailsInput.class)) {
      WeightMeasurementDescriptorDetailsInputWriter.write((WeightMeasurementDescriptorDetailsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(HeightMeasurementDescriptorDetailsInput.class)) {
      HeightMeasurementDescriptorDetailsInputWriter.write((HeightMeasurementDescriptorDetailsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(ImportBiometricMeasurementsInput.class)) {
      ImportBiometricMeasurementsInputWriter.write((ImportBiometricMeasurementsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(AcquireBiometricMeasurementInput.class)) {
      AcquireBiometricMeasurementInputWriter.write((AcquireBiometricMeasurementInput) body, new JsonWriter(osw));
    } else if(clazz.equals(ConfirmBiometricMeasurementInput.class)) {
      ConfirmBiometricMeasurementInputWriter.write((ConfirmBiometricMeasurementInput) body, new JsonWriter(osw));
    } else if(clazz.equals(SaveBiometricMeasurementInput.class)) {
      SaveBiometricMeasurementInputWriter.write((SaveBiometricMeasurementInput) body, new JsonWriter(osw));
    } else if(clazz.equals(DeleteMeasurementInput.class)) {
      DeleteMeasurementInputWriter.write((DeleteMeasurementInput) body, new JsonWriter(osw));
    } else if(clazz.equals(UpdateMeasurementInput.class)) {
      UpdateMeasurementInputWriter.write((UpdateMeasurementInput) body, new JsonWriter(osw));
    } else if(clazz.equals(MeasurementDetailsInput.class)) {
      MeasurementDetailsInputWriter.write((MeasurementDetailsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(AvailableBiometricsInput.class)) {
      AvailableBiometricsInputWriter.write((AvailableBiometricsInput) body, new JsonWriter(osw));
    } else if(clazz.equals(BiometricTrendsNEWInput.class)) {
      BiometricTrendsNEWInputWriter.write((BiometricTrendsNEWInput) body, new JsonWriter(osw));
    } else if(clazz.equals(WeightInput.class)) {
      WeightInputWriter.write((WeightInput) body, new JsonWriter(osw));
    } else if(clazz.equals(SaveWeightInput.class)) {
      SaveWeightInputWriter.write((SaveWeightInput) body, new JsonWriter(osw));
    } else if(clazz.equals(HeightInput.class)) {
      HeightInputWriter.write((HeightInput) body, new JsonWriter(osw));
    } else if(clazz.equals(SaveHeightInput.class)) {
      SaveHeightInputWriter.write((SaveHeightInput) body, new JsonWriter(osw));
    } else if(clazz.equals(CalculateBiometricPropertiesInput.class)) {
      CalculateBiometricPropertiesInputWriter.write((CalculateBiometricPropertiesInput) body, new JsonWriter(osw));
    } else {
      // Thrown for any input class without a writer branch, before anything is written to the
      // stream.
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Makes the request with maxRetries set to 1 and otherwise behaves exactly like the two-argument
   * overload.
   */
  public LastBiometricsMeasurementsOutput getLastBiometricsMeasurements(LastBiometricsMeasurementsInput input) throws IOException {
    return getLastBiometricsMeasurements(input,1);
  }
  
  /**
   * Runs the full flow for this endpoint: build the URL, put the chosen token on the input, POST
   * through requestWithRetries, then store the reply's token back. Both the input and the
   * inherited headers map are changed as side effects.
   */
  public LastBiometricsMeasurementsOutput getLastBiometricsMeasurements(LastBiometricsMeasurementsInput input,int maxRetries) throws IOException {
    // The path segments are fixed except userId. With userId "42", the segments passed are
    // Biometrics, User, 42, LastBiometricsMeasurements, appended under baseUrl4.
    String url = BaseClient.buildUrl(baseUrl4, "Biometrics", "User", userId, "LastBiometricsMeasurements");
    // The first matching source wins. If usePreferenceStore is false, account is null and
    // tokenProvider is null, the input keeps whatever token the caller already set.
    if (usePreferenceStore) {
      input.setToken(AuthTokenProvider.readAuthToken(context));
    } else if (account!=null) {
      String token = AccountUtils.getAuthTokenBlocking(context, account);
      // The token goes on the body even when it is null. The header is updated only for a non-null
      // token, so a null result leaves any Authorization entry from an earlier call as it was.
      input.setToken(token);
      if (token != null) {
        // With token "abc", this entry becomes "Bearer abc".
        headers.put("Authorization", "Bearer " + token);
      }
    } else if(tokenProvider!=null) {
      input.setToken(tokenProvider.getToken());
    }
    // The call is a POST, and the input and output classes passed here select the branches used in
    // writeBody and parseResponse.
    LastBiometricsMeasurementsOutput output = requestWithRetries(url,input, HttpMethod.POST,LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class,maxRetries);
    // The reply's token field is the value rotated into the token sources below.
    String newToken = output.getToken();
    // Write-back follows the same order as the read above. A null newToken skips the first two
    // branches, so a non-null tokenProvider is then given null.
    if (usePreferenceStore && newToken!=null) {
      AuthTokenProvider.writeAuthToken(context, newToken);
    } else if (account!=null && newToken != null) {
      // Stores the new token on the account and refreshes the header, so later calls on this
      // instance send the new Bearer value.
      AccountUtils.setAuthToken2(context, account, newToken);
      headers.put("Authorization", "Bearer " + newToken);
    } else if(tokenProvider!=null) {
      tokenProvider.setToken(newToken);
    }
    // Returned as parsed, after the token write-back has already changed the stored token and
    // header.
    return output;
  }

  /**
   * Interface method that makes a single attempt by passing maxRetries 1 to the overload below.
   */
  @Override
  public SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException {
    return saveWeight(input,1);
  }

  /**
   * Follows the same token-read, POST and token-write sequence as getLastBiometricsMeasurements,
   * against the SaveWeight path.
   */
  public SaveWeightOutput saveWeight(SaveWeightInput input, int maxRetries) throws IOException {
    String url = BaseClient.buildUrl(baseUrl4, "Biometrics", "User", userId, "SaveWeight");
    // Same source precedence as the other calls: preference store, then account, then
    // tokenProvider. With none of them set, the caller's token on the input is sent unchanged.
    if (usePreferenceStore) {
      input.setToken(AuthTokenProvider.readAuthToken(context));
    } else if (account!=null) {
      String token = AccountUtils.getAuthTokenBlocking(context, account);
      input.setToken(token);
      if (token != null) {
        // Set only for a non-null token, so an earlier Authorization value stays in place when the
        // account yields null.
        headers.put("Authorization", "Bearer " + token);
      }
    } else if(tokenProvider!=null) {
      input.setToken(tokenProvider.getToken());
    }
    // SaveWeightInput.class and SaveWeightOutput.class choose the SaveWeight writer and reader
    // branches.
    SaveWeightOutput output = requestWithRetries(url,input, HttpMethod.POST,SaveWeightInput.class, SaveWeightOutput.class,maxRetries);
    // The value written back below comes from the reply's getMessage(). Whatever string it returns
    // is stored as the next token and, on the account path, becomes the Bearer header.
    String newToken = output.getMessage();
    // A null value skips the preference and account branches and reaches tokenProvider, which then
    // receives null if it is set.
    if (usePreferenceStore && newToken!=null) {
      AuthTokenProvider.writeAuthToken(context, newToken);
    } else if (account!=null && newToken != null) {
      AccountUtils.setAuthToken2(context, account, newToken);
      headers.put("Authorization", "Bearer " + newToken);
    } else if(tokenProvider!=null) {
      tokenProvider.setToken(newToken);
    }
    // Returned after the token sources have been updated from the message value.
    return output;
  }

  /**
   * Interface method that makes a single attempt by passing maxRetries 1 to the overload below.
   */
  @Override
  public SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException {
    return saveHeight(input,1);
  }

  /**
   * Same sequence as saveWeight, against the SaveHeight path and with the height input and output
   * classes.
   */
  public SaveHeightOutput saveHeight(SaveHeightInput input, int maxRetries) throws IOException {
    String url = BaseClient.buildUrl(baseUrl4, "Biometrics", "User", userId, "SaveHeight");
    // Token precedence matches the other calls, and the input keeps its own token when no source
    // is active.
    if (usePreferenceStore) {
      input.setToken(AuthTokenProvider.readAuthToken(context));
    } else if (account!=null) {
      String token = AccountUtils.getAuthTokenBlocking(context, account);
      input.setToken(token);
      if (token != null) {
        headers.put("Authorization", "Bearer " + token);
      }
    } else if(tokenProvider!=null) {
      input.setToken(tokenProvider.getToken());
    }
    // SaveHeightInput.class and SaveHeightOutput.class choose the SaveHeight branches in writeBody
    // and parseResponse.
    SaveHeightOutput output = requestWithRetries(url,input, HttpMethod.POST,SaveHeightInput.class, SaveHeightOutput.class,maxRetries);
    // As in saveWeight, the string written back as the token is the reply's getMessage() value.
    String newToken = output.getMessage();
    // With a null value, only the tokenProvider branch can run, and it stores null.
    if (usePreferenceStore && newToken!=null) {
      AuthTokenProvider.writeAuthToken(context, newToken);
    } else if (account!=null && newToken != null) {
      AccountUtils.setAuthToken2(context, account, newToken);
      headers.put("Authorization", "Bearer " + newToken);
    } else if(tokenProvider!=null) {
      tokenProvider.setToken(newToken);
    }
    // Returned after the stored token and, on the account path, the Authorization header have been
    // replaced.
    return output;
  }

}
