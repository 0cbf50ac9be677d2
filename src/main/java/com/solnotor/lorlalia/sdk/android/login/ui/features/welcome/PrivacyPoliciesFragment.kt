/*
 * Shows the consent step, where the continue button follows the sensitive-data switch through
 * setEnabledAlpha, both when the view is built and on each later change. A tap starts the button's
 * loading state and runs one of two WelcomeViewModel calls. Which call runs depends on the factory
 * that built the fragment: a UserModel in the arguments means sign-up (and a visible back action),
 * otherwise the policy acceptance runs with the stored merge flag. The loading ends when the
 * returned LiveData first gives a non-null value whose status is no longer LOADING.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProviders
import app.login.ui.features.AuthBaseFragment
import arch.core.Resource
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R
import com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy.PrivacyPolicyActivity

/**
 * The policy step. The policy text opens the privacy policy screen. Continuing needs the consent
 * to the processing of sensitive data; it then creates the user of the sign-up (with a UserModel)
 * or, for an existing user, sends the acceptance (the host then merges accounts when asked to).
 */
class PrivacyPoliciesFragment : AuthBaseFragment() {

    /**
     * Set in onCreate, so it is ready before any click handler built in onCreateView can call
     * accept.
     */
    private lateinit var viewModel: WelcomeViewModel
    // In the arguments, so that a recreated fragment keeps them.
    private val userModel: UserModel? get() = arguments?.getSerializable("userModel") as UserModel?
    private val needMergeAccount get() = arguments?.getBoolean("needMergeAccount") ?: false

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getTitleRes(): Int = R.string.auth_privacy_title

    override fun getActionRes(): Int = 0

    /**
     * Reads the state from the continue button, so it is false before the view exists and after it
     * is destroyed.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    /**
     * True only for an instance built by the UserModel factory.
     */
    override fun isShowBackVisible(): Boolean = userModel != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment gets the same instance as the other fragments
        // of that activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_privacy_policies, container, false)
        view.findViewById<TextView>(R.id.text_html_privacy_terms).setOnClickListener {
            PrivacyPolicyActivity.start(requireContext(), 1)
        }
        val button = view.findViewById<RoundButton>(R.id.button_continue)
        val sensitiveData = view.findViewById<SwitchCompat>(R.id.switch_sensitive_data)
        setContinueIcon(button)
        // Sets the starting state, since the listener below reacts only to later changes of the
        // switch.
        button.setEnabledAlpha(sensitiveData.isChecked)
        sensitiveData.setOnCheckedChangeListener { _, checked -> button.setEnabledAlpha(checked) }
        button.setOnClickListener { accept(button) }
        return view
    }

    private fun accept(button: RoundButton) {
        startLoading(button, emptyList())
        val model = userModel
        // A missing merge flag reads as false, as in the sign-up instance, whose arguments hold
        // only the model.
        val result = if (model != null) viewModel.signUp(requireContext(), model) else viewModel.acceptPrivacyPolicies(requireContext(), needMergeAccount)
        // Bound to the view's lifecycle, so the observer goes away with the view. Each tap
        // observes the new LiveData it gets back, and loading stops on success or error alike.
        result.observe(viewLifecycleOwner) { value: Resource<*>? ->
            if (value != null && value.status != arch.core.Status.LOADING) stopLoading(button, emptyList())
        }
    }

    companion object {
        fun newInstance(needMergeAccount: Boolean) = PrivacyPoliciesFragment().apply {
            arguments = Bundle().apply { putBoolean("needMergeAccount", needMergeAccount) }
        }

        /**
         * UserModel goes in as a Serializable, and the getter above casts it back on every read.
         */
        fun newInstance(userModel: UserModel) = PrivacyPoliciesFragment().apply {
            arguments = Bundle().apply { putSerializable("userModel", userModel) }
        }
    }
}
