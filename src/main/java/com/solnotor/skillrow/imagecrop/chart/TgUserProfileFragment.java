/*
 * Shows one user's profile, loaded through a loader, and switches between a read-only values panel
 * and an edit form from a toolbar action. A child chart fragment is placed in its own container,
 * and it reports its date window and maximum value back through listener callbacks. Gender,
 * measurement system and birth date are picked in dialogs and written straight into the shared
 * userProfile. The text fields are copied into it only when saveProfile passes, after which the
 * profile is stored, broadcast locally and a sync is requested. The chosen colour is persisted and
 * reapplied to the tinted images and the chart on load, resume and selection.
 */
package com.solnotor.skillrow.imagecrop.chart;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.crop.CropHelper;
import app.profile.loader.UserProfileLoader;
import app.profile.loader.UserProfileLoader.UserProfileData;
import app.sync.SyncRequester;
import app.ui.dialog.DatePickerFragment;
import app.ui.dialog.ListDialogFragment;
import app.ui.fragments.BaseFragment;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.lorlalia.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.lorlalia.sdk.android.core.utils.AppUtils;
import com.solnotor.lorlalia.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.lorlalia.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.imagecrop.ImageCropHelper;
import com.solnotor.skillrow.userprofile.activity.TgUserProfileChartActivity;
import com.solnotor.skillrow.userprofile.widget.TgGridColorView;
import com.solnotor.skillrow.util.AnalyticsEvent;
import com.solnotor.skillrow.util.AnalyticsKt;
import com.solnotor.skillrow.util.ChallengeType;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

/**
 * Dialogs, the chart, the colour grid and swipe-to-refresh all call back into this one fragment,
 * so the dialog callbacks tell their sources apart by the tag string passed to show().
 */
