/*
 * Collects signup data into a UserModel kept in the fragment arguments and hands it to the host's
 * Listener once it is valid. Pressing continue animates the button, copies the text fields into
 * the model and rejects a malformed e-mail locally. An authenticated user is then passed on
 * directly; otherwise WelcomeViewModel checks the address and EmailCheckObserver finishes the
 * flow. Picker callbacks write birth date and gender into the model, and a picked image is
 * uploaded with its result stored as imageUrl. Every handler reads rootView, so onCreateView must
 * run first.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import arch.core.Resource
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes
import com.solnotor.lorlalia.sdk.android.core.dialog.ListDialog
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R
import app.login.ui.features.AuthBaseFragment
import com.solnotor.lorlalia.sdk.android.login.ui.utils.ImageSources
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils
import app.res.drawable2.ImageLoader
import com.solnotor.lorlalia.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.lorlalia.sdk.android.ui.core.imagepicker.ImagePickerListener
import app.util.date.ViewUtils
import java.util.Calendar
import java.util.Date

class SignupFragment : AuthBaseFragment(), ListDialog.ListDialogListener {
    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    override fun getTitleRes(): Int {
        return R.string.auth_complete_data_title
    }

    override fun getActionRes(): Int {
        return 0
    }

    override fun isShowBackVisible(): Boolean {
        return true
    }

    /**
     * False while there is no view, because button_continue is then null.
     */
    override fun isLoading(): Boolean {
        return button_continue?.isLoading ?: false
    }

    /**
     * The host activity must implement this (checked in onAttach); it receives the completed
     * model.
     */
    interface Listener {
        fun onSignupValid(userModel: UserModel)
    }

    companion object {
        /**
         * The model goes into the arguments (see userModel); onCreateView uses it to prefill the
         * form.
         */
        fun newInstance(userModel: UserModel): SignupFragment {
            val signupFragment = SignupFragment()
            signupFragment.userModel = userModel
            return signupFragment
        }
    }

    internal lateinit var rootView: View
    private lateinit var viewModel: WelcomeViewModel
    private lateinit var imagePicker: ImagePicker
    // In the arguments, so that a recreated fragment keeps it.
    private var userModel: UserModel?
        get() = arguments?.getSerializable("userModel") as UserModel?
        set(value) { arguments = Bundle().apply { putSerializable("userModel", value) } }
    /**
     * Set in onAttach and cleared in onDetach; callers use safe calls, so a result arriving while
     * detached reaches no one.
     */
    internal var listener: Listener? = null
    /**
     * The six inputs in layout order, handed to the continue-button helpers and
     * EmailCheckObserver; phone is not among them. Empty until onCreateView fills it.
     */
    internal var fields: List<LorlaLiaEditText> = ArrayList()
    /**
     * Looked up from the current view on each access, so it is null without a view, while the
     * getters below go through the lateinit rootView and throw before onCreateView.
     */
    internal val button_continue: RoundButton? get() = view?.findViewById(R.id.button_continue)
    private val input_birth_date: LorlaLiaEditText get() = rootView.findViewById(R.id.input_birth_date)
    private val input_gender: LorlaLiaEditText get() = rootView.findViewById(R.id.input_gender)
    private val layout_form_container: RelativeLayout get() = rootView.findViewById(R.id.layout_form_container)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time makes a host without Listener crash at once rather than silently
        // losing the signup result.
        if (context is Listener) {
            listener = context
        } else throw RuntimeException("$context must implement SignupFragment.Listener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this.activity!!
        // Scoped to the activity, so the view model outlives this fragment's view and can be
        // shared with other fragments of that activity.
        viewModel = ViewModelProviders.of(activity).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_signup, container, false)

        rootView = view

        LoginUiUtils.setupPhoneLayout(rootView.findViewById(R.id.input_layout_phone))

        fields =
            listOf(
                rootView.findViewById(R.id.input_first_name),
                rootView.findViewById(R.id.input_last_name),
                rootView.findViewById(R.id.input_email),
                rootView.findViewById(R.id.input_password),
                rootView.findViewById(R.id.input_birth_date),
                rootView.findViewById(R.id.input_gender)
            )

        // Next on the password keyboard skips the typed fields and opens the birth-date picker,
        // hiding the keyboard first.
        rootView.findViewById<LorlaLiaEditText>(R.id.input_password).setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        val birthDateEditText: LorlaLiaEditText = input_birth_date
                        birthDateEditText.requestFocus()
                        val container: RelativeLayout = layout_form_container
                        hideKeyboard(container)
                        showBirthDatePicker(birthDateEditText, object : DatePickerListener {
                            override fun onDateSelected(date: Date, editText: EditText) {
                                userModel?.birthDate = date
                            }

                        })
                        // Returning true consumes the action, so the default focus move does not
                        // also run.
                        return true
                    }
                    return false
                }
            })

        rootView.findViewById<LorlaLiaEditText>(R.id.input_birth_date).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val container: RelativeLayout = layout_form_container
                hideKeyboard(container)
                showBirthDatePicker(view as LorlaLiaEditText, object : DatePickerListener {
                    override fun onDateSelected(date: Date, editText: EditText) {
                        userModel?.birthDate = date
                    }
                })
            }
        })

        // Gender is never typed; the dialog_gender branch of onItemClickListener stores the choice
        // in the model and the field.
        rootView.findViewById<LorlaLiaEditText>(R.id.input_gender).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val container: RelativeLayout = layout_form_container
                hideKeyboard(container)
                showGenderPicker()
            }
        })

        val buttonContinue: RoundButton = rootView.findViewById(R.id.button_continue)
        setContinueIcon(buttonContinue)
        setFieldsToCheck(buttonContinue, fields)
        buttonContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val button = view as? RoundButton
                button?.let {
                    // The animation starts before validation, so the failure paths in
                    // continuePressed and EmailCheckObserver call revertAnimation to undo it.
                    startContinueAnimationWithCallbacks(it, fields)
                }
                continuePressed()
            }
        })

        rootView.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Unauthenticated users first get an explanation dialog with a privacy policy
                // link, and only OK opens the picker; authenticated users go straight to it.
                if (!LoginUiUtils.isUserAuthenticated(this@SignupFragment)) {
                    val dialog = MaterialDialog(requireContext())
                    // Binds the dialog to this fragment so the library dismisses it when the
                    // fragment is destroyed.
                    dialog.lifecycleOwner(this@SignupFragment)
                    dialog.title(R.string.auth_account_information)
                    dialog.message(R.string.auth_user_image_message)
                    val button = Button(dialog.context).apply {
                        text = this@SignupFragment.getString(R.string.auth_privacy_policy_title)
                        isAllCaps = true
                        background = null
                        gravity = Gravity.END
                        setTextColor(ContextCompat.getColor(this.context, R.color.mainColour))
                        // Autosizes the text between 8 and 14 in steps of 1, so that with maxLines
                        // = 1 a long title still fits on one line.
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 14, 1, 2)
                        val padding = ViewUtils.dimenPixels(this, R.dimen.md_dialog_frame_margin_horizontal)
                        setPadding(padding, ViewUtils.dimenPixels(this, R.dimen.md_dialog_frame_margin_vertical_less), padding, 0)
                        setOnClickListener(PrivacyPolicyClickListener(this))
                        maxLines = 1
                    }
                    dialog.customView(view = button)
                    dialog.positiveButton(R.string.common_ok) {
                        showImagePicker()
                    }
                    dialog.negativeButton(R.string.auth_cancel)
                    dialog.show()
                } else {
                    showImagePicker()
                }
            }
        })

        // A model given to newInstance prefills the form; otherwise an empty one is stored in the
        // arguments so the later writes through userModel have a target.
        if (this.userModel != null) {
            initializeUI(this.userModel!!)
        } else {
            this.userModel = UserModel()
        }

        // The picker is only created when an activity is present; the permission and
        // activity-result overrides below forward to it.
        activity?.let { setupImagePicker(it) }

        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so nothing calls into a host that is no longer attached.
        listener = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results arrive at this fragment, so they are passed on to the picker together
        // with the request code.
        imagePicker.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the current button, which may be null, and the form fields.
        restoreContinueButton(button_continue, fields)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        imagePicker.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onItemClickListener(tag: String?, dialog: Bundle?, item: Parcelable?) {
        // The tag tells the two list dialogs apart; an image-source choice goes to the picker and
        // nothing else changes.
        if ("dialog_image" == tag) {
            LoginUiUtils.handleImageSource(this.imagePicker, item as ImageSources)
            return
        }

        if ("dialog_gender" == tag) {
            val gender = item as GenderTypes
            // Only a male flag is stored, so any choice other than Male becomes false, which
            // initializeUI later shows as Female.
            userModel?.male = gender == GenderTypes.Male
            input_gender.setText(context?.let { LoginUiUtils.genderName(it, gender) })

        }
    }

    /**
     * Cancelling either list dialog leaves the model and the fields unchanged.
     */
    override fun onCancel(tag: String?, dialog: Bundle?) {}

    private fun continuePressed() {
        if (userModel == null) {
            return
        }

        // Names are trimmed, but e-mail, password and phone are stored exactly as typed, so
        // surrounding spaces in the e-mail reach isEmailValid.
        userModel?.firstName  = rootView.findViewById<LorlaLiaEditText>(R.id.input_first_name).text.toString().trim()
        userModel?.lastName   = rootView.findViewById<LorlaLiaEditText>(R.id.input_last_name).text.toString().trim()
        userModel?.email = rootView.findViewById<LorlaLiaEditText>(R.id.input_email).text.toString()
        userModel?.password = rootView.findViewById<LorlaLiaEditText>(R.id.input_password).text.toString()
        userModel?.phone = rootView.findViewById<LorlaLiaEditText>(R.id.input_phone).text.toString()

        // A null e-mail is validated as the empty string.
        if (!isEmailValid(userModel?.email ?: "")) {
            revertAnimation(button_continue, fields)

            val emailEditText: LorlaLiaEditText = rootView.findViewById(R.id.input_email)
            emailEditText.error = getString(R.string.auth_invalid_email)
            emailEditText.requestFocus()
            return
        }

        // An authenticated user skips the availability check and is passed on at once.
        if (LoginUiUtils.isUserAuthenticated(this)) {
            listener?.onSignupValid(userModel!!)
        } else {
            // Each press subscribes a new EmailCheckObserver to the returned LiveData, tied to
            // this fragment's lifecycle.
            viewModel.checkEmail(context!!, userModel?.email ?: "").observe(this, EmailCheckObserver(userModel!!, this))
        }
    }

    private fun setupImagePicker(activity: Activity) {
        this.imagePicker = ImagePicker(activity, object : ImagePickerListener {
            override fun onImagePicked(imageUri: Uri) {
                // The preview shows the local URI at once, before the upload ends.
                ImageLoader.load(activity.findViewById(R.id.cell_image), imageUri)
                viewModel.uploadImage(context!!, imageUri).observe(this@SignupFragment, object :
                    Observer<Resource<String>> {
                    override fun onChanged(t: Resource<String>?) {
                        // Each update overwrites imageUrl with its data, so an update without data
                        // leaves imageUrl null.
                        this@SignupFragment.userModel?.imageUrl = t?.data
                    }
                })
            }

            override fun onImagePickerError() {
                Toast.makeText(
                    this@SignupFragment.context,
                    activity.getString(R.string.common_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
        this.imagePicker.cropOptions = getSquareCropOptions(activity)
    }

    private fun initializeUI(userModel: UserModel) {
        rootView.findViewById<LorlaLiaEditText>(R.id.input_first_name).setText(userModel.firstName)
        rootView.findViewById<LorlaLiaEditText>(R.id.input_last_name).setText(userModel.lastName)
        rootView.findViewById<LorlaLiaEditText>(R.id.input_email).setText(userModel.email)

        val inputGender = rootView.findViewById<LorlaLiaEditText>(R.id.input_gender)
        // A true male flag shows Male and false shows Female.
        var genderString = context?.let { LoginUiUtils.genderName(it, if (userModel.male) GenderTypes.Male else GenderTypes.Female) }
        inputGender.setText(genderString)

        val birthDate = userModel.birthDate
        birthDate?.let {
            // Only a date more than 16 years before today is shown. A 15-year-old's birth date
            // stays in the model, but the field is left empty.
            val minimumDate = Calendar.getInstance()
            minimumDate.add(Calendar.YEAR, -16)

            if (it.before(minimumDate.time)) {
                rootView.findViewById<LorlaLiaEditText>(R.id.input_birth_date).setText(PhysicalPropertyFormatter.formatDate(context, it))
            }
        }
    }
}
