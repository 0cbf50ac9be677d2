/*
 * Collects a user's measurement system, weight and height as one step of the login and sign-up
 * flow. When the view is built, it picks a default system from the device locale's country, fills
 * the unit field and formats any stored weight and height for that system. Tapping the unit field
 * opens a picker, and the choice comes back through onItemClickListener, which runs the same
 * formatting again. The continue button checks the unit and weight fields, then either saves the
 * model through the activity-scoped WelcomeViewModel during sign-up or passes it to the host's
 * Listener. The host activity must implement Listener, or onAttach throws.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.lorlalia.sdk.android.core.dialog.ListDialog
import com.solnotor.lorlalia.sdk.android.core.utils.MeasurementSystemUtils
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.lorlalia.sdk.android.core.utils.UnitConverter
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.core.model.UserModel
import com.solnotor.lorlalia.sdk.android.login.ui.R
import app.login.ui.features.AuthBaseFragment
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils.setupTextInputLayout
import java.util.Locale
import kotlin.math.floor

/**
 * Fragment for the accuracy step
 */
class ResultsAccuracyFragment : AuthBaseFragment(), ListDialog.ListDialogListener {
    /**
     * Obtained from the activity's ViewModelProviders in onCreate, so it is shared with other
     * fragments of the same activity and must be set before saveConfirmedData runs.
     */
    private lateinit var viewModel: WelcomeViewModel

    // In the arguments, so that a recreated fragment keeps it.
    private val userModel: UserModel? get() = arguments?.getSerializable("userModel") as UserModel?
    private var listener: Listener? = null
    /**
     * Only the unit and weight fields are passed to the continue button for checking and
     * animation; onCreateView fills this list.
     */
    private var fields: List<LorlaLiaEditText> = mutableListOf()

