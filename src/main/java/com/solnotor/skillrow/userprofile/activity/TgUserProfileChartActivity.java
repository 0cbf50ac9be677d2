/*
 * Shows a full-screen chart for a date range passed in the launching intent, hosting a
 * ChartFragment that reports range and date changes back through ChartListener. The activity keeps
 * the latest from, to and index dates in fields. Once the device turns to portrait, it returns
 * those dates as its result under the same extra keys it read on start, then finishes.
 */
package com.solnotor.skillrow.userprofile.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.ui.base.BaseActivity;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.imagecrop.chart.ChartFragment;

import java.util.Date;

public class TgUserProfileChartActivity extends BaseActivity
		implements ChartFragment.ChartListener
{
	private Date fromDate;
	private Date toDate;
	/**
	 * Starts as the intent's indexDay and then follows the date the fragment reports through
	 * onDataDateReceived.
	 */
	private Date indexDate;

	private View contentView;


	@Override
	public void onRangeRequested(Date from, Date to)
	{
		this.fromDate = from;
		this.toDate = to;
	}

	@Override
	public void onMaxValueChanged(Integer position)
	{

	}

	@Override
	public void onChartLoaded()
	{

	}

	@Override
	public void onConfigurationChanged(Configuration config)
	{
		super.onConfigurationChanged(config);

		// Checks the orientation of the screen
		if(config.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// Uses the same extra keys that onCreate reads, so the returned intent's extras have
			// the shape of this activity's launch extras.
			Intent i = new Intent();
			i.putExtra("fromDay", fromDate);
			i.putExtra("toDay", toDate);
			i.putExtra("indexDay", indexDate);
			setResult(Activity.RESULT_OK, i);
			finish();
		}
	}

	/**
	 * The empty body stops the back key from finishing the activity; the portrait branch of
	 * onConfigurationChanged is the path here that finishes it.
	 */
	@Override
	public void onBackPressed()
	{

	}


	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_chart_tg_user_profile);

		this.contentView = findViewById(R.id.content);

		this.fromDate = (Date) getIntent().getSerializableExtra("fromDay");
		this.toDate = (Date) getIntent().getSerializableExtra("toDay");
		this.indexDate = (Date) getIntent().getSerializableExtra("indexDay");

		this.contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
				View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
				View.SYSTEM_UI_FLAG_FULLSCREEN |
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
				View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
				View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);


		FragmentTransaction userProfileChartBox = getSupportFragmentManager().beginTransaction();
		userProfileChartBox.replace(R.id.userProfileChartBox,
				ChartFragment.newInstance(this, fromDate, toDate, indexDate, false));
		userProfileChartBox.commit();
	}

	@Override
	public void onDataDateReceived(Date date)
	{
		this.indexDate = date;
	}
}
