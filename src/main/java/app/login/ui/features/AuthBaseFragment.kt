/*
 * Shared base for form fragments. It keeps a continue button disabled until its fields are filled,
 * and runs the button's loading animation while those fields are frozen. It also styles the social
 * and outline buttons from boolean resources, and opens pickers for gender, unit system, image
 * source, height, weight and birth date. Most helpers are member extensions on RoundButton,
 * EditText or View, so the fragment's resources, context and activity are in scope; plain wrappers
 * at the end expose the same helpers with the view passed first. The list pickers and onItemBound
 * are linked by the tag string each dialog is shown with.
 */
package app.login.ui.features

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import app.res.drawable.ColorIds
import app.res.drawable.DrawableIds
import com.solnotor.skillrow.R
import app.res.drawable.IntegerIds
import app.res.drawable.StringResources
import app.ui.dialog.ListDialogFragment
import app.ui.fragments.BaseFragment
import app.util.date.ViewUtils
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.utils.IconImageSpan
import com.solnotor.lorlalia.sdk.android.login.ui.utils.ImageSources
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils
import com.solnotor.lorlalia.sdk.android.ui.core.bottompicker.BottomPickerDialog
import com.solnotor.lorlalia.sdk.android.ui.core.bottompicker.CalendarPickerDialog
import com.solnotor.lorlalia.sdk.android.ui.core.bottompicker.CalendarPickerListener
import com.solnotor.lorlalia.sdk.android.ui.core.bottompicker.PickerListener
import com.solnotor.lorlalia.sdk.android.ui.core.bottompicker.PickerSection
import com.yalantis.ucrop.UCrop
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Several helpers dereference activity or context with !! or call getString, so they must run
 * while the fragment is attached.
 */
abstract class AuthBaseFragment: BaseFragment(), ListDialogFragment.ItemViewListener {


    abstract fun getBackground(): Background
    abstract fun getTitleRes(): Int
    abstract fun getActionRes(): Int

    abstract fun isLoading(): Boolean

    abstract fun isShowBackVisible() : Boolean


    companion object {
         /**
          * Bounds for showBirthDatePicker: the range starts at the first day of the year MAX_AGE
          * years back and ends exactly MIN_AGE years before today.
          */
         private const val MAX_AGE = 120
         private const val MIN_AGE = 16
    }

    /**
     * Each value carries a drawable resource id, read through backgroundRes.
     */
    enum class Background(val backgroundRes: Int){
        BACKGROUND_B(DrawableIds.welcome_background),
        BACKGROUND_C(DrawableIds.authentication_background)

    }

    /**
     * Formats metric weights with exactly one fraction digit in the default locale, so 72 becomes
     * 72.0 and 72.46 becomes 72.5 (with a comma in comma locales); the locale is read once, when
     * the fragment is created.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault()).apply {
        minimumFractionDigits = 1
        minimumIntegerDigits = 1
        maximumFractionDigits = 1
    }


    /**
     * Starts the button disabled and attaches one shared watcher to every non-null field. On any
     * text change, the button is enabled only if no field is empty. A null entry counts as empty
     * and keeps the button disabled. Prefilled text does not enable it until some field is edited,
     * because the check runs only from onTextChanged.
     */
    protected open fun RoundButton.setFieldsToCheck(fields: List<LorlaLiaEditText?>) {
        this@setFieldsToCheck.setEnabledAlpha(false)
        val textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                for (changedEditText in fields) {
                    if (changedEditText?.text.isNullOrEmpty()) {
                        // The call is skipped when the button is already disabled, since
                        // setEnabledAlpha also rebuilds the continue icon.
                        if (this@setFieldsToCheck.isEnabled) {
                            this@setFieldsToCheck.setEnabledAlpha(false)
                        }
                        return
                    }
                }

                // Reached only when every field has text; this runs on every keystroke, so the
                // icon is redrawn each time.
                this@setFieldsToCheck.setEnabledAlpha(true)
            }