    /**
     * Only the "dialog_unit" tag is handled and other tags are ignored; view!! requires the picker
     * result to arrive while this fragment's view exists.
     */
    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        when (tagId) {
            "dialog_unit" -> {
                // The item must be a MeasurementSystemTypes, because the cast throws otherwise.
                assignMeasurementUnit(item as MeasurementSystemTypes, view!!)
            }
        }

    }

    override fun onCancel(tagId: String?, tag: Bundle?) {
        // not used
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragmentActivity = activity!!
        viewModel = ViewModelProviders.of(fragmentActivity).get(WelcomeViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_results_accuracy, container, false)

        view.findViewById<TextInputLayout>(R.id.input_layout_height).setupTextInputLayout()

        fields = listOf(
            view.findViewById(R.id.input_measurement_unit),
            view.findViewById(R.id.input_weight)
        )

        // Runs before the new view is returned, while requireView() would still fail, which is why
        // assignMeasurementUnit takes the view as a parameter.
        setupMeasurementsPicker(view)

        view.findViewById<RoundButton>(R.id.button_continue).apply {
            setContinueIcon()
            setFieldsToCheck(fields)
            setOnClickListener { saveConfirmedData(it as RoundButton) }
        }

        return view
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    override fun onResume() {
        super.onResume()

        // Resets the continue button's icon against the same fields each time the fragment
        // resumes.
        with(requireView().findViewById<RoundButton>(R.id.button_continue)) {
            resetContinueIcon(fields)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context is the only listener source; it is cleared again in onDetach.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ResultsAccuracy.Listener")
        }

    }

    /**
     * Sets the metric flag, writes the system's display name into the unit field, then rewrites
     * the weight and height fields for the chosen system.
     */
    private fun assignMeasurementUnit(measurementUnit: MeasurementSystemTypes, v: View) {
        // set measurement system
        userModel?.metric = measurementUnit == MeasurementSystemTypes.Metric

        val name = PhysicalPropertyFormatter.measurementSystemName(activity, measurementUnit)
        val target = v.findViewById<LorlaLiaEditText>(R.id.input_measurement_unit)
            ?: requireView().findViewById<LorlaLiaEditText>(R.id.input_measurement_unit)
        target.setText(name)

        with(userModel) {
            // With no model, or with unitMissing set, weight and height are written as stored,
            // without any unit conversion.
            if (this == null || this.unitMissing) {

                // weight
                v.findViewById<LorlaLiaEditText>(R.id.input_weight).setWeightText(this, userModel?.weight?.toDouble())

                // height
                v.findViewById<LorlaLiaEditText>(R.id.input_height).setHeightText(this, userModel?.height?.toDouble())

                return@with
            }

            // weight
            this.weight?.toDouble()?.also {

                // The stored weight is read as kilograms and, unless metric is selected, shown in
                // pounds. For example, 70 kg is about 154.3 lb.
                val overriddenWeight = if (measurementUnit == MeasurementSystemTypes.Metric) it
                    else UnitConverter.convert(MeasurementUnitTypes.Kilograms, MeasurementUnitTypes.Pound, it)

                v.findViewById<LorlaLiaEditText>(R.id.input_weight).setWeightText(this, overriddenWeight)
            }

            // height: whole part plus the remaining fraction in the smaller unit
            this.height?.toDouble()?.also {
                // Metric heights are stored centimetres and are shown unchanged.
                if (measurementUnit == MeasurementSystemTypes.Metric) {
                    v.findViewById<LorlaLiaEditText>(R.id.input_height).setHeightText(this, it)
                    return@also
                }
                // The centimetre height becomes feet, and the fractional part of a foot becomes
                // inches. For example, 180 cm gives about 5.906 ft, the 0.906 ft remainder gives
                // about 10.87 in, and setHeightText receives 5.906 and 10.87.
                val heightWholeM = UnitConverter.convert(MeasurementUnitTypes.Centimeter, MeasurementUnitTypes.Foot, it)

                val decimals = heightWholeM - floor(heightWholeM)
                val heightDecimalCm = UnitConverter.convert(MeasurementUnitTypes.Foot, MeasurementUnitTypes.INCH, decimals)

                v.findViewById<LorlaLiaEditText>(R.id.input_height).setHeightText(this, heightWholeM, heightDecimalCm)
            }
        }
    }

    /**
     * The default system comes from the default Locale's country code and not from any saved model
     * value.
     */
    private fun setupMeasurementsPicker(v: View) {
        val currentLocale: Locale = Locale.getDefault()
        val systemSelected: MeasurementSystemTypes = MeasurementSystemUtils.getMeasurementSystemForCountry(currentLocale.country)

        assignMeasurementUnit(
            systemSelected,
            v
        )

        // Hides the keyboard over the form container and then opens the unit picker, whose
        // selection arrives in onItemClickListener.
        v.findViewById<LorlaLiaEditText>(R.id.input_measurement_unit).setOnClickListener {
            val container = requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
            hideKeyboard(container)
            showUnitPicker()
        }

        v.findViewById<LorlaLiaEditText>(R.id.input_height).setupHeightEditText(userModel)
        v.findViewById<LorlaLiaEditText>(R.id.input_weight).setupWeightEditText(userModel)
    }

    override fun getTitleRes(): Int = R.string.auth_results_accuracy_title

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getActionRes(): Int = 0

    override fun isShowBackVisible(): Boolean = true

    /**
     * Reports loading while the continue button says it is loading, and false when there is no
     * view.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading() ?: false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun saveConfirmedData(view: RoundButton) {

        // show btn animation
        view.startContinueAnimationWithCallbacks(fields)

        // Without a model the activity simply finishes.
        userModel?.also { model ->
            if (LoginUiUtils.isSignUpFlow(this)) {
                // During sign-up the model is saved as metric with imperial and autoFilled
                // cleared, whatever system was picked, and the country is taken from the default
                // locale.
                model.metric = true
                model.imperial = false
                model.autoFilled = false

                Locale.getDefault().country.also {
                    model.country = it
                }

                // The fragment is the lifecycle owner for this observer; when the save result is
                // emitted, the button's animation is reverted.
                viewModel.saveUserModel(context!!, model).observe(this, Observer {
                    with(requireView().findViewById<RoundButton>(R.id.button_continue)) {
                        revertAnimation(fields)
                    }
                })
            } else {
                // Outside sign-up the model goes to the host listener, and if the listener is
                // null, as it is after onDetach, the activity finishes.
                listener?.onUserModelUpdated(model)?: run {
                    activity?.finish()
                }
            }
        } ?: run {
            activity?.finish()
        }
    }


    interface Listener {
        fun onUserModelUpdated(userModel: UserModel)
    }

    companion object {
        /**
         * Stores the model under "userModel", the same key the userModel getter reads, so the
         * model is kept when the fragment is recreated.
         */
        fun create(userModel: UserModel) = ResultsAccuracyFragment().apply {
            arguments = Bundle().apply { putSerializable("userModel", userModel) }
        }
    }
}
