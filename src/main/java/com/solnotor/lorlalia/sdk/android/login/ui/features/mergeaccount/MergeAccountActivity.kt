/*
 * Shows the users that match the signed-in account as swipeable cards and collects a yes or no for
 * each before sending one merge request. On create, it reads the saved account, asks the view
 * model for matches, and builds both the cards and the selected map in list order. Each answer
 * updates the map and restyles the card, then either moves on after a delay or enables Done once
 * every card is answered. The button handler sends all ids and answers as two parallel lists and
 * finishes with RESULT_OK on success.
 */
package com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import app.account.auth.AccountUtils
import arch.core.ResourceObserver
import app.sdk.base.shared.lib.login.ui.R
import app.util.date.ViewUtils
import com.solnotor.lorlalia.sdk.android.core.model.MatchingUsers
import com.solnotor.lorlalia.sdk.android.core.widget.LorlaLiaTextView
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.CardsPagesActivity
import com.solnotor.lorlalia.sdk.android.login.ui.features.mergeaccount.cardswipe.model.CardData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

class MergeAccountActivity : CardsPagesActivity() {

    /**
     * This is the callback for the error dialog's OK button; showErrorDialog also accepts null,
     * and then OK only closes the dialog.
     */
    interface AuthErrorDialogInterface {
        fun onConfirmed()
    }

    private lateinit var mViewModel: MergeAccountViewModel
    private lateinit var account: Account
    private lateinit var userId: String
    // answer per matching user id, null until its card has been answered
    private var selected = LinkedHashMap<String, Boolean?>()
    /**
     * This counts cards answered at least once. It rises only when a card's entry goes from null
     * to an answer, so changing an answer never counts twice.
     */
    private var selectedCount = 0

    /**
     * advanceOrFinish posts this with a delay, so the restyled card stays visible briefly before
     * the next one appears.
     */
    private val runnable = object: Runnable {
        override fun run() {
            showNextCard()
        }
    }

    /**
     * With three cards, the first and second answers post the next card after 400 ms; the third
     * makes selectedCount equal selected.size, so Done is enabled instead.
     */
    private fun advanceOrFinish() {
        if (selectedCount < selected.size)
            window.decorView.postDelayed(runnable, 400)
        else
            setDoneEnabled(true)
    }

    private fun setupToolbar() {
        val title = findViewById<LorlaLiaTextView>(R.id.text_toolbar_title)
        title.text = getString(R.string.login_merge_large_title)

        val action = findViewById<LorlaLiaTextView>(R.id.text_toolbar_action)
        action.text = getString(R.string.auth_done)
    }

