/*
 * Lets a signed-in user review and edit profile data (nickname, birth date, gender, weight,
 * height, photo) before saving it through the shared WelcomeViewModel. In onCreate the fragment
 * starts fetching the UserModel and builds the ImagePicker; ConfirmationDataCallback then stores
 * the result in userModel and fills the form with compileForm. Pickers and dialogs write straight
 * into that same userModel, and the continue button only copies the nickname before passing the
 * model to viewModel.save. Activity and permission results must be forwarded to imagePicker, which
 * exists only after onCreate has run.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import arch.core.Resource
import arch.core.ResourceObserver
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.core.dialog.ListDialog
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter
import com.solnotor.lorlalia.sdk.android.core.widget.BezelImageView
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R
import app.login.ui.features.AuthBaseFragment
import com.solnotor.lorlalia.sdk.android.login.ui.features.privacypolicy.PrivacyPolicyActivity
import com.solnotor.lorlalia.sdk.android.login.ui.utils.ImageSources
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils
import app.res.drawable2.ImageLoader
import com.solnotor.lorlalia.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.lorlalia.sdk.android.ui.core.imagepicker.ImagePickerListener
import app.util.date.ViewUtils
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.truncate

class ConfirmationFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    /**
     * Passed unchanged to viewModel.save. It is set only by newInstance, and is true when the
     * fragment is built directly.
     */
    private var needPrivacyPolicy = true
    private var needMergeAccount = false
    /**
     * Null until the fetch succeeds. Every edit made before then (birth date, gender, picked image
     * URL) is dropped by its ?.let.
     */
    private var userModel: UserModel? = null
    /**
     * Empty until onCreateView fills it with the username, birth date, gender and weight inputs.
     * input_height is not in it, so the checks that receive this list never see height.
     */
    private var fields: List<LorlaLiaEditText?> = mutableListOf()

    override fun getBackground(): AuthBaseFragment.Background = AuthBaseFragment.Background.BACKGROUND_C

    override fun getTitleRes(): Int = R.string.auth_confirm_data_title

    override fun getActionRes(): Int = 0

    /**
     * Reads the continue button's own loading flag. Returns false when there is no view yet or the
     * button is missing.
     */
    override fun isLoading(): Boolean {
        val button: RoundButton? = this.view?.findViewById(R.id.button_continue)
        return button?.isLoading ?: false
    }

    override fun isShowBackVisible(): Boolean = false

    private lateinit var viewModel: WelcomeViewModel
    private lateinit var imagePicker: ImagePicker


    /**
     * imagePicker is lateinit, so this forwarding relies on onCreate having run first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imagePicker.onActivityResult(requestCode, resultCode, data)
    }

    private class PrivacyPolicyClickListener(val button: Button) : View.OnClickListener {
        override fun onClick(v: View?) {
            PrivacyPolicyActivity.start(button.context, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity!!
        // Scoped to the activity, so every fragment of that activity that asks for
        // WelcomeViewModel gets the same instance.
        viewModel =
            ViewModelProviders.of(activity).get(WelcomeViewModel::class.java)
        // Observed with the activity as lifecycle owner. The callback therefore reaches the
        // continue button through activity.findViewById, and its ?.let skips the button when it is
        // not attached.
        viewModel.fetchUserModel(activity).observe(activity,
            ConfirmationDataCallback(
                activity,
                this
            )
        )
        imagePicker = ImagePicker(
            activity,
            ImagePickerCallback(
                activity,
                this
            )
        ).apply { setup(getCropOptions(activity)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        val view = inflater.inflate(R.layout.fragment_confirmation, container, false)
        // Starts with no error shown under the height field.
        LoginUiUtils.hideInputError(view.findViewById<TextInputLayout>(R.id.input_layout_height))
        fields = mutableListOf<LorlaLiaEditText?>(
            view.findViewById<LorlaLiaEditText>(R.id.input_username),
            view.findViewById<LorlaLiaEditText>(R.id.input_birth_date),
            view.findViewById<LorlaLiaEditText>(R.id.input_gender),
            view.findViewById<LorlaLiaEditText>(R.id.input_weight)
        )
        val continueButton: RoundButton = view.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(continueButton)
        setFieldsToCheck(continueButton, fields)
        // The nickname is the only field read from its EditText on save. Birth date, gender,
        // photo, height and weight are already in userModel.
        continueButton.setOnClickListener { v ->
            val inputUsername =
                view.findViewById<AppCompatEditText>(R.id.input_username) as AppCompatEditText
            val nickname = inputUsername.text.toString()
            saveConfirmedData(v as RoundButton, nickname)
        }
        // Ask the date of birth
        view.findViewById<LorlaLiaEditText>(R.id.input_birth_date)
            .setOnClickListener { v: View? ->
                val viewById = requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
                hideKeyboard(viewById)
                // The picker opens at the stored birth date, or at the current time when there is
                // none. A chosen date only updates userModel; if the model has not loaded yet, the
                // choice is lost.
                showBirthDatePicker(v as LorlaLiaEditText, object : AuthBaseFragment.DatePickerListener {
                    override fun onDateSelected(date: Date, editText: EditText) {
                        userModel?.birthDate = date
                    }
                }, Calendar.getInstance().apply {
                    userModel?.birthDate?.let { time = (it) }
                })
            }
        view.findViewById<LorlaLiaEditText>(R.id.input_gender).setOnClickListener { v: View? ->
            val viewById = requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
            hideKeyboard(viewById)
            showGenderPicker()
        }
        view.findViewById<BezelImageView>(R.id.cell_image).setOnClickListener {
            // The right-hand side is true when userModel is null, imageUrl is null, or imageUrl is
            // blank. So the explanation dialog appears only when image permission is missing and
            // there is no photo yet. In every other case the picker opens directly.
            if (!LoginUiUtils.isImagePermissionGranted(this) &&
                (userModel?.imageUrl?.isNullOrBlank() != false)
            ) {
                MaterialDialog(context!!).show {
                    lifecycleOwner(this@ConfirmationFragment)
                    title(R.string.auth_account_information)
                    message(R.string.auth_user_image_message)
                    // Adds a single-line, borderless privacy-policy button inside the dialog.
                    // Tapping it opens PrivacyPolicyActivity without closing the dialog.
                    customView(view = Button(this.context).apply {
                        text = getString(R.string.auth_privacy_policy_title)
                        this.isAllCaps = true

                        this.background = null
                        this.gravity = Gravity.END
                        this.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.mainColour
                            )
                        )
                        // Lets the one-line label shrink from 14sp down to 8sp, in steps of 1sp,
                        // so it fits the dialog width.
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            this,
                            8,
                            14,
                            1,
                            TypedValue.COMPLEX_UNIT_SP
                        )
                        val paddingSide =
                            ViewUtils.getDimenPixels(this, R.dimen.md_dialog_frame_margin_horizontal)
                        this.setPadding(
                            paddingSide,
                            ViewUtils.getDimenPixels(
                                this,
                                R.dimen.md_dialog_frame_margin_vertical_less
                            ), paddingSide, 0
                        )
                        this.setOnClickListener(PrivacyPolicyClickListener(this))
                        this.maxLines = 1
                    })
                    positiveButton(R.string.common_ok) {
                        showImagePicker()
                    }
                    negativeButton(R.string.auth_cancel)
                }
            } else {
                showImagePicker()
            }
        }
        // Runs at inflate time, when userModel may still be null. compileForm repeats this setup
        // once data arrives.
        view.findViewById<LorlaLiaEditText>(R.id.input_height)?.let {
            setupHeightEditText(
                it,
                this.userModel
            )
        }
        view.findViewById<LorlaLiaEditText>(R.id.input_weight)?.let {
            setupWeightEditText(
                it,
                this.userModel
            )
        }
        return view
    }

    /**
     * Reads height and weight from this.userModel, but everything else from data.
     * ConfirmationDataCallback.onSuccess assigns userModel before calling this, so both refer to
     * the same object.
     */
    private fun compileForm(data: UserModel) {
        this.view?.findViewById<LorlaLiaEditText>(R.id.input_height)?.let {
            setupHeightEditText(
                it,
                this.userModel
            )
        }
        this.view?.findViewById<LorlaLiaEditText>(R.id.input_weight)?.let {
            setupWeightEditText(
                it,
                this.userModel
            )
        }
        data.imageUrl?.let {
            this.view?.findViewById<BezelImageView>(R.id.cell_image)
                ?.let { imageView ->
                    ImageLoader.load(
                        imageView,
                        it,
                        R.drawable.tg_user_profile_user_place_holder
                    )
                }
        }
        this.view?.findViewById<LorlaLiaEditText>(R.id.input_username)
            ?.setText(data.nickname)
        val date = data.birthDate
        if (date != null) {
            this.view?.findViewById<LorlaLiaEditText>(R.id.input_birth_date)
                ?.setText(DateFormat.getLongDateFormat(this.context).format(date.time))
        }
        this.view?.findViewById<LorlaLiaEditText>(R.id.input_gender)
            ?.setText(
                LoginUiUtils.getGenderText(
                    this.requireView().findViewById<LorlaLiaEditText>(R.id.input_gender).context,
                    if (data.male) GenderTypes.Male else GenderTypes.Female
                )
            )
        // Stored values are treated as kilograms and centimetres, and are converted only for
        // display.
        if (this.userModel?.isImperial == true) {
            this.userModel?.weight?.toDouble()?.let {
                val weightKg =
                    UnitConverter.convert(MeasurementUnitTypes.Kilograms, MeasurementUnitTypes.Pound, it)
                this.view?.findViewById<LorlaLiaEditText>(R.id.input_weight)
                    ?.let { weightField ->
                        setWeightText(weightField, this.userModel, weightKg)
                    }
            }
            this.userModel?.height?.toDouble()?.let {
                val heightKg =
                    UnitConverter.convert(MeasurementUnitTypes.Centimeter, MeasurementUnitTypes.Foot, it)
                // Splits height into whole feet plus leftover inches. For example, 180 cm becomes
                // about 5.906 ft, shown as 5 ft and 0.906 ft × 12 ≈ 10.87 in.
                val heightFtFloat = truncate(heightKg)
                val deltaFtKg =
                    UnitConverter.convert(
                        MeasurementUnitTypes.Foot,
                        MeasurementUnitTypes.INCH,
                        heightKg - heightFtFloat
                    )
                this.view?.findViewById<LorlaLiaEditText>(R.id.input_height)
                    ?.let { heightField ->
                        setHeightText(heightField, this.userModel, heightFtFloat, deltaFtKg)
                    }
            }
        } else {
            this.userModel?.weight?.toDouble()?.let {
                this.view?.findViewById<LorlaLiaEditText>(R.id.input_weight)
                    ?.let { weightField ->
                        setWeightText(weightField, this.userModel, it)
                    }
            }
            this.userModel?.height?.toDouble()?.let {
                this.view?.findViewById<LorlaLiaEditText>(R.id.input_height)
                    ?.let { heightField ->
                        setHeightText(heightField, this.userModel, it)
                    }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePicker.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()
        val continueButton: RoundButton = requireView().findViewById(R.id.button_continue)
        setEnabledAlpha(continueButton, fields)
    }

    /**
     * Passes the model's current state to save, and stops the loading state on every emission of
     * the save result, whatever that emission holds. Nothing happens when userModel is still null.
     */
    private fun saveConfirmedData(button: RoundButton, nickname: String) {
        revertAnimation(button, fields)
        userModel?.let {
            it.nickname = nickname
            viewModel.save(context!!, it, needPrivacyPolicy, needMergeAccount)
                .observe(this,
                    Observer<Resource<HashMap<String, Boolean>>> {
                        stopLoading(button, fields)
                    })
        }
    }

    override fun onItemClickListener(
        tagId: String?,
        tag: Bundle?,
        item: Parcelable?
    ) {
        // The tag tells which ListDialog produced the item. Any other tag is ignored.
        when (tagId) {
            "dialog_gender" -> {
                userModel?.let {
                    // The cast assumes the gender dialog only lists GenderTypes values. Any value
                    // other than Male stores male = false.
                    it.male = item as GenderTypes == GenderTypes.Male
                }
                view?.findViewById<LorlaLiaEditText>(R.id.input_gender)
                    ?.let { editText ->
                        editText.setText(
                            LoginUiUtils.getGenderText(
                                requireView().findViewById<LorlaLiaEditText>(R.id.input_gender).context,
                                item as GenderTypes
                            )
                        )
                    }
            }
            "dialog_image" -> {
                // The image dialog's items are ImageSources, and each one picks the source that
                // imagePicker uses.
                LoginUiUtils.pickImage(imagePicker, item as ImageSources)
            }
        }
    }

    /**
     * A cancelled dialog leaves userModel and the form unchanged.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {
    }

    /**
     * Turns the fetch result into UI state: a spinner while loading, filling the form on success,
     * and closing the whole activity on error.
     */
    private class ConfirmationDataCallback(
        private val activity: FragmentActivity,
        private val fragment: ConfirmationFragment
    ) :
        ResourceObserver<UserModel>() {
        override fun onLoading() {
            activity.findViewById<RoundButton>(R.id.button_continue)?.let {
                fragment.startLoading(it, fragment.fields)
            }
        }

        override fun onSuccess(t: UserModel) {
            fragment.userModel = t
            fragment.compileForm(t)
            activity.findViewById<RoundButton>(R.id.button_continue)?.let {
                fragment.stopLoading(it, fragment.fields)
            }
        }

        /**
         * The error payload and message are not shown. The user leaves the screen because the
         * activity is finished.
         */
        override fun onError(error: UserModel?, message: String) {
            activity.findViewById<RoundButton>(R.id.button_continue)?.let {
                fragment.stopLoading(it, fragment.fields)
            }
            activity.finish()
        }
    }

    /**
     * This callback manages the result of the imagePicker
     * @param activity The [FragmentActivity] used to update the view
     */
    private class ImagePickerCallback(
        private val activity: FragmentActivity,
        private val fragment: ConfirmationFragment
    ) :
        ImagePickerListener {
        /**
         * Shows the picked local image right away, then uploads it. Only a successful upload
         * replaces userModel.imageUrl. If the upload does not succeed, the preview stays but the
         * saved URL is unchanged.
         */
        override fun onImagePicked(imageUri: Uri) {
            ImageLoader.load(activity.findViewById<BezelImageView>(R.id.cell_image), imageUri)
            fragment.context?.let {
                fragment.viewModel.uploadImage(it, imageUri).observe(fragment,
                    object :
                        ResourceObserver<String>() {
                        override fun onSuccess(t: String) {
                            fragment.userModel?.imageUrl = (t)
                        }
                    })
            }
        }

        override fun onImagePickerError() {
            Toast.makeText(fragment.context, activity.getString(R.string.common_error), Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {

        /**
         * The flags are assigned as fields on the new instance rather than placed in a Bundle.
         */
        fun newInstance(needPrivacyPolicy: Boolean, needMergeAccount: Boolean) =
            ConfirmationFragment().apply {
                this.needPrivacyPolicy = needPrivacyPolicy
                this.needMergeAccount = needMergeAccount
            }
    }
}
