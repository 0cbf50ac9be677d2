/*
 * Puts the profile fragment in the container once, under a fixed tag, and later finds it by that
 * same tag to pass on the results of the screens it started.
 */
package com.solnotor.skillrow.userprofile.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseActivity;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.imagecrop.chart.TgUserProfileFragment;

/**
 * The user profile screen (main menu, "view profile"): hosts TgUserProfileFragment. The picture
 * pick and crop are started from this activity (CropHelper, ImageCropHelper), so their results are
 * handed on to the fragment, which handles requests 9162 and 6709. Orientation changes are handled
 * by the fragment (the manifest entry declares configChanges).
 */
public class TgUserProfileActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tg_user_profile);

		// On recreation the fragment manager restores the earlier fragment itself; replacing it
		// here again would put a fresh fragment in its place and drop its state.
		if (savedInstanceState == null)
		{
			TgUserProfileFragment fragment = new TgUserProfileFragment();
			Bundle args = new Bundle();
			args.putBoolean("argsFlushChart", false);
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.fragment_container, fragment, "tg_user_profile")
					.commit();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		Fragment fragment = getSupportFragmentManager().findFragmentByTag("tg_user_profile");
		// Only the two request codes the fragment handles are passed on; any other result stops
		// here, and nothing is passed when no fragment carries the tag.
		if (fragment != null && (requestCode == 9162 || requestCode == 6709))
		{
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}
}