public class TgUserProfileFragment extends BaseFragment implements ChartFragment.ChartListener, View.OnClickListener,
		ListDialogFragment.ListDialogListener, DatePickerFragment.DateSetListener, ListDialogFragment.ItemViewListener,
		TgGridColorView.ColorSelectListener, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * The loading view stays visible until profile data arrives, and showContent or onLoadFinished
	 * then swaps the two views.
	 */
	private View contentView;
	private View loadingView;

	/**
	 * Null until onLoadFinished runs. Dialog callbacks write gender, measurement system and birth
	 * date directly into this object, while names, weight and the marketing choice reach it only
	 * through saveProfile.
	 */
	private TGUserProfile userProfile;

	private EditText firstNameInput;
	private EditText lastNameInput;
	private EditText nicknameInput;
	private EditText dobInput;
	private EditText genderInput;

	private View plusBgView;
	private View plusUserView;
	private SwitchCompat marketingSwitch;

	private Toolbar toolbar;

	private View editBox;

	private ImageView avatarImage;

	private View valuesBox;
	private TextView movesText;
	private ImageView backgroundImage;
	private View popupView;
	private ImageView halfMoonImage;
	private EditText weightInput;
	private TgGridColorView colorGrid;

	private ChartFragment chartFragment;
	private TextView weightUnitText;
	private EditText measurementSystemInput;

	/**
	 * False while the plusUserView fade runs, and animateEditMode returns early in that state, so
	 * a mode toggle during the 500 ms fade skips the icon animation.
	 */
	private boolean animationIdle = true;
	/**
	 * The chart's current window, recorded by onRangeRequested and onDataDateReceived, handed to
	 * the landscape chart activity and replaced by that activity's result.
	 */
	private Date fromDay;
	private Date toDay;
	private Date indexDay;

	/**
	 * Uses the device locale, so a comma-decimal locale parses "72,5" as 72.5. It parses from the
	 * start of the text and ignores trailing characters, so "72kg" yields 72.
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private SwipeRefreshLayout swipeRefresh;

	/**
	 * Cleared while the values panel fades, so taps on the edit action are ignored until the fade
	 * ends.
	 */
	private boolean editEnabled = true;
	/**
	 * Set once the chart reports it has loaded and never cleared afterwards; only after that does
	 * a rotation to landscape open the chart activity.
	 */
	private boolean chartOnLandscapeFlag = false;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loader id 1. initLoader reuses an existing loader with that id, so data that is already
		// loaded is delivered to onLoadFinished again instead of being reloaded.
		getLoaderManager().initLoader(1, null, profileLoaderCallbacks);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 2 matches the startActivityForResult call in onConfigurationChanged. The returned
		// window replaces the fields, and the chart is rebuilt with flushChart false.
		if (2 == requestCode) {
			if (Activity.RESULT_OK == resultCode) {
				fromDay = (Date) data.getSerializableExtra("fromDay");
				toDay = (Date) data.getSerializableExtra("toDay");
				indexDay = (Date) data.getSerializableExtra("indexDay");
				showChart(fromDay, toDay, indexDay, false);
			}
		} else if (requestCode == 9162 && resultCode == Activity.RESULT_OK) {
			// An image was picked: start cropping it
			ImageCropHelper.startCrop(getActivity(), data.getData());
		} else if (requestCode == 6709) {
			// Result of the crop screen
			ImageCropHelper.handleCropResult(getActivity(), resultCode, data);
		} else {
			// Any other request code is passed to the base class.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onClick(View view) {
		// Each branch that opens a dialog or the image picker first hides the colour grid so it
		// doesn't stay open behind it. The dialog tag chosen here is what onItemSelected and
		// onItemBound switch on.
		if (view.getId() == R.id.edtGender) {
			ArrayList<Parcelable> values = new ArrayList<Parcelable>(2);
			values.add(GenderTypes.Male);
			values.add(GenderTypes.Female);
			colorGrid.hide();
			ListDialogFragment.newInstance(true, values, R.layout.listitem_selector_dialog_text_tg_user_profile).show(getChildFragmentManager(), "dialog_gender");
		} else if (view.getId() == R.id.edtMeasurementSystem) {
			ArrayList<Parcelable> values = new ArrayList<Parcelable>(2);
			values.add(MeasurementSystemTypes.Metric);
			values.add(MeasurementSystemTypes.Imperial);
			colorGrid.hide();
			ListDialogFragment.newInstance(true, values, R.layout.listitem_selector_dialog_text_tg_user_profile).show(getChildFragmentManager(),
					"dialog_measurement_system");
		} else if (view.getId() == R.id.edtDob) {
			// The picker opens on the stored birth date, and the chosen date comes back through
			// onDateSelected under the tag "dialog_dob".
			DatePickerFragment.newInstanceDefault(userProfile.getBirthDate()).show(getChildFragmentManager(), "dialog_dob");
			colorGrid.hide();
		} else if (view.getId() == R.id.imgPlusBg) {
			// The background plus icon toggles the colour grid; the picked colour arrives in
			// onColorSelected.
			if (colorGrid.isHidden()) {
				colorGrid.show();
			} else {
				colorGrid.hide();
			}
		} else if (view.getId() == R.id.imgPlusUser) {
			// The picked image comes back through onActivityResult, which passes it on to
			// cropping.
			CropHelper.pickImage(getActivity());
			colorGrid.hide();
		} else if (view.getId() == R.id.contentAvatar) {
			colorGrid.hide();
		} else if (view.getId() == R.id.imgViewBg) {
			// Tapping the background image toggles the popup; the close icon only hides it.
			if (popupView.getVisibility() == View.VISIBLE) {
				popupView.setVisibility(View.GONE);
			} else {
				popupView.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imgViewClosePopup) {
			popupView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only after the chart has loaded does turning to landscape open the full-screen chart
		// with the current window; its result returns under request code 2. Edit mode locks
		// portrait, so this cannot fire while the form is open.
		if (chartOnLandscapeFlag && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Intent intent = new Intent(getActivity(), TgUserProfileChartActivity.class);
			intent.putExtra("fromDay", fromDay);
			intent.putExtra("toDay", toDay);
			intent.putExtra("indexDay", indexDay);
			startActivityForResult(intent, 2);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// Rotation is allowed so that landscape can open the chart activity; onDestroy puts
		// portrait back.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_edit_tg_user_profile, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_tg_user_profile, container, false);

		contentView = view.findViewById(R.id.content);
		loadingView = view.findViewById(R.id.pageLoading);

		avatarImage = (ImageView) view.findViewById(R.id.more_profile_img);
		backgroundImage = (ImageView) view.findViewById(R.id.imgViewBg);
		halfMoonImage = (ImageView) view.findViewById(R.id.imgHalfMoon);
		valuesBox = view.findViewById(R.id.boxContentValuesAndChart);
		movesText = (TextView) view.findViewById(R.id.txtViewMoves);
		popupView = view.findViewById(R.id.viewPopup);
		editBox = view.findViewById(R.id.boxEdit);

		colorGrid = (TgGridColorView) view.findViewById(R.id.tgGridColorView);
		plusBgView = view.findViewById(R.id.imgPlusBg);
		plusUserView = view.findViewById(R.id.imgPlusUser);

		colorGrid.setOnColorListener(this);
		plusBgView.setOnClickListener(this);
		plusUserView.setOnClickListener(this);
		view.findViewById(R.id.contentAvatar).setOnClickListener(this);
		backgroundImage.setOnClickListener(this);
		view.findViewById(R.id.imgViewClosePopup).setOnClickListener(this);

		swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
		swipeRefresh.setOnRefreshListener(this);

		firstNameInput = (EditText) view.findViewById(R.id.edtFirstname);
		lastNameInput = (EditText) view.findViewById(R.id.edtLastname);
		nicknameInput = (EditText) view.findViewById(R.id.edtNickname);
		dobInput = (EditText) view.findViewById(R.id.edtDob);
		genderInput = (EditText) view.findViewById(R.id.edtGender);
		weightInput = (EditText) view.findViewById(R.id.edtWeight);
		measurementSystemInput = (EditText) view.findViewById(R.id.edtMeasurementSystem);
		weightUnitText = (TextView) view.findViewById(R.id.txtWeightUm);
		genderInput.setOnClickListener(this);
		dobInput.setOnClickListener(this);
		measurementSystemInput.setOnClickListener(this);
		marketingSwitch = (SwitchCompat) view.findViewById(R.id.switchMarketingPolicies);

		// A new chart is created on every view creation with an empty window and the flush flag
		// from the arguments. This happens before the loader callbacks and onColorSelected use
		// chartFragment.
		showChart(null, null, null, getArguments().getBoolean("argsFlushChart", false));
		// When the view is recreated after the profile has already loaded, the loading view is
		// skipped.
		if (userProfile != null) {
			showContent();
		}

		toolbar = (Toolbar) view.findViewById(R.id.toolbar);
		toolbar.setTitle(getString(R.string.tg_user_profile_bar_title));
		setToolbar(toolbar);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		// The same action both enters and leaves edit mode; the visibility of editBox decides
		// which branch this tap takes.
		if (R.id.actionEdit == menuItem.getItemId()) {
			if (!editEnabled) {
				return true;
			}
			if (editBox.getVisibility() == View.VISIBLE) {
				// A field that fails the checks shows its message in edit mode, which stays open.
				if (!saveProfile(userProfile)) {
					return true;
				}
				AnalyticsKt.trackEvent(this, AnalyticsEvent.SAVE_PROFILE);
				// Rotation is unlocked again once the profile is saved. Entering edit mode locks
				// portrait below, so the landscape chart cannot open in the middle of an edit.
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
				toolbar.setTitle(getString(R.string.tg_user_profile_bar_title));
				colorGrid.hide();
				editBox.setVisibility(View.GONE);
				menuItem.setIcon(R.drawable.tg_user_profile_ic_edit);

				// The enter branch sets valuesBox to GONE when its fade ends, so it must be made
				// visible again before it fades back in.
				valuesBox.setVisibility(View.VISIBLE);
				AppUtils.animateAlpha(valuesBox, 500, 1, new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
						editEnabled = false;
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						editEnabled = true;
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				});
				// The icon animation runs alongside the panel fade, but animateEditMode skips it
				// if the previous icon fade hasn't finished.
				animateEditMode(false);
			} else {
				AnalyticsKt.trackEvent(this, AnalyticsEvent.EDIT_PROFILE);
				getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				toolbar.setTitle(getString(R.string.tg_user_profile_bar_title_edit));
				editBox.setVisibility(View.VISIBLE);
				menuItem.setIcon(R.drawable.tg_user_profile_ic_confirm);
				// valuesBox is hidden only at the end of this fade, and editEnabled stays false
				// until then, so the action can't be toggled halfway.
				AppUtils.animateAlpha(valuesBox, 500, 1, new Animator.AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animation) {
						editEnabled = false;
					}

					@Override
					public void onAnimationRepeat(Animator animation) {
					}

					@Override
					public void onAnimationEnd(Animator animation) {
						editEnabled = true;
						valuesBox.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {
					}
				});

				animateEditMode(true);

				// Any open popup is closed so it doesn't cover the form.
				if (popupView.getVisibility() == View.VISIBLE) {
					popupView.setVisibility(View.GONE);
				}
			}
			return true;
		} else if (android.R.id.home == menuItem.getItemId()) {
			getActivity().finish();
			return true;
		}

		return super.onOptionsItemSelected(menuItem);
	}

	@Override
	public void onResume() {
		super.onResume();

		AnalyticsKt.trackScreen(this, ChallengeType.VIEW_PROFILE);

		// The colour preference is read again on every resume, and a sync is requested each time
		// the screen returns.
		TgUserProfileDataStorage.getInstance(getActivity());
		tintImages(TgUserProfileDataStorage.getColorPreference(getActivity()));

		SyncRequester.requestDefaultSync(getActivity());
		SyncRequester.requestSync(getActivity());
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	private void showContent() {
		contentView.setVisibility(View.VISIBLE);
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onRefresh() {
		// The pulse animations are the only refresh feedback here; onLoadFinished stops the
		// spinner.
		backgroundImage.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse));
		movesText.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.pulse));

		SyncRequester.requestDefaultSync(getActivity());
		SyncRequester.requestSync(getActivity());
	}

	@Override
	public void onChartLoaded() {
		chartOnLandscapeFlag = true;
	}

	/**
	 * The flush flag is stored in the arguments so it survives fragment recreation; onCreateView
	 * reads it for the first chart.
	 */
	public static TgUserProfileFragment newInstance(boolean flushChart) {
		TgUserProfileFragment fragment = new TgUserProfileFragment();
		Bundle args = new Bundle();
		args.putBoolean("argsFlushChart", flushChart);
		fragment.setArguments(args);
		return fragment;
	}

	private void tintImages(int color) {
		halfMoonImage.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		backgroundImage.setColorFilter(color, PorterDuff.Mode.SRC_IN);
	}

	/**
	 * Checks the fields in a fixed order and stops at the first failure, so only that field shows
	 * an error, while errors on fields that already passed are cleared. Returns false before
	 * anything is copied, which keeps edit mode open.
	 */
	private boolean saveProfile(TGUserProfile profile) {
		String fname = firstNameInput.getText().toString();
		// Only empty text fails; text made only of spaces has a length above zero and passes.
		if (fname.length() == 0) {
			firstNameInput.setError(getString(R.string.alert_mandatory));
			return false;
		}
		firstNameInput.setError(null);
		String lname = lastNameInput.getText().toString();
		if (lname.length() == 0) {
			lastNameInput.setError(getString(R.string.alert_mandatory));
			return false;
		}
		lastNameInput.setError(null);
		String nick = nicknameInput.getText().toString();
		if (nick.length() == 0) {
			nicknameInput.setError(getString(R.string.alert_mandatory));
			return false;
		}
		nicknameInput.setError(null);
		// A missing birth date shows the same under-18 message as a date that is too recent.
		if (profile.getBirthDate() == null) {
			dobInput.setError(getString(R.string.tg_user_profile_auth_create_account_error_under_18));
			return false;
		}
		// Compares the birth date with the date 18 years ago, at day precision
		if (DateUtils.truncatedCompareTo(profile.getBirthDate(), DateUtils.addYears(new Date(), -18), 5) > 0) {
			dobInput.setError(getString(R.string.tg_user_profile_auth_create_account_error_under_18));
			return false;
		}
		dobInput.setError(null);
		if (profile.getGender() == null) {
			genderInput.setError(getString(R.string.alert_mandatory));
			return false;
		}
		genderInput.setError(null);
		String weightStr = weightInput.getText().toString();
		if (weightStr.length() == 0) {
			weightInput.setError(getString(R.string.alert_mandatory));
			return false;
		}
		Double weightD;
		try {
			// Any parse failure, such as text that doesn't begin with a number, shows the
			// invalid-value error.
			weightD = numberFormat.parse(weightStr).doubleValue();
		} catch (Exception e) {
			weightInput.setError(getString(R.string.invalid_value));
			return false;
		}
		// Ranges are inclusive: metric accepts 30 to 255, and so 72.5 passes while 25 fails. Any
		// other system, including a null one, uses 66 to 563.
		if (MeasurementSystemTypes.Metric.equals(profile.getMeasurementSystem())) {
			if (weightD < 30 || weightD > 255) {
				weightInput.setError(getString(R.string.invalid_value));
				return false;
			}
		} else {
			if (weightD < 66 || weightD > 563) {
				weightInput.setError(getString(R.string.invalid_value));
				return false;
			}
		}
		weightInput.setError(null);
		// Matches the range check above, so a null system is stored in pounds.
		MeasurementUnitTypes weightUnit = toUnitType(profile.getMeasurementSystem());

		profile.setFirstName(fname);
		profile.setLastName(lname);
		profile.setNickname(nick);
		// A new weight object replaces the profile's previous one instead of updating it.
		GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();
		physicalProperty.setType(PhysicalPropertyTypes.WEIGHT);
		physicalProperty.setValue(weightD);
		physicalProperty.setUnit(weightUnit);
		profile.setWeight(physicalProperty);
		profile.setMarketingPoliciesAccepted(marketingSwitch.isChecked());
		// The profile is marked as modified before it is handed to storage.
		profile.setModified(true);
		try {
			TgUserProfileDataStorage.getInstance(getActivity()).saveUserProfile(profile);
			// After storing, a local broadcast with this action tells listeners in the same
			// process that the profile changed, and a default sync is requested.
			Intent userProfileIntent = new Intent("com.solnotor.lorlalia.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
			androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(userProfileIntent);
			SyncRequester.requestDefaultSync(getActivity());
		} catch (RuntimeException e1) {
		}
		return true;
	}

	@Override
	public void onRangeRequested(Date fromDay, Date toDay) {
		// These callbacks only record the chart's window for the landscape handoff; they do not
		// redraw anything.
		this.fromDay = fromDay;
		this.toDay = toDay;
	}

	@Override
	public void onDataDateReceived(Date indexDay) {
		this.indexDay = indexDay;
	}

	@Override
	public void onMaxValueChanged(Integer maxValue) {
		// The chart's maximum value is shown as plain text with no number formatting.
		movesText.setText(maxValue + "");
	}

	@Override
	public void onItemSelected(String tag, Bundle data, Parcelable object) {
		// The choice goes straight into userProfile; the field's text is only for display.
		if (tag.equals("dialog_gender")) {
			userProfile.setGender((GenderTypes) object);
			genderInput.setText(PhysicalPropertyFormatter.genderName(getActivity(), userProfile.getGender()));
		} else if (tag.equals("dialog_measurement_system")) {
			// Changing the system redraws the unit and the weight from the stored weight, so a
			// weight typed but not yet saved is replaced.
			userProfile.setMeasurementSystem((MeasurementSystemTypes) object);
			measurementSystemInput.setText(PhysicalPropertyFormatter.measurementSystemName(getActivity(), userProfile.getMeasurementSystem()));
			weightUnitText.setText("[" + PhysicalPropertyFormatter.propertyUnit(getActivity(), userProfile.getWeight(), userProfile.getMeasurementSystem()) + "]");
			weightInput.setText(PhysicalPropertyFormatter.describePhysicalProperty(getActivity(), userProfile.getWeight(), userProfile.getMeasurementSystem()));
		}
	}

	@Override
	public void onDateSelected(String tag, Date date) {
		// The birth date is stored right away, and the error left by saveProfile is cleared.
		if (tag.equals("dialog_dob")) {
			userProfile.setBirthDate(date);
			dobInput.setError(null);
			dobInput.setText(PhysicalPropertyFormatter.formatDate(getActivity(), userProfile.getBirthDate()));
		}
	}

	@Override
	public void onCancelled(String tag, Bundle data) {
	}

	@Override
	public void onItemBound(String tag, View view, Parcelable item) {
		// Fills the text of each dialog row, using the same tags as onClick, so every list shows
		// localised names.
		if (tag.equals("dialog_gender")) {
			GenderTypes genderType = (GenderTypes) item;
			((TextView) view.findViewById(R.id.txtText)).setText(PhysicalPropertyFormatter.genderName(getActivity(), genderType));
		} else if (tag.equals("dialog_measurement_system")) {
			MeasurementSystemTypes type = (MeasurementSystemTypes) item;
			((TextView) view.findViewById(R.id.txtText)).setText(PhysicalPropertyFormatter.measurementSystemName(getActivity(), type));
		}
	}

	/**
	 * Loader callbacks that fill the screen when profile data arrives.
	 */
	private androidx.loader.app.LoaderManager.LoaderCallbacks<UserProfileData> profileLoaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<UserProfileData>() {

		@Override
		public androidx.loader.content.Loader<UserProfileData> onCreateLoader(int id, Bundle args) {
			return new UserProfileLoader(getActivity());
		}

		@Override
		public void onLoadFinished(androidx.loader.content.Loader<UserProfileData> loader, UserProfileData userProfileData) {
			// Null data leaves the loading view up and asks for a sync instead. The refresh
			// spinner is stopped in both cases.
			if (userProfileData != null) {
				contentView.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
				// The avatar shows the no-avatar drawable while loading and on error,
				// center-cropped to a square of the profile image size.
				Picasso.with(getActivity()).load(userProfileData.profile.getPictureUrl()).placeholder(R.drawable.tg_user_profile_ic_no_avatar)
						.error(R.drawable.tg_user_profile_ic_no_avatar).centerCrop()
						.resizeDimen(R.dimen.tg_user_profile_image_size, R.dimen.tg_user_profile_image_size).into(avatarImage);
				TgUserProfileDataStorage.getInstance(getActivity()).getMeasurementSystem();
				// The loaded profile replaces userProfile, and fillForm overwrites every field,
				// including edits that were not saved.
				userProfile = userProfileData.profile;

				fillForm(userProfileData.profile);

				TgUserProfileDataStorage.getInstance(getActivity());
				int colorPref = TgUserProfileDataStorage.getColorPreference(getActivity());
				// The stored colour is applied to the tinted images and the chart, just as
				// onColorSelected does for a new choice.
				tintImages(colorPref);
				chartFragment.updateBarColor(colorPref);
				chartFragment.setAccentColor(colorPref);
			} else {
				SyncRequester.requestDefaultSync(getActivity());
				SyncRequester.requestSync(getActivity());
			}

			swipeRefresh.setRefreshing(false);
		}

		@Override
		public void onLoaderReset(androidx.loader.content.Loader<UserProfileData> loader) {

		}
	};

	/**
	 * The weight fields are left as they are when the profile has no weight. The marketing switch
	 * is on by default when the stored value is null.
	 */
	private void fillForm(TGUserProfile profile) {
		firstNameInput.setText(profile.getFirstName());
		lastNameInput.setText(profile.getLastName());
		nicknameInput.setText(profile.getNickname());
		dobInput.setText(PhysicalPropertyFormatter.formatDate(getActivity(), profile.getBirthDate()));
		genderInput.setText(PhysicalPropertyFormatter.genderName(getActivity(), profile.getGender()));
		if (profile.getWeight() != null) {
			weightUnitText.setText("[" + PhysicalPropertyFormatter.propertyUnit(getActivity(), profile.getWeight(), profile.getMeasurementSystem()) + "]");
			weightInput.setText(PhysicalPropertyFormatter.describePhysicalProperty(getActivity(), profile.getWeight(), profile.getMeasurementSystem()));
		}
		measurementSystemInput.setText(PhysicalPropertyFormatter.measurementSystemName(getActivity(), profile.getMeasurementSystem()));
		marketingSwitch.setChecked(profile.getMarketingPoliciesAccepted() != null ? profile.getMarketingPoliciesAccepted() : true);
	}

	/**
	 * Each call builds a new chart and replaces whatever is in the container. It uses
	 * getFragmentManager, not the child manager that the dialogs use.
	 */
	private void showChart(Date fromDay, Date toDay, Date indexDay, boolean flushChart) {
		chartFragment = ChartFragment.newInstance(this, fromDay, toDay, indexDay, flushChart);
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.userProfileChartBox, chartFragment);
		transaction.commit();
	}

	/**
	 * Any system other than Metric, including null, maps to pounds.
	 */
	public static MeasurementUnitTypes toUnitType(MeasurementSystemTypes measurementType) {
		if (MeasurementSystemTypes.Metric.equals(measurementType)) {
			return MeasurementUnitTypes.Kilograms;
		} else {
			return MeasurementUnitTypes.Pound;
		}
	}

	/**
	 * Fades the plus icons in or out and the moves counter the other way. Only the plusUserView
	 * listener drives animationIdle.
	 */
	private void animateEditMode(boolean isOpen) {
		if (!animationIdle) {
			return;
		}

		if (isOpen) {
			// Opening fades the moves counter out and makes the plus icons visible before they
			// fade in.
			AppUtils.animateAlpha(movesText, 500, 0, null);
			plusBgView.setVisibility(View.VISIBLE);
			plusUserView.setVisibility(View.VISIBLE);

			AppUtils.animateAlpha(plusBgView, 500, 1, new Animator.AnimatorListener() {

				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}
			});
			AppUtils.animateAlpha(plusUserView, 500, 1, new Animator.AnimatorListener() {

				@Override
				public void onAnimationStart(Animator animation) {
					animationIdle = false;
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					animationIdle = true;
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}
			});
		} else {
			// Closing fades the icons out and sets them to GONE at the end, so hidden icons no
			// longer take taps.
			AppUtils.animateAlpha(movesText, 500, 1, null);
			AppUtils.animateAlpha(plusBgView, 500, 0, new Animator.AnimatorListener() {

				@Override
				public void onAnimationStart(Animator animation) {
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					plusBgView.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}
			});

			AppUtils.animateAlpha(plusUserView, 500, 0, new Animator.AnimatorListener() {

				@Override
				public void onAnimationStart(Animator animation) {
					animationIdle = false;
				}

				@Override
				public void onAnimationRepeat(Animator animation) {
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					animationIdle = true;
					plusUserView.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationCancel(Animator animation) {
				}
			});
		}
	}

	@Override
	public void onColorSelected(Integer color) {
		TgUserProfileDataStorage.getInstance(getActivity());
		// The colour is persisted first so that onResume and onLoadFinished reapply it, and then
		// it is applied at once to the images and the chart.
		TgUserProfileDataStorage.setColorPreference(getActivity(), color);
		tintImages(color);
		chartFragment.updateBarColor(color);
		chartFragment.setAccentColor(color);
	}
}
