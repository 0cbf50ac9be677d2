/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, for
 * the 56 layouts listed here. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks a case by that local id, and
 * that case builds a binding only if the root view's tag equals one expected tag string.
 * getLayoutId runs the other way, from a tag string back to a resource id, through the map in
 * InnerLayoutIdLookup. Both tables are filled once in static initializers and the shown methods
 * only read them. A layout handled here needs a constant, an entry in each table and a case, or
 * lookups for it give null or 0.
 */
package com.solnotor.skillrow;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnotor.skillrow.databinding.ApplicationContentExeItemBindingImpl;
import com.solnotor.skillrow.databinding.AppContentItemBindingImpl;
import com.solnotor.skillrow.databinding.AppContentTrainerItemBindingImpl;
import com.solnotor.skillrow.databinding.ActivityExerciseDetailBindingImpl;
import com.solnotor.skillrow.databinding.ChallengeClassicalBinding;
import com.solnotor.skillrow.databinding.ChallengeClassicalBindingImpl;
import com.solnotor.skillrow.databinding.ChallengeCompletedBindingImpl;
import com.solnotor.skillrow.databinding.ChallengeHomeLeaderboardBinding;
import com.solnotor.skillrow.databinding.ChallengePeriodicalBindingImpl;
import com.solnotor.skillrow.databinding.ChallengeSuggestedSummaryBindingImpl;
import com.solnotor.skillrow.databinding.ClosedChallengeItemBinding;
import com.solnotor.skillrow.databinding.CloseOverlayBinding;
import com.solnotor.skillrow.databinding.ControlPointButtonsBindingImpl;
import com.solnotor.skillrow.databinding.DetailStepBindingImpl;
import com.solnotor.skillrow.databinding.DetailStepPropertyItemBindingImpl;
import com.solnotor.skillrow.databinding.ExerciseDescriptionBindingImpl;
import com.solnotor.skillrow.databinding.ExerciseDetailBindingImpl;
import com.solnotor.skillrow.databinding.FeedbackBindingImpl;
import com.solnotor.skillrow.databinding.GoalPreviewBindingImpl;
import com.solnotor.skillrow.databinding.HomeClosedChallengeBindingImpl;
import com.solnotor.skillrow.databinding.HomeNextChallengeBindingImpl;
import com.solnotor.skillrow.databinding.HomeTabsBindingImpl;
import com.solnotor.skillrow.databinding.HomeTitleBindingImpl;
import com.solnotor.skillrow.databinding.HomeTitleBindingImpl2;
import com.solnotor.skillrow.databinding.ItemPropertyBinding;
import com.solnotor.skillrow.databinding.LeaderboardBinding;
import com.solnotor.skillrow.databinding.ListItemExerciseByTypeBindingImpl;
import com.solnotor.skillrow.databinding.ListItemHomeChallengeLoaderBindingImpl;
import com.solnotor.skillrow.databinding.ListitemHomeClassicalChallengeBindingImpl;
import com.solnotor.skillrow.databinding.ParticipantItemBindingImpl;
import com.solnotor.skillrow.databinding.PaceboatWidgetBindingImpl;
import com.solnotor.skillrow.databinding.PaceboatWidgetBindingImpl2;
import com.solnotor.skillrow.databinding.PropEditRowBindingImpl;
import com.solnotor.skillrow.databinding.PropRowBindingImpl;
import com.solnotor.skillrow.databinding.RaceCompleteBindingImpl;
import com.solnotor.skillrow.databinding.RacePreviewBinding;
import com.solnotor.skillrow.databinding.ResultChartFragmentBindingImpl;
import com.solnotor.skillrow.databinding.ResultsSplitsBinding;
import com.solnotor.skillrow.databinding.SplitBarRowBindingImpl;
import com.solnotor.skillrow.databinding.TrainingContentBindingImpl;
import com.solnotor.skillrow.databinding.TrainingDetailAppBarBindingImpl;
import com.solnotor.skillrow.databinding.TrainingExeListBindingImpl;
import com.solnotor.skillrow.databinding.VideoPlayerBindingImpl;
import com.solnotor.skillrow.databinding.VirtualTrainingDetailBinding2;
import com.solnotor.skillrow.databinding.VirtualTrainingDetailBindingImpl;
import com.solnotor.skillrow.databinding.WaitLoaderBindingImpl;
import com.solnotor.skillrow.databinding.WidgetResistanceBindingImpl;
import com.solnotor.skillrow.databinding.WidgetResultPropertyBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutChartBinding;
import com.solnotor.skillrow.databinding.WorkoutDialogPauseBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutNextStepBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutNextStepInBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutPaceboatBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutPagerBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutPanelBindingImpl;
import com.solnotor.skillrow.databinding.WorkoutPanelResistanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper and overrides both getDataBinder overloads,
 * getLayoutId and collectDependencies. All state is static and final, so every instance of this
 * mapper reads the same two tables.
 */
