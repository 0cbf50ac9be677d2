package com.solnotor.skillrow.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solnotor.lorlalia.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.skillrow.R;
import com.solnotor.standin.rower.SyncLauncher;
import com.solnotor.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import com.solnotor.skillrow.service.CloudSyncServiceMyRower;

import app.account.auth.BaseClient;
import app.client.factory.ClientFactory;
import app.service.factory.ServiceClientFactory;
import app.user.service.EndUserRegistrar;

/**
 * The main screen of a logged-in user fills from the server: the Video tab has no contents stored,
 * its error dialog asks the rower data sync for them, and once the sync has run the tab lists the
 * categories the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenSyncTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(ServiceClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(ClientFactory.class, "instance", null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        ReflectionHelpers.setStaticField(CloudSyncServiceMyRower.class, "syncAdapter", null);
        server = StandInServer.start(0);
        BaseClient.baseUrl = server.getBaseUrl();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void videoTabShowsTheServersCategoriesOnceTheSyncItAskedForHasRun() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        EndUserRegistrar.createEndUser(context, new CreateEndUserInput().setEmail("rower@example.com").setPassword("secret1")
                .setFirstName("Ada").setLastName("Rower"), null, null, null, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_nav)).setSelectedItemId(R.id.itemVirtualTraining);

        RecyclerView categories = main.findViewById(R.id.virtualtraining_categories_list);
        for (int i = 0; i < 300 && categories.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SyncLauncher.run(context);
            Thread.sleep(10);
        }

        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.virtualtraining_contentLoading).getVisibility());
    }
}
