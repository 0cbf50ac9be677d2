/*
 * Lays out the entry screen and turns each tap into one call on WelcomeListener, which the host
 * activity must implement; the fragment does no log-in work itself. The listener is set in
 * onAttach and cleared in onDetach. Every tap goes through a safe call, so a tap after detaching
 * does nothing.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.login.ui.features.AuthBaseFragment
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R
import com.solnotor.lorlalia.sdk.android.login.ui.utils.setupCreateAccountButtonOrText

/**
 * The first screen: continue with Facebook, Google or e-mail, or create an account.
 */
class WelcomeFragment : AuthBaseFragment() {

    interface WelcomeListener {
        fun onWelcomeFacebookLogin()
        fun onWelcomeGoogleLogin()
        fun onWelcomeEmailLogin()
        fun onWelcomeCreateAccount()
    }

    private var listener: WelcomeListener? = null

    override fun getBackground(): Background = Background.BACKGROUND_B

    override fun getTitleRes(): Int = 0

    override fun getActionRes(): Int = 0

    /**
     * Never loading, since nothing on this screen waits for an answer.
     */
    override fun isLoading(): Boolean = false

    override fun isShowBackVisible(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attach fails at once when the host does not implement the listener.
        listener = context as? WelcomeListener
            ?: throw RuntimeException("$context must implement WelcomeFragment.WelcomeListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        val facebook = view.findViewById<RoundButton>(R.id.button_continue_facebook)
        val google = view.findViewById<RoundButton>(R.id.button_continue_google)
        // The setup receives the Google button first and the Facebook button second, the reverse
        // of the lookups above. It runs before the click handlers are set.
        setupSocialButtons(google, facebook)
        facebook.setOnClickListener { listener?.onWelcomeFacebookLogin() }
        google.setOnClickListener { listener?.onWelcomeGoogleLogin() }
        view.findViewById<RoundButton>(R.id.button_continue_email).apply {
            themeRectangularButton()
            setOnClickListener { listener?.onWelcomeEmailLogin() }
        }
        // The create-account entry is a TextView, not a RoundButton.
        // setupCreateAccountButtonOrText shapes it before the theming call.
        view.findViewById<TextView>(R.id.text_create_account).apply {
            setupCreateAccountButtonOrText()
            themeTextWithoutBackground()
            setOnClickListener { listener?.onWelcomeCreateAccount() }
        }
        return view
    }

    companion object {
        /**
         * Takes no arguments, so the fragment restores nothing from a Bundle.
         */
        fun newInstance() = WelcomeFragment()
    }
}
