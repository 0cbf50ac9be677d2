/*
 * Hosts a barcode scanning flow and reports its outcome to the launching activity through result
 * codes. It first shows a scan fragment with the background image and toolbar hidden. When that
 * fragment reports a barcode, it swaps in a confirmation fragment and shows them. The outcome
 * arrives through the view model's accessByBarcodeResult: a successful access returns the user
 * under "user_model", and any other result shows an error dialog. Choosing account creation
 * returns 1003 instead.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.scan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.login.core.LoginRepository
import com.solnotor.lorlalia.sdk.android.login.ui.R
import app.login.ui.features.AuthBaseActivity
import android.widget.ImageView

class ScanActivity : AuthBaseActivity(),
        ScanFragment.Listener {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, ScanActivity::class.java)
            // Request code 1002 lets the caller's onActivityResult match the 1003, 1004 and 1005
            // result codes set here.
            activity.startActivityForResult(intent, 1002)
        }
    }

    private lateinit var mViewModel: ScanViewModel
    private val image_toolbar_back: ImageView get() = findViewById(R.id.image_toolbar_back)
    private val image_background: ImageView get() = findViewById(R.id.image_background)
    private val layout_toolbar: View get() = findViewById(R.id.layout_toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)

        enableTranslucentStatusBar()

        image_toolbar_back.setOnClickListener {
            onBackPressed()
        }

        ViewCompat.setOnApplyWindowInsetsListener(layout_toolbar, TopMarginListener)

        // ViewModelProviders.of(this) scopes the view model to this activity, so it outlives
        // configuration changes and is shared with anything that requests it from this activity.
        mViewModel = ViewModelProviders.of(this).get(ScanViewModel::class.java)

        showScanFragment()
        setAccessCardObserver()
    }

    private fun setAccessCardObserver() {
        // Null resources and resources without data are ignored; only non-null data leads to a
        // result or an error dialog.
        mViewModel.accessByBarcodeResult.observe(this, Observer { resource ->
            resource?.let {
                val data = it.data
                data?.let {
                    if (it is LoginRepository.AccessByBarcordeActionResult.Successfully) {
                        val intent = Intent().apply {
                            putExtra("user_model", it.user)
                        }
                        // cardAssigned true gives 1004 and false gives 1005; both carry the same
                        // user extra.
                        if (it.cardAssigned) {
                            setResult(1004, intent)
                        } else {
                            setResult(1005, intent)
                        }
                        finish()
                    } else {
                        showErrorDialog(getString(R.string.common_error),
                                getString(R.string.va_barcode_scan_error_message),
                                null)
                    }
                }
            }
        })
    }

    override fun onScanFragmentResume() {
        // Hides the same views as showScanFragment, so the views made visible by
        // showConfirmScannedData are hidden again whenever the scan fragment resumes.
        image_background.visibility = View.GONE
        layout_toolbar.visibility = View.INVISIBLE
    }

    override fun onDataScanned(barcode: String) {
        showConfirmScannedData(barcode)
    }

    override fun onCreateAccountPressed() {
        setResult(1003)
        finish()
    }

    private fun showScanFragment() {
        image_background.visibility = View.GONE
        layout_toolbar.visibility = View.INVISIBLE
        replaceFragment(ScanFragment.newInstance())
    }

    private fun showConfirmScannedData(barcode: String) {
        image_background.visibility = View.VISIBLE
        layout_toolbar.visibility = View.VISIBLE
        replaceFragment(ScanConfirmFragment.newInstance(barcode))
    }

    // Pushes the toolbar below the status bar
    private object TopMarginListener: OnApplyWindowInsetsListener {
        /**
         * The view's layout params must be MarginLayoutParams, or the cast below throws.
         */
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.systemWindowInsetTop
            // Returning consumed insets stops later views in the dispatch from receiving them.
            return insets.consumeSystemWindowInsets()
        }
    }
}
