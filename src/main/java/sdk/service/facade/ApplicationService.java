/*
 * Declares the client contract for five account operations, each as a pair of overloads: one
 * taking a Locale along with its input object, and one taking the input alone. Every method
 * returns the output type matching its input and declares IOException, so callers must handle an
 * I/O failure on each call.
 */
package sdk.service.facade;

import java.io.IOException;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.lorlalia.sdk.android.core.service.application.output.LoginOutput;

import java.util.Locale;

public interface ApplicationService {

	LoginOutput login(LoginInput input, Locale systemLocale) throws IOException;
	
	/**
	 * The same operation without a Locale; this contract does not fix which locale, if any, an
	 * implementation applies when none is passed.
	 */
	LoginOutput login(LoginInput input) throws IOException;
	
	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale systemLocale) throws IOException;
	
	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException;
	
	CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale systemLocale) throws IOException;
	
	CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException;
	
	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale systemLocale) throws IOException;
	
	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException;
	
	CheckEmailOutput checkEmail(CheckEmailInput input, Locale systemLocale) throws IOException;
	
	CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException;
}
