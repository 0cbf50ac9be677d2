/*
 * First step of the card flow: the user types a membership card code or chooses to create an
 * account. Every action goes to the hosting activity through Listener, which must be implemented
 * by the context the fragment attaches to. The host is also told on each resume, and no request is
 * made here.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.scan

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.login.ui.features.AuthBaseFragment
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R

/**
 * Reads the membership card's code: the code is entered in the field (no camera scanner is built
 * here), or the user goes on without a card.
 */
class ScanFragment : AuthBaseFragment() {

    /**
     * The host's contract. onDataScanned gets the trimmed code; onScanFragmentResume fires on
     * every resume, including a return from the back stack.
     */
    interface Listener {
        fun onScanFragmentResume()
        fun onDataScanned(barcode: String)
        fun onCreateAccountPressed()
    }

    private var listener: Listener? = null

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getTitleRes(): Int = 0

    override fun getActionRes(): Int = 0

    override fun isLoading(): Boolean = false

    override fun isShowBackVisible(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host does not implement Listener, not at the first tap.
        listener = context as? Listener ?: throw RuntimeException("$context must implement ScanFragment.Listener")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment keeps no reference to the old activity; the safe calls
        // below then do nothing.
        listener = null
    }

    override fun onResume() {
        super.onResume()
        listener?.onScanFragmentResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scan, container, false)
        val code = view.findViewById<LorlaLiaEditText>(R.id.input_username)
        val button = view.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(button)
        setFieldsToCheck(button, listOf(code))
        // Sends the typed code with surrounding spaces removed.
        button.setOnClickListener { listener?.onDataScanned(code.text.toString().trim()) }
        view.findViewById<TextView>(R.id.text_create_account).setOnClickListener { listener?.onCreateAccountPressed() }
        return view
    }

    companion object {
        fun newInstance() = ScanFragment()
    }
}
