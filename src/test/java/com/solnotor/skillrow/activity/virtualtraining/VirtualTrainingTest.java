package com.solnotor.skillrow.activity.virtualtraining;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.VideoPlayerActivity;
import com.solnotor.skillrow.adapter.VirtualTrainingAdapter;
import com.solnotor.skillrow.fragments.VirtualTrainingFragment;
import com.solnotor.skillrow.localstorage.DataStorage;
import com.solnotor.skillrow.util.ExerciseUtils;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.account.auth.AccountUtils;
import app.account.auth.BaseClient;
import app.remote.service.ServiceClient;
import app.user.service.EndUserRegistrar;

/** The Video tab: the categories the stand-in server serves, one category's videos, a video in the player, and the trainer's introduction. */
@RunWith(RobolectricTestRunner.class)
public class VirtualTrainingTest {

    /** The Video tab's host as MainActivity.onVirtualTrainingClicked joins it. */
    public static class Host extends AppCompatActivity implements VirtualTrainingAdapter.VirtualTrainingClickListener {
        @Override
        public void onVirtualTrainingClicked(ApplicationContentItem item) {
            VirtualTrainingDetailActivity.launch(this, item);
        }
    }

    private StandInServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field factory = app.service.factory.ServiceClientFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower"), null, null, null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView shown(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** What the contents sync stores: the rower's contents (EqCode) from the server. */
    private void syncContents() throws Exception {
        Account account = AccountUtils.getSavedAccount(context);
        DataStorage.getInstance(context).setApplicationContents(new ServiceClient(context, null, context.getString(R.string.lorlalia_app_id), account)
                .getApplicationContents(new GetApplicationContentsInput().setRequestFields(Map.of("EqCode", ExerciseUtils.RESULT_CODE.toString())))
                .getResult().getContents());
    }

    private static String playing(android.app.Activity activity, int playerView) {
        return ((PlayerView) activity.findViewById(playerView)).getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void categoryOpensItsVideosAndPlaysOne() throws Exception {
        syncContents();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, VirtualTrainingFragment.newInstance()).commitNow();
        RecyclerView categories = shown(host.findViewById(R.id.virtualtraining_categories_list));
        assertEquals(2, categories.getAdapter().getItemCount());
        categories.getChildAt(0).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();

        VirtualTrainingDetailActivity category = Robolectric.buildActivity(VirtualTrainingDetailActivity.class, detail).setup().get();
        assertEquals("Technique", ((TextView) category.findViewById(R.id.virtualtraining_detail_title)).getText().toString());
        RecyclerView videos = shown(category.findViewById(R.id.virtualtraining_detail_list));
        assertEquals(2, videos.getAdapter().getItemCount());
        assertEquals("The catch", ((TextView) videos.getChildAt(0).findViewById(R.id.item_app_content_exe_title)).getText().toString());
        videos.getChildAt(0).performClick();
        Intent video = shadowOf(category).getNextStartedActivity();

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, video).setup().get();
        assertEquals(server.getBaseUrl() + "media/catch.mp4", playing(player, R.id.video_player_video));
    }

    @Test
    public void trainerCardPlaysTheTrainersIntroduction() throws Exception {
        syncContents();
        ApplicationContentItem technique = DataStorage.getInstance(context).getApplicationContentTypes().get(0);
        Intent detail = new Intent(context, VirtualTrainingDetailActivity.class).putExtra("args_application_content_type", technique);
        VirtualTrainingDetailActivity category = Robolectric.buildActivity(VirtualTrainingDetailActivity.class, detail).setup().get();
        shown(category.findViewById(R.id.virtualtraining_detail_list));
        ((View) category.findViewById(R.id.item_app_content_trainer_title).getParent()).performClick();
        Intent trainer = shadowOf(category).getNextStartedActivity();

        TrainerDetailActivity intro = Robolectric.buildActivity(TrainerDetailActivity.class, trainer).setup().get();
        assertEquals("Coach Ada has rowed for twenty years.",
                ((TextView) intro.findViewById(R.id.virtualtraining_detail_trainer_description)).getText().toString());
        assertEquals(server.getBaseUrl() + "media/coach-ada.mp4", playing(intro, R.id.virtualtraining_detail_trainer_video));
    }
}
