/*
 * Displays the outcome of a finished challenge: its name, a formatted result line, a medal image
 * and the user's final position as a label and an ordinal. The challenge item arrives as a
 * parcelable extra written by start and read back in onCreate under the same key. Ranks 1 and 3
 * get the gold and bronze medals, rank 2 keeps the silver default, and any other rank shows a
 * dimmed silver medal, the position view, white ordinal text and a generic label. onClick finishes
 * the screen when the clicked view has the continue id; the listener is registered on titleView.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solnotor.lorlalia.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.ChallengeItemBinding;
import com.solnotor.skillrow.util.ExerciseUtils;

public class ChallengeCompletedActivity extends BaseActivity implements View.OnClickListener {
    private ChallengeItemBinding binding;

    public static void start(Context context, UserClosedChallengeItem challengeItem) {
        Intent i = new Intent(context, ChallengeCompletedActivity.class);
        // This key must match the one read in onCreate.
        i.putExtra("args_challenge_item", challengeItem);
        context.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.challenge_completed_continue) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChallengeItemBinding) DataBindingUtil.setContentView(this, R.layout.activity_challenge_completed);
        setupWindow();

        // Without an extra under this key the item is null and the calls that follow throw, so the
        // screen must be launched with it.
        UserClosedChallengeItem challengeItem = getIntent().getParcelableExtra("args_challenge_item");
        challengeItem.getId();

        binding.placeView.setText(challengeItem.getName());
        binding.infoView.setText(ExerciseUtils.DisplayFormatter.formatClosedChallengeResult(this, challengeItem));

        // Silver is the default image, so only ranks 1 and 3 replace it; rank 2 and all ranks
        // outside the podium keep it.
        int resId = R.drawable.medal_silver;
        String position = null;
        // A null position would throw when unboxed here.
        int ranking = challengeItem.getPosition().intValue();
        if (ranking == 1) {
            position = getString(R.string.home_challenge_position_gold);
            resId = R.drawable.medal_gold;
        } else if (ranking == 2) {
            position = getString(R.string.home_challenge_position_silver);
        } else if (ranking == 3) {
            position = getString(R.string.home_challenge_position_bronze);
            resId = R.drawable.medal_bronze;
        } else {
            // For rank 7 the general string is formatted with 7.
            position = String.format(getString(R.string.home_challenge_position_general), ranking);
            // An alpha of 51 out of 255 is about 20% opacity, which makes the medal faint for
            // ranks outside the podium.
            binding.iconView.setImageAlpha(51);
            binding.positionView.setVisibility(View.VISIBLE);
            // Context.getColor exists only from API 23, so older devices fall back to the
            // Resources form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.dateView.setTextColor(getColor(R.color.white));
            } else {
                binding.dateView.setTextColor(getResources().getColor(R.color.white));
            }
        }
        // Context.getDrawable exists only from API 21.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.iconView.setImageDrawable(getDrawable(resId));
        } else {
            binding.iconView.setImageDrawable(getResources().getDrawable(resId));
        }

        binding.nameView.setText(position);
        // The ordinal is shown with a leading space.
        binding.dateView.setText(String.format(" %s", ExerciseUtils.DisplayFormatter.formatOrdinal(ranking)));
        binding.titleView.setOnClickListener(this);
    }
}
