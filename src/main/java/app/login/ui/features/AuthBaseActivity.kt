/*
 * Base activity for the authentication screens. It swaps AuthBaseFragment screens into a single
 * container, records each swap on the back stack, and keeps currentFragment and the toolbar in
 * sync after each replace or back press. It also styles the status bar from the login text colour,
 * forwards activity results to the signup and confirmation fragments, and shows blocking error
 * dialogs.
 */
package app.login.ui.features

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.res.drawable.ColorIds
import app.res.drawable.StringResources
import com.solnotor.skillrow.R
import app.util.date.setVisible
import androidx.core.graphics.ColorUtils
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.ConfirmationFragment
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.SignupFragment

open class AuthBaseActivity : AppCompatActivity() {

    protected var fragmentQueue: MutableList<AuthBaseFragment> = ArrayList()

    /**
     * Holds the screen last shown by replaceFragment or restored by onBackPressed; when null,
     * onBackPressed acts as if back were allowed.
     */
    @Suppress("DEPRECATION")
    protected var currentFragment: AuthBaseFragment? = null

    /**
     * Picks the status bar icon style from the login text colour: a luminance below 0.5, such as
     * black at 0.0, means dark text, and on Android M and later this adds the light status bar
     * flag.
     */
    protected fun enableTranslucentStatusBar() {
        @ColorInt val foregroundColor = ContextCompat.getColor(this, ColorIds.login_text_color)

        val luminance = ColorUtils.calculateLuminance(foregroundColor)
        val useDarkText = luminance < 0.5f

        val window = window

        // From Lollipop the bar is drawn transparent by the window; KitKat only supports the
        // translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.statusBarColor = Color.TRANSPARENT;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        val decorView = window.decorView

        // The layout flags let content extend under the status bar while keeping insets stable.
        var decorFlags = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        decorFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && useDarkText) {
            decorFlags or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decorFlags
        }

        decorView.systemUiVisibility = decorFlags
    }

    /**
     * True only when the configured domain string is non-empty and is not the "com.example"
     * placeholder, compared without regard to case.
     */
    protected fun isSuperCustomApp(): Boolean {
        val thirdPartyLoginPackageName: String =
            resources.getString(StringResources.third_party_login_domain)
        return thirdPartyLoginPackageName.isNotEmpty() && !thirdPartyLoginPackageName.equals("com.example", ignoreCase = true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ConfirmationFragment and SignupFragment instances receive the result; other
        // attached fragments are skipped.
        supportFragmentManager.fragments.forEach {
            if (it is ConfirmationFragment || it is SignupFragment)
                it.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val currentFragment = this.currentFragment

        // If back is hidden on the current screen, or only one entry is left on the stack, the
        // activity finishes with RESULT_CANCELED instead of popping.
        if (currentFragment == null || currentFragment.isShowBackVisible()) {
            when {
                supportFragmentManager.backStackEntryCount == 1 -> {
                    setResult(RESULT_CANCELED)
                    finish()
                    return
                }
            }
        } else {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        // Pops one entry, then re-reads the top fragment to restore currentFragment and the
        // toolbar. For example, going from three entries to two shows the back arrow if that
        // fragment allows it, but it is hidden once the count reaches one.
        super.onBackPressed()

        val last = supportFragmentManager.fragments.lastOrNull()
        if (last is AuthBaseFragment) {
            this.currentFragment = last
            this.setupView(last.isShowBackVisible() && supportFragmentManager.backStackEntryCount != 1, last.getTitleRes(), last.getActionRes(), last.getBackground())
        }
    }

    /**
     * Returns without doing anything if the layout has no fragment container. Shared-element move
     * transitions are applied only on Lollipop and later, and only when at least one non-null view
     * is passed.
     */
    protected fun replaceFragment(fragment: AuthBaseFragment, sharedElements: List<View?> = emptyList()) {
        val frame = findViewById<FrameLayout>(R.id.fragment_container) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        if (sharedElements.filterNotNull().isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val inflater: TransitionInflater = TransitionInflater.from(this)

            val transition = TransitionSet()
            transition.addTransition(inflater.inflateTransition(android.R.transition.move))

            fragment.sharedElementEnterTransition = transition

            for (sharedElement in sharedElements) {
                sharedElement?.let {
                    transaction.addSharedElement(it, it.transitionName)
                }
            }
        }

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.fragment_container, fragment)
        // The back stack entry is named with the title text, or an empty name when the title
        // resource is 0.
        transaction.addToBackStack(if (fragment.getTitleRes() == 0) "" else getString(fragment.getTitleRes()))
        transaction.commit()

        // Updated right after commit, which is asynchronous, so the toolbar changes before the
        // transaction has actually run.
        this.currentFragment = fragment
        this.setupView(fragment.isShowBackVisible(), fragment.getTitleRes(), fragment.getActionRes(), fragment.getBackground())
    }

    /**
     * A resource id of 0 clears the title or action text. The four views must exist in the layout,
     * because they are assigned to non-null types.
     */
    protected fun setupView(showBack: Boolean, @StringRes titleTextRes: Int, @StringRes buttonTextRes: Int, background: AuthBaseFragment.Background) {
        val imageBack: ImageView = findViewById(R.id.image_toolbar_back)
        imageBack.setVisible(showBack)
        val title: LorlaLiaTextView = findViewById(R.id.text_toolbar_title)
        title.text = if (titleTextRes == 0) "" else getString(titleTextRes)
        val actionText: LorlaLiaTextView = findViewById(R.id.text_toolbar_action)
        actionText.text = if (buttonTextRes == 0) "" else getString(buttonTextRes)
        val imageBackground: ImageView = findViewById(R.id.image_background)
        imageBackground.setImageResource(background.backgroundRes)
    }

    protected fun FragmentManager.clearBackStack() {
        val backStackCount = backStackEntryCount
        for (i in 0..backStackCount) {
            popBackStack()
        }
    }

    /**
     * Blank title or message arguments fall back to the generic error strings. The dialog cannot
     * be cancelled, so it closes only through OK, which calls the listener if one is given.
     */
    protected fun showErrorDialog(title: String = "", message: String = "", listener: AuthErrorDialogInterface? = null) {
        AlertDialog.Builder(this, R.style.AuthTheme_AuthDialog)
            .setTitle(if (title.isBlank()) getString(StringResources.common_error) else title)
            .setMessage(if (message.isBlank()) getString(StringResources.common_generic_error) else message)
            .setPositiveButton(getString(StringResources.common_ok), DialogInterface.OnClickListener { _, _ ->
                listener?.onConfirm()
            })
            .setCancelable(false)
            .create()
            .show()
    }

    interface AuthErrorDialogInterface {
        fun onConfirm()
    }
}
