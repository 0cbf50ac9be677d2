/*
 * Turns login enums into localized labels, sends an image-source choice to the matching
 * ImageSourceListener method, and adjusts input layouts and text views for the sign-up screens.
 * The top-level extension functions hold the logic. The LoginUiUtils object forwards to them
 * through @JvmStatic entries and adds checks for a saved account and for camera permission. The
 * branding choice rests on one string resource: a non-empty third-party login domain that lacks
 * "com.lorlalia" switches the create-account text to the generic wording.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.account.auth.AccountUtils
import com.solnotor.lorlalia.sdk.android.core.utils.style.LorlaLiaStyle
import com.solnotor.lorlalia.sdk.android.core.utils.style.TextStyler
import android.icu.text.DecimalFormatSymbols
import java.math.BigDecimal
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.login.ui.R
import com.solnotor.lorlalia.sdk.android.ui.core.image.ImageSourceListener

/**
 * Uses the default locale's separator on Android P and newer, and always "." below P. As a
 * top-level val it is computed once, so a later locale change is not picked up.
 */
val decimalSeparator: String = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
    DecimalFormatSymbols.getInstance().decimalSeparatorString
}else{
    "."
}

/**
 * Female and Male map to localized strings. Any other value gives an empty string, so callers get
 * no label instead of an error.
 */
fun Context.formatGender(genderType: GenderTypes): String {
    return if (genderType == GenderTypes.Female) getString(R.string.gender_female)
    else if (genderType == GenderTypes.Male) getString(R.string.gender_male)
    else ""
}

/**
 * Imperial is labelled with the US standard string. Values other than Metric and Imperial give an
 * empty string.
 */
fun Context.formatMeasurementSystem(measurementSystemType: MeasurementSystemTypes): String {
    return if (measurementSystemType == MeasurementSystemTypes.Metric) getString(R.string.measurement_system_types_metric)
    else if (measurementSystemType == MeasurementSystemTypes.Imperial) getString(R.string.measurement_system_types_us_standard)
    else ""
}

fun Context.formatImageSource(imageSource: ImageSources): String {
    return if (imageSource == ImageSources.PhotoLibrary) getString(R.string.auth_photo_library)
    else if (imageSource == ImageSources.Camera) getString(R.string.auth_camera)
    else ""
}

/**
 * Values other than PhotoLibrary and Camera do nothing, so no picker opens for them.
 */
fun  ImageSourceListener.openImageSource(imageSource: ImageSources) {
    if(imageSource == ImageSources.PhotoLibrary){
        openPhotoLibrary()
    } else if (imageSource == ImageSources.Camera) {
        openCamera()
    }
}

// First decimal digit of the value, or [fallback] when there is no value
fun Double?.fractionalTenths(fallback: Int = 0): Int =
    this?.let { if (it.isFinite()) it.toBigDecimal().remainder(BigDecimal.ONE).movePointRight(1).toInt()
        else ((this - this.toInt()) * 10).toInt() } ?: fallback

/**
 * Appends the localized optional label in parentheses to whatever hint is already set. Each call
 * appends again, so it must run only once per layout.
 */
fun TextInputLayout.makeHintOptional() {
    hint = "$hint (${context.getString(R.string.common_optional)})"
}

/**
 * Reads the domain through the fragment's resources, so the fragment must be attached when this is
 * called.
 */
fun Fragment.isSuperCustomApp(): Boolean {
    val domain = resources.getString(R.string.third_party_login_domain)
    // An empty domain never counts as custom. A non-empty one counts unless it contains
    // "com.lorlalia", ignoring case.
    val isSuperCustomApp = domain.isNotEmpty() && !domain.contains("com.lorlalia", true)
    return isSuperCustomApp
}

/**
 * Same test as the Fragment version, for callers that hold only a Context. For example, a domain
 * containing "COM.LorLalia" counts as not custom because the match ignores case.
 */
fun Context.isSuperCustomApp(): Boolean {
    val domain = resources.getString(R.string.third_party_login_domain)
    val isSuperCustomApp = domain.isNotEmpty() && !domain.contains("com.lorlalia", true)
    return isSuperCustomApp
}

/**
 * Custom apps get the generic create-account text and all others get the branded one, so the label
 * follows the same domain test.
 */
fun TextView.setupCreateAccountButtonOrText() {
    val context = context
    val stringId = if (context.isSuperCustomApp()) {
        R.string.auth_create_account
    } else {
        R.string.auth_create_lorlalia_account
    }
    text = context.getString(stringId)
}

/**
 * The helpers above under the names the screens call them by, and the checks of the sign-up steps.
 */
object LoginUiUtils {

    @JvmStatic
    fun genderName(context: Context, gender: GenderTypes): String = context.formatGender(gender)

    /**
     * Gives the same result as genderName; both forward to formatGender.
     */
    @JvmStatic
    fun getGenderText(context: Context, gender: GenderTypes): String = context.formatGender(gender)

    @JvmStatic
    fun getImageSourceText(context: Context, imageSource: ImageSources): String = context.formatImageSource(imageSource)

    @JvmStatic
    fun getMeasurementSystemText(context: Context, system: MeasurementSystemTypes): String = context.formatMeasurementSystem(system)

    @JvmStatic
    fun getDecimalSeparator(): String = decimalSeparator

    /**
     * The digit comes from the decimal text of the value, so 2.3 gives 3, whereas (2.3 - 2) * 10
     * in binary floating point is just under 3 and would give 2. The fallback is never reached for
     * a non-null value.
     */
    @JvmStatic
    fun getFirstDecimalDigit(value: Double): Int = value.fractionalTenths()

    @JvmStatic
    fun handleImageSource(listener: ImageSourceListener, imageSource: ImageSources) = listener.openImageSource(imageSource)

    /**
     * Same behaviour as handleImageSource.
     */
    @JvmStatic
    fun pickImage(listener: ImageSourceListener, imageSource: ImageSources) = listener.openImageSource(imageSource)

    @JvmStatic
    fun setupPhoneLayout(layout: TextInputLayout) = layout.makeHintOptional()

    fun TextInputLayout.setupTextInputLayout() = makeHintOptional()

    @JvmStatic
    fun hideInputError(layout: TextInputLayout) {
        // Clears the message first, then turns the error feature off, so the layout shows neither
        // error text nor error state.
        layout.error = null
        layout.isErrorEnabled = false
    }

    @JvmStatic
    fun applyStyle(textView: TextView) = TextStyler.applyStyleSize(textView, LorlaLiaStyle.StyleValue.Standard)

    /** True when the device already holds this app's saved account. */
    @JvmStatic
    fun isUserAuthenticated(fragment: Fragment): Boolean =
        fragment.context?.let { AccountUtils.getSavedAccount(it) } != null

    /**
     * The data steps run for an account already created (a social or card sign-up that goes on
     * with the profile), so what they gather is saved at once.
     */
    @JvmStatic
    fun isSignUpFlow(fragment: Fragment): Boolean = isUserAuthenticated(fragment)

    /**
     * Checks only the CAMERA permission. A fragment with no context reports false.
     */
    @JvmStatic
    fun isImagePermissionGranted(fragment: Fragment): Boolean =
        fragment.context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED } == true
}
