/*
 * Log-in screen with e-mail and password, plus entries to Facebook, Google, card sign-in and
 * password recovery. The social, card and recovery actions go straight to the host through
 * Listener. Continue runs login, which validates both fields together and then calls the shared
 * WelcomeViewModel. A prefilled e-mail arrives through userModel, either from newInstance before
 * the view exists or through setUserModel afterwards.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.login.core.LoginRepository.LoginActionResult
import app.login.ui.features.AuthBaseFragment
import arch.core.ResourceObserver
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R

/**
 * Log in with e-mail and password. An empty or malformed e-mail, or an empty password, is shown
 * on its field here, before any request; the answer of the log-in goes to the host through the view model.
 */
class SigninFragment : AuthBaseFragment() {

    /**
     * The host's contract for the actions this screen does not handle itself.
     */
    interface Listener {
        fun onFacebookLoginPressed()
        fun onGoogleLoginPressed()
        fun onSigninWithQrcodePressed()
        fun onForgotPasswordPressed(emailText: String)
    }

    private var listener: Listener? = null
    /**
     * Carries only the prefill e-mail here; it is read back by onCreateView and getUserModel.
     */
    private var userModel: UserModel? = null
    private lateinit var viewModel: WelcomeViewModel
    /**
     * The e-mail and password fields, locked together while the request runs and restored on
     * resume.
     */
    private var fields: List<LorlaLiaEditText> = emptyList()

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getTitleRes(): Int = R.string.auth_common_login

    override fun getActionRes(): Int = 0

    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun isShowBackVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host does not implement Listener.
        listener = context as? Listener
            ?: throw RuntimeException("$context must implement SigninFragment.Listener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_signin, container, false)
        val email = view.findViewById<LorlaLiaEditText>(R.id.input_email)
        val password = view.findViewById<LorlaLiaEditText>(R.id.input_password)
        fields = listOf(email, password)
        // Applies an e-mail stored before the view existed, for example one set by newInstance.
        userModel?.email?.let { email.setText(it) }

        val facebook = view.findViewById<RoundButton>(R.id.button_continue_facebook)
        val google = view.findViewById<RoundButton>(R.id.button_continue_google)
        setupSocialButtons(google, facebook)
        facebook.setOnClickListener { listener?.onFacebookLoginPressed() }
        google.setOnClickListener { listener?.onGoogleLoginPressed() }

        val button = view.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(button)
        button.setOnClickListener { login(button) }

        view.findViewById<TextView>(R.id.text_recover_password).setOnClickListener {
            // Passes the raw field text, untrimmed and possibly empty, for the recovery screen to
            // prefill.
            listener?.onForgotPasswordPressed(email.text.toString())
        }
        view.findViewById<TextView>(R.id.text_create_account).setOnClickListener {
            // The create-account text leads to the card sign-in entry through
            // onSigninWithQrcodePressed.
            listener?.onSigninWithQrcodePressed()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Restores the continue button and fields on every resume, for example after coming back
        // from another screen while a request was shown.
        view?.findViewById<RoundButton>(R.id.button_continue)?.let { restoreContinueButton(it, fields) }
    }

    private fun login(button: RoundButton) {
        val view = requireView()
        val emailLayout = view.findViewById<TextInputLayout>(R.id.input_layout_email)
        val passwordLayout = view.findViewById<TextInputLayout>(R.id.input_layout_password)
        // The e-mail is trimmed but the password is taken exactly as typed, spaces included.
        val email = view.findViewById<LorlaLiaEditText>(R.id.input_email).text.toString().trim()
        val password = view.findViewById<LorlaLiaEditText>(R.id.input_password).text.toString()
        // Both fields are checked before returning, so both errors show at once. An empty e-mail
        // gets the required message, and "a@" gets the invalid-address message.
        emailLayout.error = when {
            email.isEmpty() -> getString(R.string.auth_required)
            !isEmailValid(email) -> getString(R.string.auth_invalid_email)
            else -> null
        }
        passwordLayout.error = if (password.isEmpty()) getString(R.string.auth_insert_password) else null
        // Sends nothing while either field shows an error.
        if (emailLayout.error != null || passwordLayout.error != null) {
            return
        }
        hideKeyboard(view)
        startLoading(button, fields)
        // Both outcomes only stop loading; the log-in result reaches the host through the shared
        // WelcomeViewModel.
        viewModel.login(requireContext(), email, password).observe(viewLifecycleOwner, object : ResourceObserver<LoginActionResult>() {
            override fun onSuccess(data: LoginActionResult) {
                stopLoading(button, fields)
            }

            override fun onError(data: LoginActionResult?, message: String) {
                stopLoading(button, fields)
            }
        })
    }

    fun setUserModel(userModel: UserModel?) {
        this.userModel = userModel
        // Updates the field right away when the view exists; otherwise onCreateView applies the
        // e-mail later.
        userModel?.email?.let { view?.findViewById<LorlaLiaEditText>(R.id.input_email)?.setText(it) }
    }

    fun getUserModel(): UserModel? = userModel

    companion object {
        /**
         * A given e-mail prefills the form.
         */
        fun newInstance(email: String? = null) = SigninFragment().apply {
            // Without an e-mail no model is created, so the form starts empty.
            if (email != null) userModel = UserModel().also { it.email = email }
        }
    }
}
