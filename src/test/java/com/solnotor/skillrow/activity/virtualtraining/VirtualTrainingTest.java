package com.solnotor.skillrow.activity.virtualtraining;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.skillrow.FromLauncher;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.MainActivity;
import com.solnotor.skillrow.activity.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Video tab from the launcher: it has no contents stored, its error dialog asks the rower data sync for
 * them, and once the sync has run it lists the categories the stand-in server serves; a category's videos, a
 * video in the player, and the trainer's introduction.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualTrainingTest {

    /**
     * Waits until the adapter has items, then measures and lays the list out by hand so getChildAt
     * returns row views to click; without the layout pass the list has no children.
     */
    private static RecyclerView shown(RecyclerView list) {
        FromLauncher.await(() -> list.getAdapter().getItemCount() > 0);
        // A spec of 0 is UNSPECIFIED mode, so each row takes its own height; the 1000 by 2000
        // layout then places the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Reads the URI of the media item loaded in the given PlayerView's player, which the activity
     * must already have set up.
     */
    private static String playing(android.app.Activity activity, int playerView) {
        return ((PlayerView) activity.findViewById(playerView)).getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void videoTabPlaysACategorysVideoAndTheTrainersIntroduction() throws Exception {
        try (FromLauncher app = new FromLauncher()) {
            MainActivity main = app.start();
            ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemVirtualTraining);
            RecyclerView categories = shown(main.findViewById(R.id.virtualtraining_categories_list));
            assertEquals(2, categories.getAdapter().getItemCount());
            assertEquals(View.GONE, main.findViewById(R.id.virtualtraining_contentLoading).getVisibility());
            // Child 0 is the first category, the one titled Technique below.
            categories.getChildAt(0).performClick();
            Intent detail = FromLauncher.nextStarted(main);

            VirtualTrainingDetailActivity category = Robolectric.buildActivity(VirtualTrainingDetailActivity.class, detail).setup().get();
            assertEquals("Technique", ((TextView) category.findViewById(R.id.virtualtraining_detail_title)).getText().toString());
            RecyclerView videos = shown(category.findViewById(R.id.virtualtraining_detail_list));
            assertEquals(2, videos.getAdapter().getItemCount());
            assertEquals("The catch", ((TextView) videos.getChildAt(0).findViewById(R.id.item_app_content_exe_title)).getText().toString());
            videos.getChildAt(0).performClick();
            // Each call takes the next started intent off the shadow's queue, so this is the
            // intent the video click started.
            Intent video = shadowOf(category).getNextStartedActivity();
            VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
            assertEquals(app.server.getBaseUrl() + "media/catch.mp4", playing(player, R.id.video_player_video));

            ((View) category.findViewById(R.id.item_app_content_trainer_title).getParent()).performClick();
            // Taken after the player intent was consumed, so this is the one from the trainer
            // row's click.
            Intent trainer = shadowOf(category).getNextStartedActivity();
            TrainerDetailActivity intro = Robolectric.buildActivity(TrainerDetailActivity.class, trainer).setup().get();
            assertEquals("Coach Ada has rowed for twenty years.",
                    ((TextView) intro.findViewById(R.id.virtualtraining_detail_trainer_description)).getText().toString());
            assertEquals(app.server.getBaseUrl() + "media/coach-ada.mp4", playing(intro, R.id.virtualtraining_detail_trainer_video));
        }
    }
}