            override fun afterTextChanged(s: Editable?) {}
        }

        for (changedEditText in fields) {
            changedEditText?.addTextChangedListener(textWatcher)
        }
    }


    /**
     * A disabled button drops to 20% opacity. With needsShiftingSpace true, which is the default,
     * every call also resets the content through setContinueIcon; pass false to change only the
     * enabled state and alpha.
     */
    fun RoundButton.setEnabledAlpha(enabled: Boolean, needsShiftingSpace: Boolean = true) {
        this.isEnabled = enabled
        this.alpha = if (enabled) 1f else 0.2f

        if(needsShiftingSpace)
            setContinueIcon()
    }

    /**
     * Each social button is hidden when its own hide flag is set or when signup is not allowed.
     * Otherwise its label gets an icon prefix and the accent text colour, and the button is shown.
     */
    protected fun setupSocialButtons(googleButtonView: RoundButton, facebookButtonView: RoundButton) {
        if (resources.getBoolean(IntegerIds.hide_google_signup) || !resources.getBoolean(IntegerIds.facility_allow_signup)) {
            ViewUtils.hide(googleButtonView)
        } else {
            // the leading spaces leave room for the logo span
            val spannableString = SpannableString("   " + googleButtonView.text).apply {
                // The span covers only index 0, so the icon replaces the first space and the other
                // two spaces remain as a gap before the label.
                setSpan(IconImageSpan(activity, DrawableIds.login_ic_google), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            googleButtonView.setCustomizations(
                    RoundButton.newBuilder().apply {
                        withText(spannableString)
                        withTextColor(ContextCompat.getColor(context!!, ColorIds.accentColour))
                    }
            )

            ViewUtils.show(googleButtonView)
        }

        // Same rule as for the Google button, using the Facebook flag and icon.
        if (resources.getBoolean(IntegerIds.hide_facebook_signup) || !resources.getBoolean(IntegerIds.facility_allow_signup)) {
            ViewUtils.hide(facebookButtonView)
        } else {
            val spannableString = SpannableString("   " + facebookButtonView.text).apply {
                setSpan(IconImageSpan(activity, DrawableIds.login_ic_facebook), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            facebookButtonView.setCustomizations(
                    RoundButton.newBuilder().apply {
                        withText(spannableString)
                        withTextColor(ContextCompat.getColor(context!!, ColorIds.accentColour))
                    }
            )

            ViewUtils.show(facebookButtonView)
        }
    }


    fun showGenderPicker() {
        // The tag passed to show is what onItemBound switches on to label each row; all three
        // pickers share one row layout.
        ListDialogFragment.newInstance(true, arrayListOf(GenderTypes.Female, GenderTypes.Male), R.layout.listitem_dialog_item).show(childFragmentManager, "dialog_gender")
    }

    fun showUnitPicker() {
        ListDialogFragment.newInstance(true, arrayListOf(MeasurementSystemTypes.Metric, MeasurementSystemTypes.Imperial), R.layout.listitem_dialog_item).show(childFragmentManager, "dialog_unit")
    }

    fun showImagePicker() {
        ListDialogFragment.newInstance(true, arrayListOf(ImageSources.Camera, ImageSources.Gallery), R.layout.listitem_dialog_item).show(childFragmentManager, "dialog_image")
    }

    /**
     * Row text comes from the tag its dialog was shown with. The parcelable is cast to the item
     * type that picker was built with, so a tag that does not match its list throws
     * ClassCastException. With no context the text is set to null, and an unknown tag clears it.
     */
    override fun onItemBound(tag: String?, view: View?, parcelable: Parcelable?) {
        view?.findViewById<TextView>(R.id.txtText)?.text = when (tag) {
            "dialog_gender" -> getContext()?.let { LoginUiUtils.getGenderText(it, parcelable as GenderTypes) }
            "dialog_image" -> getContext()?.let { LoginUiUtils.getImageSourceText(it, parcelable as ImageSources) }
            "dialog_unit" -> getContext()?.let { LoginUiUtils.getMeasurementSystemText(it, parcelable as MeasurementSystemTypes) }
            else -> ""
        }
    }

    /**
     * Locks the crop frame to 1:1. The toolbar and status bar use the main colour; active widgets
     * and toolbar icons use the accent colour.
     */
    fun getSquareCropOptions(context: Context): UCrop.Options {
        return UCrop.Options().apply {
            withAspectRatio(1F, 1F)
            setToolbarColor(ContextCompat.getColor(context, ColorIds.mainColour))
            setStatusBarColor(ContextCompat.getColor(context, ColorIds.mainColour))
            setActiveWidgetColor(ContextCompat.getColor(context, ColorIds.accentColour))
            setToolbarWidgetColor(ContextCompat.getColor(context, ColorIds.accentColour))
        }
    }


    /**
     * Hides the keyboard through this view's window token, so the view has to be attached to a
     * window.
     */
    fun View.hideKeyboard() {
        val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }

    /**
     * Replaces the button content with a single space carrying the right-arrow image, tinted with
     * the login text colour. The background is that same colour at 20% alpha.
     */
    fun RoundButton.setContinueIcon() {
        // setTint takes a colour resource id and resolves it with the fragment's context.
        val drawable = ImageSpan(this.context, DrawableIds.login_ic_arrow_right).setTint(ColorIds.login_text_color)

        val icon = SpannableString(" ").apply {
            setSpan(drawable, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setCustomizations(
                RoundButton.newBuilder().apply {
                    withText(icon)
                    withTextColor(ColorIds.login_text_color)
                    withBackgroundColor(ViewUtils.colorWithAlpha(ContextCompat.getColor(this@setContinueIcon.context, ColorIds.login_text_color), 0.2f))
                }
        )
    }

    /**
     * Starts only the loading animation; unlike startAnimation, it leaves the fields editable.
     */
    fun RoundButton.startContinueAnimation(){
        startLoadingAnimation()
    }

    /**
     * Starts loading, then makes every non-null view disabled and unclickable so the form cannot
     * change while the animation runs.
     */
    fun RoundButton.startAnimation(fields: List<View?>) {
        startLoadingAnimation()
        for (changedEditText in fields) {
            if (changedEditText != null) {
                changedEditText.isEnabled = false
            }
            if (changedEditText != null) {
                changedEditText.isClickable = false
            }
        }
    }

    /**
     * Inverse of startAnimation: non-null views are re-enabled first, then the loading animation
     * is reverted.
     */
    fun RoundButton.revertAnimation(fields: List<View?>) {
        for (changedEditText in fields) {
            if (changedEditText != null) {
                changedEditText.isEnabled = true
            }
            if (changedEditText != null) {
                changedEditText.isClickable = true
            }
        }
        revertLoadingAnimation()
    }

    /**
     * Makes the button fully opaque at once and defers startContinueAnimation to the next global
     * layout pass. The listener removes itself first, so the animation starts only once even
     * though layout passes repeat.
     */
    fun RoundButton.startContinueAnimationWhileLayoutChanges(fields: List<View?>) {
        alpha = 1F
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                startContinueAnimation(fields)
            }

        })
    }

    /**
     * The revert callback is registered before loading starts, so it is in place for a later
     * revert. When the revert ends and shouldAnimate is true, the icon and fields are restored
     * first. The button's enabled state is then recomputed from the fields; only an EditText with
     * no text counts as empty, and other views never block. With shouldAnimate false, neither the
     * icon nor the fields are touched by this callback.
     */
    fun RoundButton.startContinueAnimation(fields: List<View?>,shouldAnimate : Boolean = true){
        this.setButtonAnimationListener(object : RoundButton.ButtonAnimationListener {
            override fun onMorphStart() {}
            override fun onMorphEnd() {}

            override fun onRevertEnd() {
                if (shouldAnimate)
                    resetContinueIcon(fields)

                if (this@startContinueAnimation.isAttached) {
                    for (changedEditText in fields) {
                        if (changedEditText is EditText && changedEditText.text.isNullOrEmpty()) {
                            // disable when enabled, or when still fully opaque while disabled
                            if (this@startContinueAnimation.isEnabled || this@startContinueAnimation.alpha == 1F) {
                                this@startContinueAnimation.setEnabledAlpha(false, shouldAnimate)
                            }
                            return
                        }
                    }
                    // No EditText is empty, so the button is enabled; the icon is redrawn only
                    // when shouldAnimate is true.
                    this@startContinueAnimation.setEnabledAlpha(true, shouldAnimate)
                }
            }

            override fun onRevertStart() {}
        })

        // Disables the fields and starts loading; the callback above runs on a later revert.
        startAnimation(fields)
    }

    /**
     * Re-enables non-null fields and redraws the arrow icon; unlike revertAnimation, it does not
     * revert the loading animation.
     */
    fun RoundButton.resetContinueIcon(fields: List<View?>) {
        for (changedEditText in fields) {
            if (changedEditText != null) {
                changedEditText.isEnabled = true
            }
            if (changedEditText != null) {
                changedEditText.isClickable = true
            }
        }
          setContinueIcon()
    }


    val RoundButton.isAttached: Boolean
        get() = this.findViewById<View>(this.id) != null


    /**
     * Turns the field into a tap target for a bottom picker. It is clickable but not focusable, so
     * no keyboard opens. Both column sets are built once, here, from the model's height at this
     * moment, and later taps reuse them.
     */
    fun EditText.setupHeightEditText(userModel: UserModel?) {
        // Metric columns: one number column plus a unit label. The fourth argument is the height
        // truncated to whole cm, or 175 when there is no model or no height.
        val cm = PickerSection(60, 255, "", userModel?.height?.toInt() ?: 175, false)
        val cmTag = PickerSection(MeasurementUnitTypes.Centimeter.toString())
        val cms = arrayListOf(cm, cmTag)

        // Imperial starting values come from the same height converted to inches. For 68.9 in, /12
        // gives 5.74, truncated to 5 ft, and %12 gives 8.9, truncated to 8 in.
        val ft = PickerSection(2, 8, "", (UnitConverter.convert(MeasurementUnitTypes.Centimeter, MeasurementUnitTypes.INCH, userModel?.height
                ?: 175.0) / 12).toInt(), false)
        val ftTag = PickerSection(MeasurementUnitTypes.Foot.toString())
        val `in` = PickerSection(0, 11, "", (UnitConverter.convert(MeasurementUnitTypes.Centimeter, MeasurementUnitTypes.INCH, userModel?.height
                ?: 175.0) % 12).toInt(), false)
        val inTag = PickerSection(MeasurementUnitTypes.INCH.toString())
        val fts = arrayListOf(ft, ftTag, `in`, inTag)
        this.isClickable = true
        this.isFocusable = false
        this.setOnClickListener(object: View.OnClickListener{

            override fun onClick(view: View?) {

                // Imperial columns are used only for a non-null model that is not metric; a null
                // model falls back to centimetres.
                BottomPickerDialog(activity!!, if (userModel != null && !userModel.isMetric) fts else cms, object : PickerListener {
                    override fun onValuesSelected(values: ArrayList<String>) {
                        // values[0] holds centimetres or feet depending on the column set. Only
                        // the four-column imperial set is read at index 2, so metric picks pass
                        // null inches.
                        val cm = values[0].toDouble()
                        val `in` = if (values.size > 2) values[2].toDouble() else null
                        setHeightText(userModel, cm, `in`, true)
                    }

                    override fun onValueChanged(field: Int, newValue: String) {}
                }).show()
            }
        })
    }


    /**
     * A null model is handled as metric, and nothing is saved because the safe call skips the
     * write. In the imperial branch the second argument is converted from feet and added to the
     * inches in centimetres; for 5 and 8 that sum is saved. The text shows whole feet and whole
     * inches, each followed by its unit name.
     */
    fun EditText.setHeightText(userModel: UserModel?, cm: Double?, `in`: Double? = null, save: Boolean = false) {
        if (userModel == null || userModel.isMetric) {
            if (cm == null)
                return@setHeightText

            if (save)
                userModel?.height = cm

            // Shown as whole centimetres, with any fraction truncated, followed by the Centimeter
            // unit name.
            this.setText(StringBuilder().append(cm.toInt()).append(" ").append(MeasurementUnitTypes.Centimeter.toString()).toString())
        } else {
            // Imperial text needs both parts; if either is missing the field is left unchanged.
            if (cm == null || `in` == null) {
                return@setHeightText
            }
            val newHeight = (UnitConverter.convert(MeasurementUnitTypes.Foot, MeasurementUnitTypes.Centimeter, cm)
                    + UnitConverter.convert(MeasurementUnitTypes.INCH, MeasurementUnitTypes.Centimeter, `in`))

            if (save)
                userModel.height = newHeight

            this.setText(StringBuilder().append(cm.toInt()).append(" ").append(MeasurementUnitTypes.Foot.toString()).append(" ").append(`in`.toInt()).append(" ").append(MeasurementUnitTypes.INCH.toString()).toString())
        }
    }

    /**
     * Same tap-to-pick setup as the height field; the columns are built once, from the model's
     * weight at this moment.
     */
    fun EditText.setupWeightEditText(userModel: UserModel?) {
        // Metric columns: whole kilograms (starting from 70 without a weight), the locale's
        // decimal separator, a tenths digit and the unit label. This lets the picker build values
        // such as 72.5.
        val kg = PickerSection(30, 255, "", userModel?.weight?.toInt() ?: 70, false)

        val kgTag = PickerSection(MeasurementUnitTypes.Kilograms.toString())
        val units = PickerSection(LoginUiUtils.getDecimalSeparator())
        val fracKg = PickerSection(0, 9, "", userModel?.weight?.let { LoginUiUtils.getFirstDecimalDigit(it) } ?: 0, false)
        val kgs = arrayListOf(kg, units, fracKg, kgTag)

        // Imperial uses a single whole-pound column. Its starting value is the weight converted to
        // pounds and truncated, or 70 kg converted when there is no weight.
        val lb = PickerSection(66, 562, "", UnitConverter.convert(MeasurementUnitTypes.Kilograms, MeasurementUnitTypes.Pound, userModel?.weight
                ?: 70.0).toInt(), false)

        val lbTag = PickerSection(MeasurementUnitTypes.Pound.toString())
        val lbs = arrayListOf(lb, lbTag)

        this.isClickable = true
        this.isFocusable = false
        this.setOnClickListener(object: View.OnClickListener{

            override fun onClick(view: View?) {
                BottomPickerDialog(activity!!, if (userModel != null && !userModel.isMetric) lbs else kgs, object : PickerListener {
                    override fun onValuesSelected(values: ArrayList<String>) {
                        // Index 2 is the tenths digit from the four-column metric set; the
                        // two-column pound set yields no fraction.
                        val kg = values[0].toDouble()
                        val frac = if (values.size > 2) values[2].toDouble() else null
                        setWeightText(userModel, kg, frac, true)
                    }

                    override fun onValueChanged(field: Int, newValue: String) {}
                }).show()
            }
        })
    }


    /**
     * Metric: the tenths digit is added as frac/10, so 72 and 5 give 72.5, which is shown through
     * numberFormat with the Kilograms unit name. Imperial: the whole pounds are converted to
     * kilograms for the model, while the text keeps whole pounds. The model is written only when
     * save is true, and never when it is null.
     */
    fun EditText.setWeightText(userModel: UserModel?, kg: Double?, frac: Double? = null, save: Boolean = false) {
        if (userModel == null || userModel.isMetric) {
            if (kg == null)
                return@setWeightText

            var newWeight = if (frac != null) kg.plus(frac / 10) else kg
            if (save)
                userModel?.weight = newWeight

            this.setText(StringBuilder().append(numberFormat.format(newWeight)).append(" ").append(MeasurementUnitTypes.Kilograms.toString()).toString())
        } else {
            if (kg == null)
                return@setWeightText

            val newWeight = UnitConverter.convert(MeasurementUnitTypes.Pound, MeasurementUnitTypes.Kilograms, kg)
            if (save)
                userModel.weight = newWeight

            this.setText(StringBuilder().append(kg.toInt()).append(" ").append(MeasurementUnitTypes.Pound.toString()).toString())
        }
    }



    /**
     * In year Y, the picker spans from the first day of Y-120 to today's day and month in Y-16. It
     * opens on currentCalendar when one is given, otherwise on the latest allowed date.
     */
    fun EditText.showBirthDatePicker(listener: DatePickerListener?, currentCalendar: Calendar? = null) {
        var maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -MIN_AGE) }
        var minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -MAX_AGE)
            set(Calendar.DAY_OF_YEAR, 1)
        }
        val calendarPicker = CalendarPickerDialog(
                context,
                object : CalendarPickerListener {
                    override fun onCalendarChanged(dateTag: Calendar) {}

                    override fun onCalendarSelected(dateTag: Calendar) {
                        // The listener is told of the choice before the field shows it in the
                        // device's long date format; with a null listener only the text is set.
                        listener?.onDateSelected(dateTag.time,this@showBirthDatePicker)
                        this@showBirthDatePicker.setText(DateFormat.getLongDateFormat(this@showBirthDatePicker.context).format(dateTag.time))
                    }
                },
                if (currentCalendar != null)
                    currentCalendar
                else
                    maxDate,
                minDate,
                maxDate
        )
        calendarPicker.setHeaderTitle(getString(StringResources.auth_birthday_placeholder))
        calendarPicker.show()
    }

    /**
     * Receives the chosen date along with the field it was picked for, so one listener can serve
     * several date fields.
     */
    interface DatePickerListener {
        fun onDateSelected(date: Date, editText: EditText)
    }

    fun TextView.themeTextWithoutBackground() {
        // The text switches to the accent colour only on a dark welcome page without custom
        // buttons; otherwise its colour is left unchanged.
        if (resources.getBoolean(IntegerIds.welcome_page_dark) && !resources.getBoolean(IntegerIds.welcome_page_dark_custom_button)) {
            this.setTextColor(ContextCompat.getColor(context, ColorIds.accentColour))
        }
    }

    fun RoundButton.themeRectangularButton() {
        // Same condition as above. The button becomes an outline: transparent fill; accent stroke,
        // text, progress and pressed colours; and main-colour text while pressed.
        if (resources.getBoolean(IntegerIds.welcome_page_dark) && !resources.getBoolean(IntegerIds.welcome_page_dark_custom_button)) {
            val accentColor = ContextCompat.getColor(context, ColorIds.accentColour)
            this.setCustomizations(RoundButton.newBuilder().apply {
                accentColor?.let {
                    withStrokeColor(it)
                    withTextColor(it)
                    withBackgroundColor(Color.TRANSPARENT)
                    withProgressColor(it)
                    withPressedColor(it)
                }
                withPressedTextColor(ContextCompat.getColor(this@themeRectangularButton.context, ColorIds.mainColour))
            })
        }
    }

    /**
     * The whole string must match Android's email pattern, so an empty string or one with
     * surrounding spaces fails.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * color is a resource id resolved with the fragment's context; with no context the drawable
     * stays untinted. The same span is returned for chaining.
     */
    fun ImageSpan.setTint(@ColorRes color: Int): ImageSpan {
        this@AuthBaseFragment.context?.run {
            DrawableCompat.setTint(this@setTint.drawable, ContextCompat.getColor(this, color))
        }
        return this
    }

    /**
     * Moving focus to the container takes it off the active field; the keyboard is then hidden
     * through the container's window.
     */
    fun resetFocus(formContainer: ViewGroup) {
        formContainer.requestFocus()
        formContainer.hideKeyboard()
    }

    // The forms call the helpers above with the view as the first argument.
    @JvmName("setContinueIconOf")
    fun setContinueIcon(button: RoundButton) = button.setContinueIcon()

    @JvmName("setFieldsToCheckOf")
    fun setFieldsToCheck(button: RoundButton, fields: List<LorlaLiaEditText?>) = button.setFieldsToCheck(fields)

    /** Enabled when no field is an empty EditText. */
    fun setEnabledAlpha(button: RoundButton, fields: List<View?>) =
            button.setEnabledAlpha(fields.none { it is EditText && it.text.isNullOrEmpty() })

    @JvmName("hideKeyboardOf")
    fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmName("showBirthDatePickerOf")
    fun showBirthDatePicker(editText: EditText, listener: DatePickerListener?, currentCalendar: Calendar? = null) =
            editText.showBirthDatePicker(listener, currentCalendar)

    @JvmName("setupHeightEditTextOf")
    fun setupHeightEditText(editText: EditText, userModel: UserModel?) = editText.setupHeightEditText(userModel)

    @JvmName("setupWeightEditTextOf")
    fun setupWeightEditText(editText: EditText, userModel: UserModel?) = editText.setupWeightEditText(userModel)

    /**
     * Display only: save keeps its default of false, so the model is not updated.
     */
    @JvmName("setHeightTextOf")
    fun setHeightText(editText: EditText, userModel: UserModel?, cm: Double?, `in`: Double? = null) = editText.setHeightText(userModel, cm, `in`)

    /**
     * Display only, as with setHeightText above: the model's weight is not written.
     */
    @JvmName("setWeightTextOf")
    fun setWeightText(editText: EditText, userModel: UserModel?, kg: Double?, frac: Double? = null) = editText.setWeightText(userModel, kg, frac)

    /**
     * With a null button the fields stay as they are, because the whole call is skipped.
     */
    @JvmName("revertAnimationOf")
    fun revertAnimation(button: RoundButton?, fields: List<View?>) = button?.revertAnimation(fields)

    fun startLoading(button: RoundButton, fields: List<View?>) = button.startAnimation(fields)

    fun stopLoading(button: RoundButton, fields: List<View?>) = button.revertAnimation(fields)

    @JvmName("startContinueAnimationWithCallbacksOf")
    fun startContinueAnimationWithCallbacks(button: RoundButton, fields: List<View?>) = button.startContinueAnimation(fields)

    /**
     * Calls with shouldAnimate left true, so the revert callback rebuilds the icon and re-enables
     * the fields.
     */
    fun RoundButton.startContinueAnimationWithCallbacks(fields: List<View?>) = startContinueAnimation(fields)

    /**
     * Same behaviour as the revertAnimation wrapper, including the null-button case.
     */
    fun restoreContinueButton(button: RoundButton?, fields: List<View?>) = button?.revertAnimation(fields)

    /**
     * Returns the same square crop options as getSquareCropOptions.
     */
    fun getCropOptions(context: Context): UCrop.Options = getSquareCropOptions(context)
}
