/*
 * Shows either a privacy policy or a conditions page in a WebView under a tinted toolbar. Callers
 * launch it through start, which passes the page type and an optional URL as extras. onCreate
 * reads them back, picks the toolbar title from the type and hands the URL to loadPage. A
 * non-empty custom URL takes precedence over the URL string resource chosen by type.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.ui.base.BaseActivity
import com.solnotor.lorlalia.sdk.android.login.ui.R
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar

class PrivacyPolicyActivity : BaseActivity() {

    companion object {

        /**
         * type is 1 for the privacy policy and 2 for conditions; leaving customUrl at its empty
         * default makes loadPage fall back to that type's string resource.
         */
        fun start(context: Context, type : Int, customUrl : String = "") {
            val intent = Intent(context, PrivacyPolicyActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("custom_url", customUrl)
            context.startActivity(intent)
        }
    }

    /**
     * Both views are looked up on every access, so they only resolve after setContentView in
     * onCreate.
     */
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    private val webview: WebView get() = findViewById(R.id.webview)

    // 1: privacy policy, 2: conditions
    private var mType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy)
        // A missing type extra defaults to 1, which selects the privacy policy.
        mType = intent.getIntExtra("type", 1)
        val customUrl = intent.getStringExtra("custom_url")

        setSupportActionBar(toolbar)
        val textColor = ContextCompat.getColor(this, R.color.login_button_title_color)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }

        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
        }

        supportActionBar?.let {
            val arrowBackIcon = ContextCompat.getDrawable(this, R.drawable.login_ic_arrow_back)
            arrowBackIcon?.let {
                DrawableCompat.setTint(arrowBackIcon, textColor)
            }
            it.setHomeAsUpIndicator(arrowBackIcon)
        }

        // Any type other than 1 gets the conditions title.
        val titleId = if (mType == 1) {
            R.string.auth_privacy_policy_title
        } else {
            R.string.auth_conditions_title
        }

        toolbar.title = getString(titleId)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.login_button_background_color))
        toolbar.setTitleTextColor(textColor)

        loadPage(customUrl)
    }

    private fun loadPage(customUrl: String?) {
        // Example: start(ctx, 2) gives an empty URL, so the else branch loads the conditions
        // resource URL.
        if (!TextUtils.isEmpty(customUrl)) {
            webview.loadUrl(customUrl)
        } else {
            var url: String? = customUrl
            if (mType == 1) {
                url = getString(R.string.login_signup_policy_url_privacy)
            } else if (mType == 2) {
                url = getString(R.string.login_signup_policy_url_conditions)
            }

            webview.loadUrl(url)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow enabled above arrives as android.R.id.home and goes to back handling.
        return if (android.R.id.home == id) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