public class SkillrowDataBinderMapper extends DataBinderMapper {
  /**
   * Local ids for the switch in getDataBinder, numbered 1 to 56 without gaps or repeats, one per
   * layout handled here. They start at 1 because SparseIntArray.get returns 0 for a key it lacks,
   * so 0 has to stay free to mean the layout is not one of these. A further layout would take the
   * next unused number, 57.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHALLENGECLASSICALDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGECOMPLETED = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 5;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 6;

  private static final int LAYOUT_ACTIVITYRACEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYTRAININGEXERCISESLIST = 8;

  private static final int LAYOUT_ACTIVITYTRAININGGOALPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYTRAININGINTERVALSPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYTRAININGTNTPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYUTILBT = 12;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 13;

  private static final int LAYOUT_ACTIVITYVIRTUALTRAININGDETAIL = 14;

  private static final int LAYOUT_ACTIVITYVIRTUALTRAININGDETAILTRAINER = 15;

  private static final int LAYOUT_ACTIVITYWORKINPROGRESS = 16;

  private static final int LAYOUT_ACTIVITYWORKOUT = 17;

  /**
   * The constants from 18 to 33 cover the fragment layouts. The numbering follows the alphabetical
   * order of the layout names, and the switch only needs each value to be unique and above 0.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGECLASSICAL = 18;

  private static final int LAYOUT_FRAGMENTCHALLENGEHISTORICAL = 19;

  private static final int LAYOUT_FRAGMENTCHALLENGEHOMELEADERBOARD = 20;

  private static final int LAYOUT_FRAGMENTCHALLENGEPERIODICAL = 21;

  private static final int LAYOUT_FRAGMENTCHALLENGEYOURCLUB = 22;

  private static final int LAYOUT_FRAGMENTFREETRAINING = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHOMECLOSEDCHALLENGE = 25;

  private static final int LAYOUT_FRAGMENTHOMENEXTCHALLENGE = 26;

  private static final int LAYOUT_FRAGMENTRESULTCHARTFRAGMENT = 27;

  private static final int LAYOUT_FRAGMENTWORKOUTCHART = 28;

  private static final int LAYOUT_FRAGMENTWORKOUTCUSTOMDASHBOARD = 29;

  private static final int LAYOUT_FRAGMENTWORKOUTDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTWORKOUTDIALOGPAUSE = 31;

  private static final int LAYOUT_FRAGMENTWORKOUTPACEBOAT = 32;

  private static final int LAYOUT_FRAGMENTWORKOUTPACEBOATRACE = 33;

  /**
   * The constants from 34 to 41 cover the list-item layouts, which go through the same single-view
   * binding path as activities and fragments.
   */
  private static final int LAYOUT_LISTITEMAPPLICATIONCONTENTEXE = 34;

  private static final int LAYOUT_LISTITEMAPPLICATIONCONTENTTRAINER = 35;

  private static final int LAYOUT_LISTITEMAPPLICATIONCONTENTTYPE = 36;

  private static final int LAYOUT_LISTITEMEXERCISEBYTYPE = 37;

  private static final int LAYOUT_LISTITEMHOMECHALLENGELOADER = 38;

  private static final int LAYOUT_LISTITEMHOMECHALLENGEPARTICIPANT = 39;

  private static final int LAYOUT_LISTITEMHOMECLASSICALCHALLENGE = 40;

