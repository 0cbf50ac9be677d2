/*
 * Plays one video from a URL passed by start(), using an ExoPlayer built in onCreate and bound to
 * the layout's player view. Playback is switched on in onStart and off in onPause. The current
 * position goes into the saved state and is sought back after recreation, and the player is
 * released in onDestroy.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.ExercisePlayerBinding;

/**
 * Full-screen player of one video by its URL (a training content's video). It plays while the
 * screen is in the foreground and keeps its position when the screen is recreated.
 */
public class VideoPlayerActivity extends BaseActivity {

    private static final String EXTRA_VIDEO_URL = "args_video_url";
    private static final String EXTRA_VIDEO_POSITION = "args_saved_video_position";

    private ExercisePlayerBinding binding;
    private SimpleExoPlayer player;

    public static void start(Context context, String videoUrl) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_VIDEO_URL, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any content view is set.
        setupWindow();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);

        player = new SimpleExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(this)).build();
        binding.videoView.setPlayer(player);
        // The URL extra is required; start() is the only place shown that writes it.
        Uri uri = Uri.parse(getIntent().getStringExtra(EXTRA_VIDEO_URL));
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        // A progressive source reads the URL as a single media file, fetched through a data source
        // whose user agent carries the app name.
        player.prepare(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)));

        if (savedInstanceState != null) {
            // Runs only after recreation; a fresh launch starts at 0, and a missing key also seeks
            // to 0.
            player.seekTo(savedInstanceState.getLong(EXTRA_VIDEO_POSITION, 0));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.setPlayWhenReady(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Written before super so that the position is in the bundle the framework saves.
        outState.putLong(EXTRA_VIDEO_POSITION, player.getCurrentPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each onCreate builds a new player, so this release pairs with it and frees that player's
        // resources.
        player.release();
    }
}
