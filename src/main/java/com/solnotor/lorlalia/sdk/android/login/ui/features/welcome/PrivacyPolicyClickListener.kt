/*
 * Opens the privacy policy screen when the link button inside the signup image dialog is tapped.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Context
import android.view.View
import android.widget.Button
import com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy.PrivacyPolicyActivity

internal class PrivacyPolicyClickListener(private val button: Button) : View.OnClickListener {
    override fun onClick(view: View?) {
        PrivacyPolicyActivity.start(context, 1)
    }

    /**
     * The Context is read from the wrapped button on each click.
     */
    private val context: Context
        get() {
            return button.context
        }
}
