/*
 * Second step of the card flow: the user gives a surname and picks a birth date for the barcode
 * received in the arguments. Continue sends all three to the activity-scoped ScanViewModel. The
 * observer here only ends the loading state; the outcome reaches the host through the view model's
 * accessByBarcodeResult, which the host can observe because the view model is shared with the
 * activity.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import app.login.core.LoginRepository.AccessByBarcordeActionResult
import app.login.ui.features.AuthBaseFragment
import arch.core.ResourceObserver
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaEditText
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R
import java.util.Date

/**
 * Confirms the scanned card with the member's surname and birth date; the host shows the answer.
 */
class ScanConfirmFragment : AuthBaseFragment() {

    /**
     * Obtained from the activity scope so the host and this fragment share one instance and its
     * accessByBarcodeResult.
     */
    private lateinit var viewModel: ScanViewModel
    /**
     * Stays null until a date is picked and is then sent as null. It is not read back from the
     * field's text.
     */
    private var birthDate: Date? = null
    /**
     * The surname and birth date fields, passed to the base class checks and to the loading calls
     * as one group.
     */
    private var fields: List<LorlaLiaEditText> = emptyList()

    override fun getBackground(): Background = Background.BACKGROUND_C

    override fun getTitleRes(): Int = R.string.auth_scan_membership_message

    override fun getActionRes(): Int = 0

    /**
     * Reports loading while the continue button shows its spinner, and false once the view is
     * gone.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun isShowBackVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(ScanViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scan_confirm, container, false)
        val surname = view.findViewById<LorlaLiaEditText>(R.id.input_last_name)
        val birth = view.findViewById<LorlaLiaEditText>(R.id.input_birth_date)
        fields = listOf(surname, birth)
        birth.setOnClickListener {
            showBirthDatePicker(birth, object : DatePickerListener {
                override fun onDateSelected(date: Date, editText: EditText) {
                    // Only the chosen date is stored here; the field itself is handed to the
                    // picker helper of the base class.
                    birthDate = date
                }
            })
        }
        val button = view.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(button)
        setFieldsToCheck(button, fields)
        button.setOnClickListener {
            startLoading(button, fields)
            // A missing argument sends an empty barcode instead of failing.
            val barcode = arguments?.getString("barcode") ?: ""
            // The surname is trimmed, so surrounding spaces never reach the lookup.
            viewModel.accessByBarcode(requireContext(), barcode, surname.text.toString().trim(), birthDate)
                .observe(viewLifecycleOwner, object : ResourceObserver<AccessByBarcordeActionResult>() {
                    override fun onSuccess(data: AccessByBarcordeActionResult) {
                        stopLoading(button, fields)
                    }

                    override fun onError(data: AccessByBarcordeActionResult?, message: String) {
                        stopLoading(button, fields)
                    }
                })
        }
        return view
    }

    companion object {
        /**
         * The barcode travels in the arguments Bundle, so it survives fragment recreation.
         */
        fun newInstance(barcode: String) = ScanConfirmFragment().apply {
            arguments = Bundle().apply { putString("barcode", barcode) }
        }
    }
}
