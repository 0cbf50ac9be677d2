/*
 * Shows a classical challenge before the race: the rower's own avatar or initial, the opponent to
 * beat with name and initial, the target distance in metres, and, when a best time exists, that
 * time and its split. Everything is read once in onCreate from the challenge model that start()
 * passes as an intent extra, and nothing is reloaded afterwards. The start button hands the same
 * model to the countdown screen, and the home arrow acts as back.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.RacePreviewBinding;
import com.solnotor.skillrow.model.ClassicalChallengeItemModel;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.squareup.picasso.Picasso;

/**
 * The race before it starts: you against the rower to beat (the challenge's best time when nobody
 * is picked), the distance, the time and split to beat. Start opens the countdown for the race.
 */
public class RacePreviewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key of the parcelable challenge extra; start() writes it and onCreate reads it, so both must
     * use this constant.
     */
    private static final String EXTRA_CHALLENGE_ITEM = "args_challenge_item";

    private ClassicalChallengeItemModel challengeModel;

    public static void start(Context context, ClassicalChallengeItemModel challengeModel) {
        Intent intent = new Intent(context, RacePreviewActivity.class);
        intent.putExtra(EXTRA_CHALLENGE_ITEM, challengeModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RacePreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_race_preview);
        // Set only when the screen was opened through start(); every line below dereferences it,
        // so a launch without the extra fails here.
        challengeModel = getIntent().getParcelableExtra(EXTRA_CHALLENGE_ITEM);

        setToolbar(binding.toolbar);
        getActionBarHelper().setDisplayHomeAsUpEnabled(true);
        getActionBarHelper().setTitle(challengeModel.getNamePhysicalActivity());
        if (!TextUtils.isEmpty(challengeModel.getPictureUrl())) {
            Picasso.with(this).load(challengeModel.getPictureUrl()).fit().centerCrop().into(binding.previewImage);
        }

        // You: the picture, or the name's initial without one.
        TGUserProfile profile = TgUserProfileDataStorage.getInstance(this).getUserProfile();
        // A missing profile leaves both the picture and the name null, which the lines below treat
        // like empty values: no picture URL and a blank initial.
        String pictureUrl = profile != null ? profile.getPictureUrl() : null;
        String name = profile != null ? profile.getName() : null;
        binding.setAvatarUrl(pictureUrl);
        binding.setBeatState(TextUtils.isEmpty(pictureUrl));
        // The first character, upper-cased, so a name "rower" gives "R"; an empty or null name
        // gives an empty label instead of a substring exception.
        binding.beatLabel.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase());

        // The rower to beat, the same way.
        binding.setTimeText(challengeModel.getPictureUrlToBeat());
        // True only when the challenge has no picture of the rower to beat.
        binding.setLeadingState(TextUtils.isEmpty(challengeModel.getPictureUrlToBeat()));
        binding.beatStatusLabel.setText(challengeModel.getUsernameToBeatNameInitial());
        binding.beatCaptionLabel.setText(challengeModel.hasUserToBeat() ? challengeModel.getUsernameToBeat() : "");
        // INVISIBLE rather than GONE keeps the panel's space, so the layout does not shift when
        // there is no one to beat.
        binding.beatProfilePanel.setVisibility(challengeModel.hasUserToBeat() ? View.VISIBLE : View.INVISIBLE);

        // The target is formatted as metres in the metric system whatever the user's own units;
        // the value is widened to double for the formatter.
        binding.distanceValue.setText(ExerciseUtils.formatValue(this, PhysicalPropertyTypes.Distance,
                (double) challengeModel.getTargetRace(), MeasurementUnitTypes.Meters, MeasurementSystemTypes.Metric));
        if (challengeModel.hasBestTime()) {
            binding.beatTimeValue.setText(ExerciseUtils.DisplayFormatter.formatDistance(this, challengeModel.getBestTime()));
            // The formatter derives the split from the best time and the target distance together.
            binding.beatSplitValue.setText(ExerciseUtils.DisplayFormatter.formatPace(this, challengeModel.getBestTime(),
                    challengeModel.getTargetRace()));
        } else {
            // GONE collapses both panels, unlike the opponent panel above, so a challenge with no
            // best time shows only the distance.
            binding.beatTimePanel.setVisibility(View.GONE);
            binding.beatSplitPanel.setVisibility(View.GONE);
        }
        binding.startButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This screen is not finished, so it stays on the back stack under the countdown.
        CountdownActivity.Companion.launchChallenge(this, challengeModel);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
