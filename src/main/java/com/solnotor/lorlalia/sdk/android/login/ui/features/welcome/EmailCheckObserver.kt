/*
 * Reacts to the result of the e-mail availability check that SignupFragment starts after local
 * validation. A free address passes the filled UserModel to the fragment's listener. A taken
 * address or an error undoes the continue-button animation and shows a message. It reads the
 * fragment's rootView, fields and button_continue, so it depends on the view that onCreateView
 * built.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.widget.Toast
import androidx.lifecycle.Observer
import arch.core.Resource
import arch.core.Status
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R

internal class EmailCheckObserver(private val userModel: UserModel, private val fragment: SignupFragment) : Observer<Resource<Boolean>> {
    override fun onChanged(t: Resource<Boolean>) {
        if (t.status == Status.SUCCESS) {
            // Anything other than false means the e-mail is already in use
            if (t.data == false) {
                fragment.listener?.onSignupValid(userModel)
            } else {
                fragment.revertAnimation(fragment.button_continue, fragment.fields)

                val emailEditText: LorlaLiaEditText = fragment.rootView.findViewById(R.id.input_email)
                emailEditText.error = fragment.getString(R.string.auth_email_used)
                emailEditText.requestFocus()
            }
        } else if (t.status == Status.ERROR) {
            fragment.revertAnimation(fragment.button_continue, fragment.fields)
            Toast.makeText(fragment.context, fragment.getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
        }
    }

}
