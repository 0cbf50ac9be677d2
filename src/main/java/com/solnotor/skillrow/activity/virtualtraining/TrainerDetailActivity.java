/*
 * Shows one trainer's video, bio and thumbnail for the ApplicationContentItem passed in the launch
 * intent. onCreate builds an ExoPlayer, binds it to the layout's player view and prepares a
 * progressive stream from the item's video URL, restoring the saved position after recreation.
 * onStart starts playback and onPause stops it, and onDestroy releases the player, so each
 * activity instance owns exactly one player. Analytics events go out from onStart and onResume and
 * are skipped when the item is null.
 */
package com.solnotor.skillrow.activity.virtualtraining;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.databinding.PlayerDetailBinding;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.skillrow.util.WorkoutExtensionsKt;

public class TrainerDetailActivity extends BaseActivity {

    private static final String EXTRA_CONTENT_ITEM = "args_application_content_type";
    private static final String EXTRA_VIDEO_POSITION = "args_saved_video_position";

    private PlayerDetailBinding binding;

    private ApplicationContentItem contentItem;
    private SimpleExoPlayer player;

    /**
     * The item travels as a Parcelable extra under EXTRA_CONTENT_ITEM, which onCreate reads back
     * with getParcelable.
     */
    public static void launch(Context context, ApplicationContentItem contentItem) {
        Intent intent = new Intent(context, TrainerDetailActivity.class);
        intent.putExtra(EXTRA_CONTENT_ITEM, contentItem);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtualtraining_detail_trainer);
        contentItem = getIntent().getExtras().getParcelable(EXTRA_CONTENT_ITEM);

        setToolbar(binding.toolbar);
        getActionBarHelper().setDisplayHomeAsUpEnabled(true);
        getActionBarHelper().setDisplayShowHomeEnabled(true);
        getActionBarHelper().setDisplayShowTitleEnabled(true);
        getActionBarHelper().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        binding.collapsingToolbar.setTitle(ExerciseUtils.getContentName(contentItem));

        // Prepare the Player:
        // 1. Create a default TrackSelector
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this);
        player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        // From here on binding.player and the player field refer to the same player;
        // onSaveInstanceState reads the position through the view.
        binding.player.setPlayer(player);
        // 2. Create a default Data Source Factory
        Uri uri = Uri.parse(WorkoutExtensionsKt.replaceVideoExtension(ExerciseUtils.getVideoUrl(contentItem)));
        uri.toString();
        // The user agent is built from the app name resource; because the factory takes a context
        // it also serves non-network URIs such as files and assets.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        // 3. Create a source MediaSource.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri));
        // 4. Prepare Player with source.
        player.prepare(mediaSource);

        binding.description.setText(ExerciseUtils.getBio(contentItem));
        String imageUrl = ExerciseUtils.getImageUrl(contentItem);
        // Without an image URL Picasso is not called, and the thumbnail keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(this).load(imageUrl).fit().centerCrop().into(binding.thumbnail);
        }

        // Runs only on recreation: the position saved in onSaveInstanceState is applied after
        // prepare, defaulting to 0 when the key is absent; playback itself waits for onStart.
        if (savedInstanceState != null) {
            player.seekTo(savedInstanceState.getLong(EXTRA_VIDEO_POSITION, 0));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and network resources; the player must not be touched after
        // this, and a new activity instance builds its own in onCreate.
        player.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (android.R.id.home == item.getItemId()) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the prepared media and position. onResume does not restart playback, so
        // after a pause without a stop the video stays paused until the next onStart.
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackResume();
    }

    /**
     * Sends the page event on every resume, and nothing when no item was passed.
     */
    private void trackResume() {
        if (contentItem == null) {
            return;
        }
        openPage(ChallengeType.Companion.forContent(contentItem.getId()));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ExoPlayer reports the position in milliseconds, which seekTo in onCreate takes
        // unchanged.
        outState.putLong(EXTRA_VIDEO_POSITION, binding.player.getPlayer().getCurrentPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackStart();
        // Set each time the activity becomes visible; with the media already prepared, playback
        // begins once enough is buffered.
        player.setPlayWhenReady(true);
    }

    /**
     * Uses openScreen rather than openPage, with an event built from the item's id; it runs once
     * per start, not once per resume.
     */
    private void trackStart() {
        if (contentItem == null) {
            return;
        }
        openScreen(AnalyticsEvent.Companion.forContent(contentItem.getId()));
    }
}