  private static final int LAYOUT_LISTITEMHOMECLOSEDCHALLENGE = 41;

  /**
   * Table-row, view and widget layouts take the numbers from 42 to 56. The last value, 56, equals
   * the count given as the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_TABLEROWRESULTSSPLIT = 42;

  private static final int LAYOUT_VIEWCHALLENGESUGGESTEDSUMMARY = 43;

  private static final int LAYOUT_VIEWRACECOMPLETE = 44;

  private static final int LAYOUT_WIDGETADVRESTCOUNTERVIEW = 45;

  private static final int LAYOUT_WIDGETDETAILSTEP = 46;

  private static final int LAYOUT_WIDGETDETAILSTEPPROPERTYITEM = 47;

  private static final int LAYOUT_WIDGETEXERCISEDESCRIPTION = 48;

  private static final int LAYOUT_WIDGETPACEBOAT = 49;

  private static final int LAYOUT_WIDGETPROPERTYEDIT = 50;

  private static final int LAYOUT_WIDGETPROPERTYTYPE = 51;

  private static final int LAYOUT_WIDGETRESISTANCE = 52;

  private static final int LAYOUT_WIDGETRESULTPROPERTY = 53;

  private static final int LAYOUT_WIDGETRESULTSSUMMARY = 54;

  private static final int LAYOUT_WIDGETWORKOUTNEXTSTEP = 55;

  private static final int LAYOUT_WIDGETWORKOUTNEXTSTEPIN = 56;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. Capacity 56 matches the
   * number of entries put in the static block below, so the array is sized for all of them from
   * the start. A get on an id that was never put here yields 0, which getDataBinder reads as "not
   * handled by this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the array.
    // Each put pairs a resource id with its constant; for example, R.layout.widget_paceboat stores
    // 49, which later selects the LAYOUT_WIDGETPACEBOAT case. A layout left out of this block is
    // never matched even if its case exists, because the lookup returns 0 and the method returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_classical_detail, LAYOUT_ACTIVITYCHALLENGECLASSICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_completed, LAYOUT_ACTIVITYCHALLENGECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_race_preview, LAYOUT_ACTIVITYRACEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_exercises_list, LAYOUT_ACTIVITYTRAININGEXERCISESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_goal_preview, LAYOUT_ACTIVITYTRAININGGOALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_intervals_preview, LAYOUT_ACTIVITYTRAININGINTERVALSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_tnt_preview, LAYOUT_ACTIVITYTRAININGTNTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_util_bt, LAYOUT_ACTIVITYUTILBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtualtraining_detail, LAYOUT_ACTIVITYVIRTUALTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtualtraining_detail_trainer, LAYOUT_ACTIVITYVIRTUALTRAININGDETAILTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_in_progress, LAYOUT_ACTIVITYWORKINPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout, LAYOUT_ACTIVITYWORKOUT);
    // Put order does not matter, because SparseIntArray keeps its keys sorted as they are
    // inserted. Each resource id must appear only once, since a second put with the same key would
    // replace the first constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_classical, LAYOUT_FRAGMENTCHALLENGECLASSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_historical, LAYOUT_FRAGMENTCHALLENGEHISTORICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_home_leaderboard, LAYOUT_FRAGMENTCHALLENGEHOMELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_periodical, LAYOUT_FRAGMENTCHALLENGEPERIODICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_challenge_yourclub, LAYOUT_FRAGMENTCHALLENGEYOURCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_training, LAYOUT_FRAGMENTFREETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_closed_challenge, LAYOUT_FRAGMENTHOMECLOSEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_next_challenge, LAYOUT_FRAGMENTHOMENEXTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_chart_fragment, LAYOUT_FRAGMENTRESULTCHARTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_chart, LAYOUT_FRAGMENTWORKOUTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_custom_dashboard, LAYOUT_FRAGMENTWORKOUTCUSTOMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_dashboard, LAYOUT_FRAGMENTWORKOUTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_dialog_pause, LAYOUT_FRAGMENTWORKOUTDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_paceboat, LAYOUT_FRAGMENTWORKOUTPACEBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_paceboat_race, LAYOUT_FRAGMENTWORKOUTPACEBOATRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_application_content_exe, LAYOUT_LISTITEMAPPLICATIONCONTENTEXE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_application_content_trainer, LAYOUT_LISTITEMAPPLICATIONCONTENTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_application_content_type, LAYOUT_LISTITEMAPPLICATIONCONTENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_exercise_by_type, LAYOUT_LISTITEMEXERCISEBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_challenge_loader, LAYOUT_LISTITEMHOMECHALLENGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_challenge_participant, LAYOUT_LISTITEMHOMECHALLENGEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_classical_challenge, LAYOUT_LISTITEMHOMECLASSICALCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_home_closed_challenge, LAYOUT_LISTITEMHOMECLOSEDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tablerow_results_split, LAYOUT_TABLEROWRESULTSSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_challenge_suggested_summary, LAYOUT_VIEWCHALLENGESUGGESTEDSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_race_complete, LAYOUT_VIEWRACECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_adv_rest_counter_view, LAYOUT_WIDGETADVRESTCOUNTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_detail_step, LAYOUT_WIDGETDETAILSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_detail_step_property_item, LAYOUT_WIDGETDETAILSTEPPROPERTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_exercise_description, LAYOUT_WIDGETEXERCISEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_paceboat, LAYOUT_WIDGETPACEBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_property_edit, LAYOUT_WIDGETPROPERTYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_property_type, LAYOUT_WIDGETPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_resistance, LAYOUT_WIDGETRESISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_result_property, LAYOUT_WIDGETRESULTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_results_summary, LAYOUT_WIDGETRESULTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_workout_next_step, LAYOUT_WIDGETWORKOUTNEXTSTEP);
    // Final entry, local id 56. After it, the array holds as many keys as the capacity it was
    // created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_workout_next_step_in, LAYOUT_WIDGETWORKOUTNEXTSTEPIN);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It translates layoutId to a
   * local id and returns null at once when that id is 0. Otherwise it requires a non-null view tag
   * and switches on the local id. Each case accepts exactly one tag string and constructs one
   * binding class from component and view; any other tag throws IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layoutId that was never registered here, such as a layout
    // without an entry in the static block. Every stored constant lies between 1 and 56, so the
    // result is either 0 or one of the switch cases.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered ids go on to the tag checks. Any other id skips them entirely and returns
    // null below, so an untagged view of an unregistered layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null test and for the string comparison in the
      // selected case. It is compared with String.equals against an Object, so a tag that is not a
      // String, such as an Integer, always fails the match and throws.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch with a plain RuntimeException. A tag that is
      // present but does not match gets an IllegalArgumentException inside the case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 56, has its own case, and each case ends by
      // returning or throwing, so control never falls from one case into the next. Worked example:
      // layoutId R.layout.widget_paceboat gives local id 49. A view tagged
      // "layout/widget_paceboat_0" then returns a new PaceboatWidgetBindingImpl2. A view of that
      // layout tagged "layout/widget_resistance_0" throws with the message "The tag for
      // widget_paceboat is invalid. Received: layout/widget_resistance_0".
      switch(localizedLayoutId) {
        // The binding class for each layout is chosen per case and need not share the layout's
        // name; here activity_about_us yields TrainingDetailAppBarBindingImpl. Renaming either
        // side means editing the tag string, the message and the constructor call in the case
        // together.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new TrainingDetailAppBarBindingImpl(component, view);
          }
          // Reached only when the tag is non-null but differs from the expected string. String
          // concatenation prints the tag through its toString, so the message shows whatever
          // object the view carried.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // The classical challenge detail activity gets ChallengeClassicalBinding. The
        // fragment_challenge_classical case further down uses the separate
        // ChallengeClassicalBindingImpl. Each class is tied here to exactly one tag.
        case  LAYOUT_ACTIVITYCHALLENGECLASSICALDETAIL: {
          if ("layout/activity_challenge_classical_detail_0".equals(tag)) {
            return new ChallengeClassicalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_classical_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGECOMPLETED: {
          if ("layout/activity_challenge_completed_0".equals(tag)) {
            return new ChallengeCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_countdown_0".equals(tag)) {
            return new WaitLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new LeaderboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRACEPREVIEW: {
          if ("layout/activity_race_preview_0".equals(tag)) {
            return new RacePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_race_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGEXERCISESLIST: {
          if ("layout/activity_training_exercises_list_0".equals(tag)) {
            return new TrainingExeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_exercises_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGGOALPREVIEW: {
          if ("layout/activity_training_goal_preview_0".equals(tag)) {
            return new GoalPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_goal_preview is invalid. Received: " + tag);
        }
        // The two training preview layouts use different classes. The intervals preview gets
        // ExerciseDetailBindingImpl, and the tnt preview in the next case gets
        // ActivityExerciseDetailBindingImpl.
        case  LAYOUT_ACTIVITYTRAININGINTERVALSPREVIEW: {
          if ("layout/activity_training_intervals_preview_0".equals(tag)) {
            return new ExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_intervals_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGTNTPREVIEW: {
          if ("layout/activity_training_tnt_preview_0".equals(tag)) {
            return new ActivityExerciseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_tnt_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUTILBT: {
          if ("layout/activity_util_bt_0".equals(tag)) {
            return new ControlPointButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_util_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIRTUALTRAININGDETAIL: {
          if ("layout/activity_virtualtraining_detail_0".equals(tag)) {
            return new VirtualTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtualtraining_detail is invalid. Received: " + tag);
        }
        // The trainer variant of the virtual-training detail layout has its own tag and its own
        // class, VirtualTrainingDetailBinding2. The plain detail layout in the case above uses
        // VirtualTrainingDetailBindingImpl.
        case  LAYOUT_ACTIVITYVIRTUALTRAININGDETAILTRAINER: {
          if ("layout/activity_virtualtraining_detail_trainer_0".equals(tag)) {
            return new VirtualTrainingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtualtraining_detail_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINPROGRESS: {
          if ("layout/activity_work_in_progress_0".equals(tag)) {
            return new CloseOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_in_progress is invalid. Received: " + tag);
        }
        // The workout activity layout maps to WorkoutPagerBindingImpl. A view inflated from it but
        // tagged for another layout, such as "layout/fragment_workout_chart_0", is rejected here
        // and not bound by another class.
        case  LAYOUT_ACTIVITYWORKOUT: {
          if ("layout/activity_workout_0".equals(tag)) {
            return new WorkoutPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGECLASSICAL: {
          if ("layout/fragment_challenge_classical_0".equals(tag)) {
            return new ChallengeClassicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_classical is invalid. Received: " + tag);
        }
        // The historical and your-club challenge fragments use two classes: HomeTitleBindingImpl
        // here and HomeTitleBindingImpl2 in the your-club case. Keeping each one paired with its
        // own tag is what keeps them apart.
        case  LAYOUT_FRAGMENTCHALLENGEHISTORICAL: {
          if ("layout/fragment_challenge_historical_0".equals(tag)) {
            return new HomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_historical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEHOMELEADERBOARD: {
          if ("layout/fragment_challenge_home_leaderboard_0".equals(tag)) {
            return new ChallengeHomeLeaderboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_home_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEPERIODICAL: {
          if ("layout/fragment_challenge_periodical_0".equals(tag)) {
            return new ChallengePeriodicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_periodical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGEYOURCLUB: {
          if ("layout/fragment_challenge_yourclub_0".equals(tag)) {
            return new HomeTitleBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_yourclub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREETRAINING: {
          if ("layout/fragment_free_training_0".equals(tag)) {
            return new TrainingContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECLOSEDCHALLENGE: {
          if ("layout/fragment_home_closed_challenge_0".equals(tag)) {
            return new HomeClosedChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_closed_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEXTCHALLENGE: {
          if ("layout/fragment_home_next_challenge_0".equals(tag)) {
            return new HomeNextChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_next_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULTCHARTFRAGMENT: {
          if ("layout/fragment_result_chart_fragment_0".equals(tag)) {
            return new ResultChartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTCHART: {
          if ("layout/fragment_workout_chart_0".equals(tag)) {
            return new WorkoutChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_chart is invalid. Received: " + tag);
        }
        // Of the two dashboard fragments, the custom dashboard yields WorkoutPanelBindingImpl. The
        // plain dashboard in the next case yields WorkoutPanelResistanceBindingImpl.
        case  LAYOUT_FRAGMENTWORKOUTCUSTOMDASHBOARD: {
          if ("layout/fragment_workout_custom_dashboard_0".equals(tag)) {
            return new WorkoutPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_custom_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTDASHBOARD: {
          if ("layout/fragment_workout_dashboard_0".equals(tag)) {
            return new WorkoutPanelResistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTDIALOGPAUSE: {
          if ("layout/fragment_workout_dialog_pause_0".equals(tag)) {
            return new WorkoutDialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKOUTPACEBOAT: {
          if ("layout/fragment_workout_paceboat_0".equals(tag)) {
            return new WorkoutPaceboatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_paceboat is invalid. Received: " + tag);
        }
        // The paceboat race fragment is bound by PaceboatWidgetBindingImpl, while widget_paceboat
        // later yields PaceboatWidgetBindingImpl2. The two paceboat layouts therefore never share
        // a binding class.
        case  LAYOUT_FRAGMENTWORKOUTPACEBOATRACE: {
          if ("layout/fragment_workout_paceboat_race_0".equals(tag)) {
            return new PaceboatWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workout_paceboat_race is invalid. Received: " + tag);
        }
        // A list row whose root view has no tag fails at the null check above the switch, before
        // it reaches this case.
        case  LAYOUT_LISTITEMAPPLICATIONCONTENTEXE: {
          if ("layout/listitem_application_content_exe_0".equals(tag)) {
            return new ApplicationContentExeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_application_content_exe is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLICATIONCONTENTTRAINER: {
          if ("layout/listitem_application_content_trainer_0".equals(tag)) {
            return new AppContentTrainerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_application_content_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAPPLICATIONCONTENTTYPE: {
          if ("layout/listitem_application_content_type_0".equals(tag)) {
            return new AppContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_application_content_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXERCISEBYTYPE: {
          if ("layout/listitem_exercise_by_type_0".equals(tag)) {
            return new ListItemExerciseByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_exercise_by_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECHALLENGELOADER: {
          if ("layout/listitem_home_challenge_loader_0".equals(tag)) {
            return new ListItemHomeChallengeLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_challenge_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECHALLENGEPARTICIPANT: {
          if ("layout/listitem_home_challenge_participant_0".equals(tag)) {
            return new ParticipantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_challenge_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECLASSICALCHALLENGE: {
          if ("layout/listitem_home_classical_challenge_0".equals(tag)) {
            return new ListitemHomeClassicalChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_classical_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHOMECLOSEDCHALLENGE: {
          if ("layout/listitem_home_closed_challenge_0".equals(tag)) {
            return new ClosedChallengeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_closed_challenge is invalid. Received: " + tag);
        }
        // tablerow_results_split rows map to SplitBarRowBindingImpl. The widget_results_summary
        // case further down yields ResultsSplitsBinding.
        case  LAYOUT_TABLEROWRESULTSSPLIT: {
          if ("layout/tablerow_results_split_0".equals(tag)) {
            return new SplitBarRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tablerow_results_split is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHALLENGESUGGESTEDSUMMARY: {
          if ("layout/view_challenge_suggested_summary_0".equals(tag)) {
            return new ChallengeSuggestedSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_challenge_suggested_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRACECOMPLETE: {
          if ("layout/view_race_complete_0".equals(tag)) {
            return new RaceCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_race_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADVRESTCOUNTERVIEW: {
          if ("layout/widget_adv_rest_counter_view_0".equals(tag)) {
            return new ItemPropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_adv_rest_counter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDETAILSTEP: {
          if ("layout/widget_detail_step_0".equals(tag)) {
            return new DetailStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_detail_step is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDETAILSTEPPROPERTYITEM: {
          if ("layout/widget_detail_step_property_item_0".equals(tag)) {
            return new DetailStepPropertyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_detail_step_property_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXERCISEDESCRIPTION: {
          if ("layout/widget_exercise_description_0".equals(tag)) {
            return new ExerciseDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_exercise_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPACEBOAT: {
          if ("layout/widget_paceboat_0".equals(tag)) {
            return new PaceboatWidgetBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_paceboat is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROPERTYEDIT: {
          if ("layout/widget_property_edit_0".equals(tag)) {
            return new PropEditRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_property_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPROPERTYTYPE: {
          if ("layout/widget_property_type_0".equals(tag)) {
            return new PropRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_property_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRESISTANCE: {
          if ("layout/widget_resistance_0".equals(tag)) {
            return new WidgetResistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_resistance is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRESULTPROPERTY: {
          if ("layout/widget_result_property_0".equals(tag)) {
            return new WidgetResultPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_result_property is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRESULTSSUMMARY: {
          if ("layout/widget_results_summary_0".equals(tag)) {
            return new ResultsSplitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_results_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWORKOUTNEXTSTEP: {
          if ("layout/widget_workout_next_step_0".equals(tag)) {
            return new WorkoutNextStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_workout_next_step is invalid. Received: " + tag);
        }
        // Last case, local id 56. A layout added to the tables also needs its own case after this
        // one; otherwise its positive local id matches no case and the method returns null.
        case  LAYOUT_WIDGETWORKOUTNEXTSTEPIN: {
          if ("layout/widget_workout_next_step_in_0".equals(tag)) {
            return new WorkoutNextStepInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_workout_next_step_in is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids the lookup does not know, that is, local id 0. Every registered id
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. It returns null for a null or empty array
   * and for ids not registered here. For a registered id it checks only the tag of views[0] and
   * throws if that tag is null. When a tag is present it still returns null, because no case here
   * builds a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the views[0] access below can neither go out of bounds nor dereference a
    // null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not one handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other array elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unregistered ids and for registered ids whose first view carries a tag.
    return null;
  }

  /**
   * Maps a tag string such as "layout/widget_resistance_0" back to R.layout.widget_resistance
   * through InnerLayoutIdLookup.sKeys. It returns 0 for a null tag or any tag not in the map, so a
   * result of 0 means "no layout". The match is exact: a tag that differs in any character gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return means a null tag never touches InnerLayoutIdLookup, so that class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. Until
    // getLayoutId is called with a non-null tag, that map is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag yields 0 and never a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists further mappers to use alongside this one; here there is a single one from the
   * data-binding library's base adapters. Every call creates a new list and a new mapper instance.
   * The list capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map for getLayoutId in a nested class, so the map is built on first
   * use and not when the outer class loads. Its 56 entries mirror INTERNAL_LAYOUT_ID_LOOKUP. Each
   * key is the exact string tested in the matching getDataBinder case, and each value is the
   * resource id that the sparse array maps to a local constant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. The capacity of 56 is the number of
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // The two tables chain together. getLayoutId("layout/activity_about_us_0") returns
      // R.layout.activity_about_us; that id looks up local id 1; and case LAYOUT_ACTIVITYABOUTUS
      // accepts the same tag string. A key spelled differently from its case's string would still
      // resolve to a layout id here but would then fail the tag check in getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_challenge_classical_detail_0", R.layout.activity_challenge_classical_detail);
      sKeys.put("layout/activity_challenge_completed_0", R.layout.activity_challenge_completed);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_race_preview_0", R.layout.activity_race_preview);
      sKeys.put("layout/activity_training_exercises_list_0", R.layout.activity_training_exercises_list);
      sKeys.put("layout/activity_training_goal_preview_0", R.layout.activity_training_goal_preview);
      sKeys.put("layout/activity_training_intervals_preview_0", R.layout.activity_training_intervals_preview);
      sKeys.put("layout/activity_training_tnt_preview_0", R.layout.activity_training_tnt_preview);
      sKeys.put("layout/activity_util_bt_0", R.layout.activity_util_bt);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_virtualtraining_detail_0", R.layout.activity_virtualtraining_detail);
      sKeys.put("layout/activity_virtualtraining_detail_trainer_0", R.layout.activity_virtualtraining_detail_trainer);
      sKeys.put("layout/activity_work_in_progress_0", R.layout.activity_work_in_progress);
      sKeys.put("layout/activity_workout_0", R.layout.activity_workout);
      sKeys.put("layout/fragment_challenge_classical_0", R.layout.fragment_challenge_classical);
      sKeys.put("layout/fragment_challenge_historical_0", R.layout.fragment_challenge_historical);
      sKeys.put("layout/fragment_challenge_home_leaderboard_0", R.layout.fragment_challenge_home_leaderboard);
      sKeys.put("layout/fragment_challenge_periodical_0", R.layout.fragment_challenge_periodical);
      sKeys.put("layout/fragment_challenge_yourclub_0", R.layout.fragment_challenge_yourclub);
      sKeys.put("layout/fragment_free_training_0", R.layout.fragment_free_training);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_closed_challenge_0", R.layout.fragment_home_closed_challenge);
      sKeys.put("layout/fragment_home_next_challenge_0", R.layout.fragment_home_next_challenge);
      sKeys.put("layout/fragment_result_chart_fragment_0", R.layout.fragment_result_chart_fragment);
      sKeys.put("layout/fragment_workout_chart_0", R.layout.fragment_workout_chart);
      sKeys.put("layout/fragment_workout_custom_dashboard_0", R.layout.fragment_workout_custom_dashboard);
      sKeys.put("layout/fragment_workout_dashboard_0", R.layout.fragment_workout_dashboard);
      sKeys.put("layout/fragment_workout_dialog_pause_0", R.layout.fragment_workout_dialog_pause);
      sKeys.put("layout/fragment_workout_paceboat_0", R.layout.fragment_workout_paceboat);
      sKeys.put("layout/fragment_workout_paceboat_race_0", R.layout.fragment_workout_paceboat_race);
      sKeys.put("layout/listitem_application_content_exe_0", R.layout.listitem_application_content_exe);
      sKeys.put("layout/listitem_application_content_trainer_0", R.layout.listitem_application_content_trainer);
      sKeys.put("layout/listitem_application_content_type_0", R.layout.listitem_application_content_type);
      sKeys.put("layout/listitem_exercise_by_type_0", R.layout.listitem_exercise_by_type);
      sKeys.put("layout/listitem_home_challenge_loader_0", R.layout.listitem_home_challenge_loader);
      sKeys.put("layout/listitem_home_challenge_participant_0", R.layout.listitem_home_challenge_participant);
      sKeys.put("layout/listitem_home_classical_challenge_0", R.layout.listitem_home_classical_challenge);
      sKeys.put("layout/listitem_home_closed_challenge_0", R.layout.listitem_home_closed_challenge);
      sKeys.put("layout/tablerow_results_split_0", R.layout.tablerow_results_split);
      sKeys.put("layout/view_challenge_suggested_summary_0", R.layout.view_challenge_suggested_summary);
      sKeys.put("layout/view_race_complete_0", R.layout.view_race_complete);
      sKeys.put("layout/widget_adv_rest_counter_view_0", R.layout.widget_adv_rest_counter_view);
      sKeys.put("layout/widget_detail_step_0", R.layout.widget_detail_step);
      sKeys.put("layout/widget_detail_step_property_item_0", R.layout.widget_detail_step_property_item);
      sKeys.put("layout/widget_exercise_description_0", R.layout.widget_exercise_description);
      sKeys.put("layout/widget_paceboat_0", R.layout.widget_paceboat);
      sKeys.put("layout/widget_property_edit_0", R.layout.widget_property_edit);
      sKeys.put("layout/widget_property_type_0", R.layout.widget_property_type);
      sKeys.put("layout/widget_resistance_0", R.layout.widget_resistance);
      sKeys.put("layout/widget_result_property_0", R.layout.widget_result_property);
      sKeys.put("layout/widget_results_summary_0", R.layout.widget_results_summary);
      sKeys.put("layout/widget_workout_next_step_0", R.layout.widget_workout_next_step);
      // The last pair. Any layout added to the sparse array and the switch needs a matching entry
      // here too, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/widget_workout_next_step_in_0", R.layout.widget_workout_next_step_in);
    }
  }
}
