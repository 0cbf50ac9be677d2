/*
 * Hosts the login and signup flow: it picks a first screen from the start type extra, then swaps
 * fragments as the hosted fragments call back through their listener interfaces. Facebook and
 * Google sign-in results come back through onActivityResult and go to the view model, and those
 * login results and the confirmation result all feed one shared observer. That observer routes
 * success to the confirmation, policy or merge steps and failure to error dialogs. Fragments
 * chosen inside onActivityResult are added to fragmentQueue and shown later by onResumeFragments.
 * Paths that end the flow call finishWithSuccess, which returns RESULT_OK; the chain id is kept
 * across recreation in the saved state.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity
import com.solnotor.lorlalia.sdk.android.login.ui.features.scan.ScanActivity
import com.solnotor.lorlalia.sdk.android.login.ui.features.welcome.WelcomeActivity.Companion.StartType
import app.account.auth.AccountUtils
import app.login.core.LoginRepository.LoggedAccountResult
import app.login.core.LoginRepository.LoginActionResult
import app.login.core.LoginRepository.SignupActionResult
import app.login.ui.features.AuthBaseActivity
import app.login.ui.features.AuthBaseActivity.AuthErrorDialogInterface
import com.solnotor.lorlalia.sdk.android.login.ui.R
import arch.core.ResourceObserver

class WelcomeActivity :
    AuthBaseActivity(),
    WelcomeFragment.WelcomeListener,
    WelcomeBackFragment.WelcomeBackListener,
    SigninFragment.Listener,
    SignupFragment.Listener,
    ResultsAccuracyFragment.Listener,
    FacebookCallback<LoginResult> {

    /**
     * Created in initFacebookLogin and given every activity result first; a result it handles is
     * not checked against the other request codes.
     */
    private var mFacebookCallbackManager: CallbackManager? = null

    /**
     * Built in initGoogleLogin; googleLoginAction shows the error dialog when no sign-in intent
     * can be taken from it.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private lateinit var viewModel: WelcomeViewModel

    /**
     * Read from the intent on first creation and from the saved state after recreation, and
     * written back in onSaveInstanceState; it may be null in both cases.
     */
    private var chainId: String? = null

    companion object {

        /**
         * Chooses the first action in onCreate; it travels in the intent as a Serializable under
         * startType, and an intent without it runs none of the three branches.
         */
        enum class StartType { Standard, AcceptPolicy, MergeAccount }

        /**
         * Always launches with StartType.Standard; a null requestCode falls back to 666, which the
         * caller gets back in its own onActivityResult.
         */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int?, chainId: String?) {
            activity.startActivityForResult(
                createIntent(
                    activity,
                    StartType.Standard,
                    chainId
                ),
                requestCode ?: 666
            )
        }

        /**
         * Stores the start type and chain id under the same keys that onCreate reads back.
         */
        private fun createIntent(
            activity: Activity,
            startType: StartType,
            chainId: String?
        ): Intent {
            return Intent(activity, WelcomeActivity::class.java)
                .putExtra("startType", startType)
                .putExtra("chainId", chainId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_welcome)
        enableTranslucentStatusBar()
        findViewById<ImageView>(R.id.image_toolbar_back).setOnClickListener { onBackPressed() }
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<RelativeLayout>(R.id.layout_toolbar),
            ToolbarInsetsListener
        )

        initFacebookLogin()
        initGoogleLogin()

        // The view model must exist before the start type branch, since the Standard and
        // MergeAccount branches both call it.
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel::class.java)

        (intent?.extras?.getSerializable("startType") as? StartType)?.let { startType ->
            when (startType) {
                StartType.Standard -> observeLoggedAccount()
                // AcceptPolicy only queues the policy fragment; onResumeFragments shows it once
                // the fragments resume.
                StartType.AcceptPolicy -> fragmentQueue.add(PrivacyPoliciesFragment.newInstance(false))
                StartType.MergeAccount -> startMergeAccountIfReallyNeeded()
            }
        }

        // After recreation the value comes from the saved state, otherwise from the launching
        // intent.
        chainId = if (savedInstanceState != null) savedInstanceState.getString("chainId") else intent.getStringExtra("chainId")

        // These observers are attached on every onCreate, including after recreation, so the new
        // activity instance receives the view model's results.
        setConfirmationDataObserver()
        setSignupObserver()
        setWelcomeBackObserver()
        setLoginObserver()
        setPrivacyPoliciesObserver()
    }

    /**
     * Saves chainId so that onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState?.putString("chainId", chainId)
    }

    /**
     * A cancelled or failed Facebook login leaves the current screen as it is.
     */
    override fun onCancel() {
        /* no-op */
    }

    override fun onError(error: FacebookException?) {
        /* no-op */
    }

    /**
     * If the user refused the email permission, the Facebook session is logged out and a toast is
     * shown instead of logging in. Otherwise the result, which may be null, goes to the view
     * model, and its outcome goes to the shared login observer.
     */
    override fun onSuccess(loginResult: LoginResult?) {
        if (loginResult != null && loginResult.recentlyDeniedPermissions.contains("email")) {
            LoginManager.getInstance().logOut()
            Toast.makeText(this, getString(R.string.auth_facebook_denied), Toast.LENGTH_SHORT).show()
        } else {
            viewModel.loginWithFacebook(this, loginResult).observe(this, loginResourceObserver)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A null callback manager yields null, which counts as not handled just like false. 9001
        // is the Google request started by googleLoginAction, and 114 is the merge screen started
        // by startMergeAccountIfReallyNeeded, which ends the flow whatever its result code.
        if (mFacebookCallbackManager?.onActivityResult(requestCode, resultCode, data) != true) {
            if (requestCode == 9001) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else if (requestCode == 114) {
                finishWithSuccess()
            } else if (requestCode == 1002) {
                // Under request code 1002 the result code picks the next step; any other result
                // code goes to the base class.
                if (resultCode == 1003) {
                    // Open signup without the QR scan
                    openNextStep(
                        qrScanError = true,
                        isActivityResult = true
                    )
                } else if (resultCode == 1004) {
                    // Open signin fragment
                    data?.let {
                        // The signin and signup fragments are queued here rather than shown, so
                        // that onResumeFragments shows them on the next resume.
                        val userModel = it.getSerializableExtra("user_model") as UserModel
                        val signinFragment = SigninFragment.newInstance(userModel.email)
                        fragmentQueue.add(signinFragment)
                    }
                } else if (resultCode == 1005) {
                    // Open signup fragment
                    data?.let {
                        val userModel = it.getSerializableExtra("user_model") as UserModel
                        val signUpFragment = SignupFragment.newInstance(userModel)
                        fragmentQueue.add(signUpFragment)
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Back is ignored while there is no current fragment or the current one reports it is loading,
     * and the toolbar back arrow set in onCreate follows the same rule.
     */
    override fun onBackPressed() {
        val current = currentFragment
        if (current != null && !current.isLoading()) {
            super.onBackPressed()
        }
    }

    /**
     * Picks the first screen from the stored account state: a logged account ends the flow at
     * once, an account that exists but is not logged in shows the welcome back screen with its
     * username, and no account shows the welcome screen. A null result changes nothing.
     */
    private fun observeLoggedAccount() {
        viewModel.loggedAccount(this).observe(this) { result ->
            when (val data = result?.data) {
                is LoggedAccountResult.AccountLogged -> {
                    finishWithSuccess()
                }
                is LoggedAccountResult.AccountAvailableNotLogged -> {
                    replaceFragment(WelcomeBackFragment.newInstance(data.username))
                }
                is LoggedAccountResult.AccountNotLogged -> {
                    replaceFragment(WelcomeFragment.newInstance())
                }
                null -> {}
            }
        }
    }

    /**
     * Shows at most one queued fragment per call, always the head of the queue. A queued
     * SigninFragment is not added again when one is already attached; instead its user model is
     * copied into every attached SigninFragment, and it is shown only if none is attached. The
     * head is removed after either path.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        if (fragmentQueue.size > 0) {
            val fragment = fragmentQueue[0]
            (fragment as? SigninFragment)?.let {
                val fragments = supportFragmentManager.fragments
                // Becomes true once any attached fragment is a SigninFragment.
                var data = false
                for (fragmentIterator in fragments) {
                    if (fragmentIterator is SigninFragment) {
                        fragmentIterator.setUserModel(fragment.getUserModel())
                        data = true
                    }
                }
                if (!data) {
                    replaceFragment(fragment)
                }
            } ?: run {
                replaceFragment(fragment)
            }
            fragmentQueue.removeAt(0)
        }
    }

    /**
     * The welcome and sign-in screens start the same Facebook login, and its result arrives in
     * onSuccess through the callback registered in initFacebookLogin.
     */
    override fun onWelcomeFacebookLogin() {
        facebookLoginAction()
    }

    override fun onFacebookLoginPressed() {
        facebookLoginAction()
    }

    override fun onWelcomeEmailLogin() {
        replaceFragment(
            SigninFragment.newInstance(),
            listOf(
                findViewById<RoundButton>(R.id.button_continue_facebook),
                findViewById<RoundButton>(R.id.button_continue_google)
            )
        )
    }

    /**
     * Creating an account and signing in by QR code both call openNextStep with no scan error, so
     * the scanner opens first when wants_qrcode is set.
     */
    override fun onWelcomeCreateAccount() {
        openNextStep(false)
    }

    override fun onSigninWithQrcodePressed() {
        openNextStep(false)
    }

    /**
     * A non-empty third party reset URL opens in a custom tab tinted with the login color; an
     * empty one shows the in-app reset screen prefilled with the typed email.
     */
    override fun onForgotPasswordPressed(emailText: String) {
        val forgotUrl = resources.getString(R.string.third_party_forgot_pwd_url)
        if (forgotUrl.isNotEmpty()) {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
                .build()
            customTabsIntent.launchUrl(this, Uri.parse(forgotUrl))
        } else {
            replaceFragment(
                ForgotPasswordFragment.newInstance(emailText),
                listOf(findViewById<TextInputLayout>(R.id.input_layout_email))
            )
        }
    }

    override fun onWelcomeBackCancel() {
        val fm = supportFragmentManager
        fm.clearBackStack()
        replaceFragment(
            WelcomeFragment.newInstance(),
            listOf(
                findViewById<ImageView>(R.id.image_logo)
            )
        )
    }

    /**
     * A valid signup form moves on to the results accuracy screen, which receives the same user
     * model.
     */
    override fun onSignupValid(userModel: UserModel) {
        replaceFragment(ResultsAccuracyFragment.create(userModel))
    }

    override fun onWelcomeGoogleLogin() {
        googleLoginAction()
    }

    override fun onGoogleLoginPressed() {
        googleLoginAction()
    }

    /**
     * Shows the privacy policy screen built from the updated user model.
     */
    override fun onUserModelUpdated(userModel: UserModel) {
        replaceFragment(
            PrivacyPoliciesFragment.newInstance(
                userModel
            )
        )
    }

    /**
     * This also runs on some failure paths, such as a failed merge check, a false login flow
     * result or confirming the minor account dialog, so RESULT_OK alone does not mean a login
     * succeeded.
     */
    private fun finishWithSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * With wants_qrcode set, a fresh request opens the scanner; a call from onActivityResult
     * passes isActivityResult true, which skips the scanner. Otherwise a non-empty third party
     * signup URL opens in a custom tab, and an empty one shows the signup form, queued after a
     * scan error and shown at once otherwise. Example: wants_qrcode true and an empty URL:
     * onWelcomeCreateAccount opens the scanner, and result code 1003 then queues SignupFragment.
     */
    private fun openNextStep(qrScanError: Boolean, isActivityResult: Boolean = false) {
        val wantsQr = resources.getBoolean(R.bool.wants_qrcode)

        val signupUrl = resources.getString(R.string.third_party_signup_url)

        if (wantsQr && !isActivityResult) {
            // open scanActivity
            ScanActivity.start(this)
        } else {
            if (signupUrl.isNotEmpty()) {
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
                builder.build().launchUrl(this, Uri.parse(signupUrl))
            } else {
                if (qrScanError) {
                    // queue signup fragment
                    fragmentQueue.add(SignupFragment())
                } else {
                    replaceFragment(SignupFragment())
                }
            }
        }
    }

    /**
     * Permission names come from the facebook_login_permission array; onSuccess rejects a login in
     * which email was recently denied.
     */
    private fun facebookLoginAction() {
        val permissionId = resources.getStringArray(R.array.facebook_login_permission)
        LoginManager.getInstance().logInWithReadPermissions(this, permissionId.toList())
    }

    /**
     * When no client or intent is available, the generic error dialog is shown; otherwise the
     * result returns to onActivityResult under 9001.
     */
    private fun googleLoginAction() {
        val signInIntent = mGoogleSignInClient?.signInIntent

        if (signInIntent != null) {
            startActivityForResult(signInIntent, 9001)
        } else {
            showErrorDialog()
        }
    }

    private fun initFacebookLogin() {
        mFacebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, this)
    }

    /**
     * Requests an ID token for the server client id resource plus the email address, both of which
     * reach loginWithGoogle through the account.
     */
    private fun initGoogleLogin() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.google_server_client_id)).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun setConfirmationDataObserver() {
        viewModel.loginResult.observe(this, loginResourceObserver)
    }

    /**
     * getResult throws a sign-in failure as ApiException, and in that case the view model is not
     * called and the current screen stays as it is.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            viewModel.loginWithGoogle(this, account).observe(this, loginResourceObserver)
        } catch (e: ApiException) {
            val msg = "signInResult:failed code=" + e.statusCode
        }
    }

    /**
     * Shared by the confirmation result and the Facebook and Google logins. Success data is sorted
     * by type: a full login goes to manageSuccessfullyLogin, a Failed value is sent to onError,
     * and a minor account that needs mail confirmation shows a dialog whose confirm ends the flow.
     * Any other type is ignored.
     */
    private val loginResourceObserver: ResourceObserver<LoginActionResult> = object : ResourceObserver<LoginActionResult>() {
        override fun onSuccess(data: LoginActionResult) {
            if (data is LoginActionResult.LoginSuccessfully) {
                manageSuccessfullyLogin(data)
            } else if (data is LoginActionResult.Failed) {
                onError(data)
            } else if (data is LoginActionResult.NeedConfirmAccountMinor) {
                val title = getString(R.string.popup_minor_needsmail_title)
                // Without a user id the plain mail-needed message is used; with one, the pending
                // message is formatted with that id.
                var loginReplacedMessage = if (data.userId.isNullOrBlank()) {
                    getString(R.string.popup_minor_needsmail_message)
                } else {
                    val mergeMsg = getString(R.string.popup_minor_pending_message)
                    String.format(mergeMsg, data.userId)
                }
                showErrorDialog(title, loginReplacedMessage, object : AuthErrorDialogInterface {
                    override fun onConfirm() {
                        finishWithSuccess()
                    }
                })
            }
        }

        // Social login failures are routed by error code. For Failed and AccountNotFound their
        // error message is shown, while any other type or a null message falls back to the fatal
        // login text; the message parameter is not read.
        override fun onError(f: LoginActionResult?, message: String) {
            if (f is LoginActionResult.LoginSocialFailed) {
                manageSocialLoginError(f)
            } else {
                val messageString: String? = when (f) {
                    is LoginActionResult.Failed -> f.error?.errorMessage
                    is LoginActionResult.AccountNotFound -> f.error.errorMessage
                    else -> null
                }
                val title = getString(R.string.common_error)
                if (messageString == null)
                    showErrorDialog(title, getString(R.string.auth_login_fatal))
                else
                    showErrorDialog(title, messageString)
            }
        }
    }

    private fun manageSuccessfullyLogin(data: LoginActionResult.LoginSuccessfully) {
        val userMustAcceptPolicy = data.userMustAcceptPolicy

        // After a signup, the policy flag sends the acceptance given at the policy step, then the
        // merge check runs; otherwise the flow finishes. Other logins show the confirmation
        // screen, which leads to the policy step (and then the merge check) when the flag is set.
        if (data.afterSignup) {
            if (userMustAcceptPolicy) {
                viewModel.acceptPrivacyPolicies(this, true)
            } else {
                finishWithSuccess()
            }
        } else {
            replaceFragment(ConfirmationFragment.newInstance(userMustAcceptPolicy, userMustAcceptPolicy))
        }
    }

    /**
     * A null error code does nothing. UnknownUser opens signup prefilled from the returned user,
     * or from an empty UserModel when none came back. An already used email shows the generic
     * error, and any other code is itself shown as the dialog message; codes are compared ignoring
     * case.
     */
    private fun manageSocialLoginError(f: LoginActionResult.LoginSocialFailed) {
        f.errorCode?.let {
            when {
                it.equals("UnknownUser", ignoreCase = true) -> {
                    replaceFragment(f.user?.let { it1 -> SignupFragment.newInstance(it1) } ?: SignupFragment.newInstance(UserModel()))
                }
                it.equals("FAILED_SOCIAL_EMAIL_ALREADY_USED", ignoreCase = true) -> {
                    val title = getString(R.string.common_error)
                    showErrorDialog(title, getString(R.string.common_generic_error))
                }
                else -> {
                    val title = getString(R.string.common_error)
                    showErrorDialog(title, it)
                }
            }
        }
    }

    /**
     * Looks up accounts matching the saved account and its user id. None ends the flow, while any
     * match opens the merge screen under request 114, which onActivityResult turns into
     * finishWithSuccess. On error the dialog is shown and the activity finishes right after it.
     */
    private fun startMergeAccountIfReallyNeeded() {
        val authToken = AccountUtils.getSavedAccount(this)
        val userId = AccountUtils.getUserId(this, authToken)

        viewModel.mergeAccounts(this, authToken, userId).observe(this, object : ResourceObserver<List<MatchingUsers>>() {
            override fun onSuccess(data: List<MatchingUsers>) {
                if (data.isEmpty()) {
                    finishWithSuccess()
                } else {
                    MergeAccountActivity.start(this@WelcomeActivity, 114)
                }
            }

            override fun onError(f: List<MatchingUsers>?, message: String) {
                val title = getString(R.string.common_error)
                showErrorDialog(title, getString(R.string.common_generic_error))
                finishWithSuccess()
            }
        })
    }

    /**
     * The map is read by key: result true moves on, result false shows a toast and ends the flow,
     * and a map without result does nothing. A missing needPrivacyPolicy counts as true and a
     * missing needMergeAccount as false. Example: {result=true} alone shows the policy screen,
     * unless isSuperCustomApp() is true, in which case the flow finishes.
     */
    private fun setLoginObserver() {
        viewModel.loginFlowResult.observe(this) { result ->
            if (result?.data?.get("result") == true) {
                val needPrivacyPolicy = result?.data?.get("needPrivacyPolicy") ?: true
                val needMergeAccount = result?.data?.get("needMergeAccount") ?: false
                if (needPrivacyPolicy && !isSuperCustomApp()) {
                    viewModel.acceptPolicy(this)
                    replaceFragment(PrivacyPoliciesFragment.newInstance(needMergeAccount))
                } else if (needMergeAccount) {
                    startMergeAccountIfReallyNeeded()
                } else {
                    finishWithSuccess()
                }
            } else if (result?.data?.get("result") == false) {
                Toast.makeText(this, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                finishWithSuccess()
            }
        }
    }

    /**
     * A non-null first continues: second true runs the merge check, and anything else finishes.
     * Data whose first is null shows the generic error, and null data does nothing.
     */
    private fun setPrivacyPoliciesObserver() {
        viewModel.privacyPoliciesResult.observe(this) { result ->
            if (result?.data?.first != null) {
                if (result?.data?.second == true) {
                    startMergeAccountIfReallyNeeded()
                } else {
                    finishWithSuccess()
                }
            } else if (result?.data != null) {
                val title = getString(R.string.common_error)
                showErrorDialog(title, getString(R.string.common_generic_error))
            }
        }
    }

    /**
     * SignupSuccessfully needs no action in this observer; a Failed value is sent to onError,
     * which shows its message or the generic text.
     */
    private fun setSignupObserver() {
        viewModel.signupResult.observe(this, object : ResourceObserver<SignupActionResult>() {
            override fun onSuccess(data: SignupActionResult) {
                if (data !is SignupActionResult.SignupSuccessfully) {
                    if (data is SignupActionResult.Failed) {
                        onError(data)
                    }
                }
            }

            override fun onError(f: SignupActionResult?, message: String) {
                val title = getString(R.string.common_error)
                val errorMessage = (f as? SignupActionResult.Failed)?.errorMessage ?: getString(R.string.common_generic_error)
                showErrorDialog(title, errorMessage)
            }
        })
    }

    /**
     * True moves to the confirmation screen with both flags false, false returns to the welcome
     * screen, and null does nothing.
     */
    private fun setWelcomeBackObserver() {
        viewModel.welcomeBackResult.observe(this) { result ->
            result?.data?.let { success ->
                if (success) {
                    replaceFragment(ConfirmationFragment.newInstance(false, false))
                } else {
                    replaceFragment(
                        WelcomeFragment.newInstance(),
                        listOf(
                            findViewById<ImageView>(R.id.image_logo)
                        )
                    )
                }
            }
        }
    }
}
