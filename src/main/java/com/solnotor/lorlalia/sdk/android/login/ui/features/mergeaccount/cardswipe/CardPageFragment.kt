/*
 * Shows one card from a CardData, either read from the fragment arguments or passed later through
 * updateCard, and lets the user act on it. onCreateView inflates the layout, loads the card data
 * and binds it through updateUI. It also sizes the card once the parent container has been
 * measured. updateUI fills the texts, colours, two icons (through Picasso or a resource URI) and
 * two action controls, and those controls report clicks to the listener set with setListener.
 * Create instances with newInstance so that the arguments hold the card data.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe

import android.app.Activity
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView

import com.squareup.picasso.Picasso
import app.ui.fragments.BaseFragment
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.core.widget.RoundButton
import com.solnotor.lorlalia.sdk.android.login.ui.R
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.ImageTransform
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.utils.VerticallyCenteredImageSpan
import com.solnotor.lorlalia.sdk.android.login.ui.utils.LoginUiUtils

class CardPageFragment : BaseFragment() {
    private var listener: CardFragmentListener? = null

    private var cardData = CardData()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_card_page,
            container,
            false
        )
        val args = arguments
        if (args != null) {
            // newInstance always stores the card under REQUEST_ACTION; if the arguments lack that
            // key the !! throws, and with no arguments at all the default CardData() stays.
            cardData = args.getParcelable(REQUEST_ACTION)!!
        }

        // Once the container is measured, size the card to 90% of its height
        container!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed only once both sizes are positive, so it keeps firing
                // through zero-size passes. Example: a container 1000 px high gives a full-width
                // card 900 px high, centred. The container!! above throws if the view is inflated
                // without a parent.
                if (container.measuredWidth > 0 && container.measuredHeight > 0) {
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val card = view.findViewById<CardView>(R.id.card)
                    card.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (container.height * 0.9).toInt(),
                        Gravity.CENTER
                    )
                }
            }
        })
        // Content is bound straight away, before the layout pass that resizes the card.
        updateUI(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateCard(card: CardData) {
        cardData = card
        // view is null before onCreateView and after the view is destroyed; then updateUI returns
        // at once and only the field changes.
        updateUI(view)
    }

    fun setListener(listener: CardFragmentListener) {
        this.listener = listener
    }

    private fun updateUI(view: View?) {
        if (view == null) return
        view.findViewById<CardView>(R.id.card).setCardBackgroundColor(cardData.strokeWidth)
        view.findViewById<LorlaLiaTextView>(R.id.main_text).text = cardData.track2
        view.findViewById<LorlaLiaTextView>(R.id.main_text)
            .setTextColor(cardData.backgroundColor)

        // Picks the image source: a non-empty mainIcon containing the resource scheme loads as a
        // Uri, any other non-empty string loads as given, and an empty or null icon falls back to
        // the placeholder drawable.
        val itemRequestCreator =
            if (!TextUtils.isEmpty(cardData.mainIcon))
                if (isLocalResource(cardData.mainIcon))
                    Picasso.with(activity).load(
                        Uri.parse(
                            cardData.mainIcon
                        )
                    )
                else
                    Picasso.with(activity).load(cardData.mainIcon)
            else
                Picasso.with(activity)
                    .load(R.drawable.tg_user_profile_user_place_holder)

        // fit() defers loading until the ImageView has a size, and centerCrop fills it before
        // ImageTransform runs.
        itemRequestCreator.centerCrop().fit().transform(ImageTransform())
            .into(view.findViewById<View>(R.id.main_icon) as ImageView)
        view.findViewById<LorlaLiaTextView>(R.id.second_text).text = cardData.expiryDate
        view.findViewById<LorlaLiaTextView>(R.id.second_text).setTextColor(cardData.textColor)
        if (!TextUtils.isEmpty(cardData.secondIcon)) {
            (view.findViewById<View>(R.id.second_icon) as ImageView).visibility = View.VISIBLE
            // Resource URIs are set synchronously on the ImageView, without Picasso.
            if (isLocalResource(cardData.secondIcon)) {
                (view.findViewById<View>(R.id.second_icon) as ImageView).setImageURI(
                    Uri.parse(
                        cardData.secondIcon
                    )
                )
                (view.findViewById<View>(R.id.second_icon) as ImageView).scaleType =
                    ImageView.ScaleType.FIT_CENTER
            } else {
                // Remote icons are scaled to fit inside a box the width of the screen and
                // login_image_size high, keeping their aspect ratio; activity!! throws if the
                // fragment is detached.
                Picasso.with(activity).load(cardData.secondIcon)
                    .resize(
                        getScreenWidth(activity!!),
                        resources.getDimensionPixelSize(R.dimen.login_image_size)
                    )
                    .centerInside()
                    .into(view.findViewById<View>(R.id.second_icon) as ImageView)
            }
        } else {
            (view.findViewById<View>(R.id.second_icon) as ImageView).visibility = View.GONE
        }

        view.findViewById<LorlaLiaTextView>(R.id.other_text).text = cardData.holderName
        view.findViewById<LorlaLiaTextView>(R.id.other_text).setTextColor(cardData.borderColor)

        /* customize positive button */
        val button = view.findViewById<View>(R.id.positive_button) as RoundButton
        // cardType is passed as the drawable resource for the trailing icon, and 0 means no icon.
        customizeButton(
            button,
            cardData.positiveButtonText,
            cardData.cardType,
            cardData.highlightColor,
            cardData.accentColor,
            cardData.dividerColor,
            cardData.enabled
        )
        view.findViewById<View>(R.id.positive_button).setOnClickListener {
            // The listener is read at click time, so a listener set after binding still receives
            // clicks.
            if (listener != null) {
                listener!!.onPositiveClick(cardData)
            }
        }
        val textView = view.findViewById<View>(R.id.negative_button) as LorlaLiaTextView
        // alignment goes in the icon-resource slot here, with the same rule that 0 adds no icon.
        customizeButton(
            textView,
            cardData.negativeButtonText,
            cardData.alignment,
            cardData.iconTint,
            cardData.labelColor,
            cardData.hintColor,
            cardData.visible
        )
        view.findViewById<View>(R.id.negative_button).setOnClickListener {
            if (listener != null) {
                // Reports the cardData held when the click happens, which may have been replaced
                // by updateCard.
                listener!!.onNegativeClick(cardData)
            }
        }
        LoginUiUtils.applyStyle(textView)
    }

    /**
     * An empty or null text hides the button and skips every other setting. Otherwise the text
     * colour is the same for all states. The normal background and stroke use backgroundColor, and
     * the selected and pressed states use backgroundColorSelected.
     */
    private fun customizeButton(
        roundButton: RoundButton,
        text: String,
        iconResource: Int,
        textColor: Int,
        backgroundColor: Int,
        backgroundColorSelected: Int,
        enable: Boolean
    ) {
        var sequence: CharSequence = text
        if (TextUtils.isEmpty(text)) {
            roundButton.visibility = View.GONE
        } else {
            if (iconResource != 0) {
                sequence = getTextWithRightIcon(roundButton, text, iconResource)
            }
            roundButton.text = sequence
            val customizations = RoundButton.newBuilder()
            customizations.withTextColor(textColor)
            customizations.withTextColorSelected(textColor)
            customizations.withTextColorPressed(textColor)
            customizations.withBackgroundColor(backgroundColor)
            customizations.withBackgroundColorSelected(backgroundColorSelected)
            customizations.withBackgroundColorPressed(backgroundColorSelected)
            customizations.withStrokeColor(backgroundColor)
            customizations.withStrokeColorSelected(backgroundColorSelected)
            customizations.withStrokeColorPressed(backgroundColorSelected)
            roundButton.setCustomizations(customizations)
            roundButton.isEnabled = enable
            roundButton.visibility = View.VISIBLE
        }
    }

    /**
     * The text-view variant hides the view on empty text; otherwise it applies the text, the
     * optional icon, the enabled state and textColor only.
     */
    private fun customizeButton(
        textView: LorlaLiaTextView,
        text: String,
        iconResource: Int,
        textColor: Int,
        backgroundColor: Int,
        backgroundColorSelected: Int,
        enable: Boolean
    ) {
        var sequence: CharSequence = text
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
        } else {
            if (iconResource != 0) {
                sequence = getTextWithRightIcon(text, iconResource)
            }
            textView.text = sequence
            textView.isEnabled = enable
            textView.setTextColor(textColor)
            textView.visibility = View.VISIBLE
        }
    }

    private fun getTextWithRightIcon(
        roundButton: RoundButton,
        text: String,
        drawableResource: Int
    ): SpannableStringBuilder {
        return getTextWithRightIcon(text, drawableResource)
    }

    private fun getTextWithRightIcon(text: String, drawableResource: Int): SpannableStringBuilder {
        // Two spaces are appended and only the second is covered by the image span, leaving one
        // space as a gap. Example: "Merge" (length 5) becomes "Merge  " (length 7), and the image
        // replaces the character at index 6.
        val icon = SpannableStringBuilder(text + "  ")
        icon.setSpan(
            VerticallyCenteredImageSpan(context, drawableResource),
            text.length + 1,
            text.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return icon
    }

    /**
     * Each callback receives the fragment's current card data.
     */
    interface CardFragmentListener {
        fun onPositiveClick(card: CardData)
        fun onNegativeClick(card: CardData)
    }

    companion object {
        private const val REQUEST_ACTION = "request_action"
        /**
         * Stores the card under the key onCreateView reads; the listener still has to be set
         * separately.
         */
        fun newInstance(data: CardData): CardPageFragment {
            val fragment = CardPageFragment()
            val bundle = Bundle()
            bundle.putParcelable(REQUEST_ACTION, data)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Returns the width in pixels of the activity's default display.
         */
        fun getScreenWidth(activity: Activity): Int {
            val display = activity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.x
        }

        /**
         * @param uriString uri string to check
         * @return true if the string points to a local android resource, false otherwise
         */
        fun isLocalResource(uriString: String): Boolean {
            // Matches the scheme anywhere in the string, not only at its start.
            return uriString.contains("android.resource://")
        }
    }
}