    /**
     * Controls are disabled while the request runs. Index i of mergeList holds a user id and index
     * i of yesNoList holds its answer, in the order the cards were populated.
     */
    override fun onButtonClick() {
        setDoneEnabled(false)
        setCardsEnabled(false)

        val yesNoList = ArrayList<Boolean>(selected.size)
        val mergeList = ArrayList<String>(selected.size)
        for (entry in selected) {
            val answer = entry.value
            // A card still unanswered is sent as false.
            yesNoList.add(answer ?: false)
            mergeList.add(entry.key)
        }

        mViewModel.mergeAccounts(this, account, userId, mergeList, yesNoList)
                .observe(this, object: ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        setDoneEnabled(true)
                        setCardsEnabled(true)
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    // On failure the controls are re-enabled and the activity stays open, so the
                    // user can send again.
                    override fun onError(data: Boolean?, message: String) {
                        setDoneEnabled(true)
                        setCardsEnabled(true)
                        setResult(Activity.RESULT_CANCELED)
                    }
                })
    }

    override fun onClickDone() {
        setupToolbar()
    }

    /**
     * This stores false for the user, then replaces the card with a copy whose accent is at half
     * alpha to show the no answer.
     */
    override fun onNegativeButtonClick(cardData: CardData) {
        if (selected[cardData.cardNumber] == null)
            selectedCount++

        selected[cardData.cardNumber] = false
        val card = CardData(cardData)
        card.accentColor = ViewUtils.withAlpha(ContextCompat.getColor(this, R.color.login_primary_color), 0.5f)
        card.serialNumber = getString(R.string.login_merge_card_yes)
        card.cardType = 0
        card.label = getString(R.string.login_merge_card_no_selected)
        updateCard(card)

        advanceOrFinish()
    }

    /**
     * This stores true and shows the card at full accent colour with the positive icon removed; a
     * later negative tap overwrites the answer.
     */
    override fun onPositiveButtonClick(cardData: CardData) {
        if (selected[cardData.cardNumber] == null)
            selectedCount++

        selected[cardData.cardNumber] = true
        val card = CardData(cardData)
        card.accentColor = ContextCompat.getColor(this, R.color.login_primary_color)
        card.serialNumber = getString(R.string.login_merge_card_yes_selected)
        card.label = getString(R.string.login_merge_card_no)
        card.positiveIconResource = 0
        updateCard(card)

        advanceOrFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLayout()
        account = AccountUtils.getSavedAccount(this)
        userId = AccountUtils.getUserId(this, account)

        val title = findViewById<LorlaLiaTextView>(R.id.info_title)
        title.text = getString(R.string.login_merge_large_title)

        val message = findViewById<LorlaLiaTextView>(R.id.info_message)
        message.text = getString(R.string.login_merge_message, account.name)

        // Both the load and the merge request go through this one view model instance and the
        // repository it holds.
        mViewModel = ViewModelProviders.of(this).get(MergeAccountViewModel::class.java)
        mViewModel.loadMatchingUsers(this, account, userId)
                .observe(this, object: ResourceObserver<List<MatchingUsers>>() {
                    override fun onSuccess(data: List<MatchingUsers>) {
                        if (data.isEmpty()) {
                            setResult(Activity.RESULT_CANCELED)
                            finish()
                        }

                        setDoneEnabled(false)
                        populateCards(data)
                    }

                    override fun onError(data: List<MatchingUsers>?, message: String) {
                        showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
                    }
                })
    }

    /**
     * A new map is built with one null entry per user id in list order; a repeated user id keeps a
     * single entry but still gets its own card.
     */
    private fun populateCards(matchingUsers: List<MatchingUsers>) {
        val cards = ArrayList<CardData>()
        selected = LinkedHashMap()
        for (item in matchingUsers) {
            val card = convertToCard(item)
            cards.add(card)
            selected[item.userId] = null
        }

        setCards(cards)
    }

    /**
     * The card's generic fields carry the user's id, picture, full name, facility logo and
     * facility name. The registration time is shown as month name, day, year and 12-hour time in
     * the device locale.
     */
    private fun convertToCard(matchingUsers: MatchingUsers): CardData {
        val card = CardData()
        card.cardNumber = matchingUsers.userId
        card.track1 = matchingUsers.pictureUrl
        card.strokeWidth = Color.parseColor("#f3f3f3")
        card.track2 = matchingUsers.firstName + " " + matchingUsers.lastName
        card.track3 = matchingUsers.facilityLogo
        card.expiryDate = matchingUsers.facilityName

        val format = SimpleDateFormat("MMMM dd',' yyyy 'at' hh:mm a", Locale.getDefault())
        card.holderName = getString(R.string.login_merge_registered_on, format.format(matchingUsers.memberSince))
        card.serialNumber = getString(R.string.login_merge_card_yes)
        card.label = getString(R.string.login_merge_card_no)
        card.enabled = true
        card.setVisible(true)

        return card
    }

    /**
     * Back presses and outside taps cannot dismiss this dialog; only its OK button closes it.
     */
    private fun showErrorDialog(title: String, message: String, listener: AuthErrorDialogInterface?) {
        val builder = AlertDialog.Builder(this, R.style.AuthTheme_AuthDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.common_ok), object: DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                        listener?.onConfirmed()
                    }
                })
                .setCancelable(false)

        val dialog = builder.create()
        dialog.show()
    }

    companion object {
        /**
         * The request code falls back to 412 when none is given, and the caller receives RESULT_OK
         * after a successful merge.
         */
        fun start(activity: Activity, requestCode: Int?) {
            val intent = Intent(activity, MergeAccountActivity::class.java)
            activity.startActivityForResult(intent, requestCode ?: 412)
        }
    }
}
