/*
 * Shows the account name passed in by newInstance and offers two ways on. The continue button asks
 * the view model to take that device account, and the other button hands control back to the host
 * through WelcomeBackListener. The name is read from the arguments in onCreate, which runs before
 * onCreateView puts it on screen.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import app.login.ui.features.AuthBaseFragment
import arch.core.ResourceObserver
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R

/**
 * The device already holds an account of this app: continue with it (the answer comes to the host
 * through the view model's welcomeBackResult), or use another one.
 */
class WelcomeBackFragment : AuthBaseFragment() {

    interface WelcomeBackListener {
        fun onWelcomeBackCancel()
    }

    private var listener: WelcomeBackListener? = null
    private var username: String = ""
    private lateinit var viewModel: WelcomeViewModel

    override fun getBackground(): Background = Background.BACKGROUND_B

    override fun getTitleRes(): Int = 0

    override fun getActionRes(): Int = 0

    /**
     * Loading lasts as long as the continue button's animation runs. Before a view exists, or if
     * that button is not in the view, the answer is false.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue_foundAccount)?.isLoading ?: false

    override fun isShowBackVisible(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is the only listener. A context that does not implement the interface
        // stops the attach with an exception.
        listener = context as? WelcomeBackListener
            ?: throw RuntimeException("$context must implement WelcomeBackFragment.WelcomeBackListener")
    }

    override fun onDetach() {
        super.onDetach()
        // After this, taps reach no one, since every call goes through the nullable listener.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so this fragment and its host share one
        // instance and its welcomeBackResult.
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
        // A missing argument leaves an empty name. continueWithAccount then finds no account and
        // answers success(false).
        username = arguments?.getString("username") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_welcome_back, container, false)
        view.findViewById<TextView>(R.id.text_foundAccount).text = username
        val button = view.findViewById<RoundButton>(R.id.button_continue_foundAccount)
        button.setOnClickListener {
            button.startLoadingAnimation()
            // Each tap adds a new observer, tied to the view's lifecycle. Either answer only stops
            // the animation; the result itself reaches the host through the view model.
            viewModel.continueWithAccount(requireContext(), username).observe(viewLifecycleOwner, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    button.revertLoadingAnimation()
                }

                override fun onError(data: Boolean?, message: String) {
                    button.revertLoadingAnimation()
                }
            })
        }
        view.findViewById<RoundButton>(R.id.button_continue_email).setOnClickListener { listener?.onWelcomeBackCancel() }
        return view
    }

    companion object {
        fun newInstance(username: String) = WelcomeBackFragment().apply {
            // The name is stored in the arguments under the same key that onCreate reads, so it
            // survives the fragment being re-created.
            arguments = Bundle().apply { putString("username", username) }
        }
    }
}
