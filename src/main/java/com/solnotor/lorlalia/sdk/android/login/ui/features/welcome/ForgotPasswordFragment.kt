/*
 * Password recovery screen. The e-mail comes in through the arguments and prefills the field. On
 * continue, send validates the trimmed address locally, clears any old error and calls the
 * activity-scoped WelcomeViewModel. The request's outcome is written back onto the e-mail field's
 * layout: helper text on success, an error on failure. The button's loading state wraps the
 * request.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import app.login.core.LoginRepository.ForgotPasswordActionResult
import app.login.ui.features.AuthBaseFragment
import arch.core.ResourceObserver
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R

/**
 * Asks the service to send a password reset e-mail to the address given (prefilled from the
 * log-in form). On success the field says the e-mail is sent; a failure shows on the field.
 */
class ForgotPasswordFragment : AuthBaseFragment() {

    private lateinit var viewModel: WelcomeViewModel
    /**
     * The fields locked while the request runs; here only the e-mail field.
     */
    private var fields: List<LorlaLiaEditText> = emptyList()

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getTitleRes(): Int = R.string.auth_recovery_email_title

    override fun getActionRes(): Int = 0

    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun isShowBackVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        val email = view.findViewById<LorlaLiaEditText>(R.id.input_email)
        // A missing argument gives null, which leaves the field empty.
        email.setText(arguments?.getString("email"))
        fields = listOf(email)
        val button = view.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(button)
        // Reads the field again at tap time, so edits made after the prefill are what is sent.
        button.setOnClickListener { send(button) }
        return view
    }

    private fun send(button: RoundButton) {
        val view = requireView()
        val emailLayout = view.findViewById<TextInputLayout>(R.id.input_layout_email)
        val email = view.findViewById<LorlaLiaEditText>(R.id.input_email).text.toString().trim()
        // An invalid address stops here with an error on the field, before any request or loading
        // state.
        if (!isEmailValid(email)) {
            emailLayout.error = getString(R.string.auth_invalid_email)
            return
        }
        // Clears an earlier validation or server error before the new attempt.
        emailLayout.error = null
        startLoading(button, fields)
        viewModel.forgotPassword(requireContext(), email).observe(viewLifecycleOwner, object : ResourceObserver<ForgotPasswordActionResult>() {
            override fun onSuccess(data: ForgotPasswordActionResult) {
                stopLoading(button, fields)
                // Success is shown as helper text on the same field; the screen stays open.
                emailLayout.helperText = getString(R.string.auth_recovery_email_sent)
            }

            override fun onError(data: ForgotPasswordActionResult?, message: String) {
                stopLoading(button, fields)
                // Falls back to the local message when the server gives an empty or
                // whitespace-only message.
                emailLayout.error = if (message.isBlank()) getString(R.string.auth_forgot_password_error) else message
            }
        })
    }

    companion object {
        /**
         * The e-mail goes in the arguments Bundle, which is where onCreateView reads it from.
         */
        fun newInstance(email: String) = ForgotPasswordFragment().apply {
            arguments = Bundle().apply { putString("email", email) }
        }
    }
}
