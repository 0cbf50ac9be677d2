/*
 * Shows the about screen with a collapsing app bar whose back arrow switches between a white and a
 * dark icon as the bar collapses, and opens the contact screen from its contact action. onCreate
 * installs the toolbar as the action bar, sets the icon for a fully expanded bar, and registers an
 * offset listener that turns each scroll offset into a collapse fraction for updateNavIcon. Back
 * navigation from the hardware key and from the toolbar home button both run through
 * onBackPressed, so the same slide-out animation plays either way.
 */
package com.solnotor.skillrow.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.TrainingDetailAppBarBinding;
import com.solnotor.skillrow.util.AnalyticsEvent;

public class AboutUsActivity extends BaseActivity {
    private TrainingDetailAppBarBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The reverse slide is set after super.onBackPressed so it applies to the transition of
        // this finishing activity.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    /**
     * The public signature taking a View is the form a layout onClick attribute requires; the
     * screen event is logged before the contact screen starts.
     */
    public void onContactUsClick(View view) {
        openScreen(AnalyticsEvent.CONTACT_US);
        ContactUsActivity.start(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TrainingDetailAppBarBinding) DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        setupToolbar(binding.toolbar);
        actionBar().setDisplayHomeAsUpEnabled(true);
        actionBar().setDisplayShowHomeEnabled(true);
        actionBar().setDisplayShowTitleEnabled(true);
        actionBar().setDisplayHomeAsUpEnabled(true);

        // A fraction of 0 means fully expanded, so the white arrow is in place before any
        // scrolling happens.
        updateNavIcon(0f);
        binding.collapsingToolbar.setTitle(getString(R.string.about_us_title));
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScroll = appBarLayout.getTotalScrollRange();
                // verticalOffset runs from 0 when expanded down to minus the total scroll range,
                // so this yields 0 to 1; for example, an offset of -180 on a range of 200 gives
                // 0.9, which picks the dark arrow.
                float fraction = Math.abs(verticalOffset) / (float) totalScroll;
                updateNavIcon(fraction);
            }
        });
    }

    // Dark back icon once the app bar is almost collapsed, white while it is expanded.
    private void updateNavIcon(float fraction) {
        // Between 0.88 and 0.9 neither branch runs and the current arrow stays, so a bar resting
        // near the threshold does not flip icons back and forth; 0.89 changes nothing.
        if (fraction >= 0.9f) {
            actionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (fraction <= 0.88f) {
            actionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the toolbar's up arrow; returning true marks the event as handled.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
