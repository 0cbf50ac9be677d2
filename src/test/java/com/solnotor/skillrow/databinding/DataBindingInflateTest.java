package com.solnotor.skillrow.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A binding layout inflated through DataBindingUtil, which finds its binding by the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void theClosedChallengeRowShowsItsItemsNameOnScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);

        ListitemHomeClosedChallengeBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.listitem_home_closed_challenge, screen, true);
        binding.setItem(new UserClosedChallengeItem().setName("Winter Cup"));
        binding.setIsFinished(true);
        binding.setIsWinner(false);
        binding.executePendingBindings();

        assertTrue(binding instanceof ClosedChallengeItemBinding);
        assertEquals("Winter Cup", binding.valueText.getText().toString());
        assertTrue(binding.valueText.isShown());
        assertEquals(binding.getRoot(), screen.getChildAt(0));
    }
}
