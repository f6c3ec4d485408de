/*
 * Maps Android layout resource ids and root-view tags to the concrete data binding classes for
 * this module's 80 layouts, so the data binding library can build the right binding object for an
 * inflated view. getDataBinder first turns an R.layout id into a dense internal number through a
 * SparseIntArray. It then switches on that number and checks that the root view's tag equals the
 * expected "layout/<name>_0" string before constructing the matching BindingImpl. getLayoutId goes
 * the other way, turning such a tag back into an R.layout id through a HashMap, and
 * convertBrIdToString turns a numeric binding variable id into its name. All tables are static,
 * filled once in static initializers and only read afterwards, while collectDependencies returns
 * further mappers for the library to consult alongside this one.
 */
package com.ixvanex.ixvanex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvanex.ixvanex.databinding.ActivityAddEntryBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityAddGoalBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityBecomePremiumBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityCalibrateFitnessBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityCalibrationBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityChallengeDetailBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityChallengesBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityChangePasswordBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityChooseScheduleTypeBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityConnectToTrainerBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityConnectTraineeBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityDeepLinkBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityEntriesBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityEntryDetailBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityFaqBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityFaqDetailBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityInitialValuesBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityIntegrationsBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityIntermediateGoalBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityMainBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityMedalBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityMedalSocialBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityNewScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityNotificationBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityProfileBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityProfileDataBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityProfileSettingsBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityRegisterBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityShareStrengthTrainingBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivitySocialBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityStatisticsBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityStrengthTrainingConfigurationBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityStrengthTrainingExecutionBindingImpl;
import com.ixvanex.ixvanex.databinding.ActivityTrainingConditionsBindingImpl;
import com.ixvanex.ixvanex.databinding.BottomSheetCalibrationRemindBindingImpl;
import com.ixvanex.ixvanex.databinding.DialogStartExerciseCalibrationBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentAllChallengesBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationDayBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationEquipmentBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationExerciseBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationExercisesBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationFailedBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationFinishedBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationIntroductionBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationIntroductionExerciseBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationReminderBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentCalibrationRequirementsBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentChatBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentDashboardSubBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentEntryDataBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentEntryMapBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentEntryStatisticsBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentFinishGoalBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentGeneralNotificationsBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentInitialBestPerformanceBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentInitialStartersScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentInitialTrainingBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentIntermediateCompetitionsBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentNewScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentPremiumOnBoardingBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentSignedInChallengesBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionExerciseBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthExerciseExecutionTimerBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingExecutionFinishedBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingExercisesBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingLastMeasurementBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingOverviewBindingImpl;
import com.ixvanex.ixvanex.databinding.FragmentStrengthTrainingSettingsBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemEntryScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemExerciseGridBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemFaqBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemFaqDetailBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemGlobalStatisticsBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemGlobalStatisticsDataBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemLapsBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemStrengthExerciseBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemStrengthTrainingScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.ItemTrainingScheduleBindingImpl;
import com.ixvanex.ixvanex.databinding.VideoWithControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the DataBinderMapper contract for this module's layouts; it holds no instance state, so
 * any number of instances behave identically and share the static lookup tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 80 with no gaps. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean "not one of our
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYADDENTRY = 1;

  private static final int LAYOUT_ACTIVITYADDGOAL = 2;

  private static final int LAYOUT_ACTIVITYBECOMEPREMIUM = 3;

  private static final int LAYOUT_ACTIVITYCALIBRATEFITNESS = 4;

  private static final int LAYOUT_ACTIVITYCALIBRATION = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHALLENGES = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHOOSESCHEDULETYPE = 9;

  private static final int LAYOUT_ACTIVITYCONNECTTOTRAINER = 10;

  private static final int LAYOUT_ACTIVITYCONNECTTRAINEE = 11;

  private static final int LAYOUT_ACTIVITYDEEPLINK = 12;

  private static final int LAYOUT_ACTIVITYENTRIES = 13;

  private static final int LAYOUT_ACTIVITYENTRYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  private static final int LAYOUT_ACTIVITYFAQDETAIL = 16;

  private static final int LAYOUT_ACTIVITYINITIALVALUES = 17;

  private static final int LAYOUT_ACTIVITYINTEGRATIONS = 18;

  private static final int LAYOUT_ACTIVITYINTERMEDIATEGOAL = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMEDAL = 21;

  private static final int LAYOUT_ACTIVITYMEDALSOCIAL = 22;

  private static final int LAYOUT_ACTIVITYNEWSCHEDULE = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 24;

  private static final int LAYOUT_ACTIVITYPROFILE = 25;

  private static final int LAYOUT_ACTIVITYPROFILEDATA = 26;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYSHARESTRENGTHTRAINING = 29;

  private static final int LAYOUT_ACTIVITYSOCIAL = 30;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 31;

  private static final int LAYOUT_ACTIVITYSTRENGTHTRAININGCONFIGURATION = 32;

  private static final int LAYOUT_ACTIVITYSTRENGTHTRAININGEXECUTION = 33;

  private static final int LAYOUT_ACTIVITYTRAININGCONDITIONS = 34;

  /**
   * The numbering follows the alphabetical order of the layout file names, so the bottom sheet and
   * dialog layouts sit between the activity block (1 to 34) and the fragment block; the numbers
   * have no meaning beyond being distinct case labels.
   */
  private static final int LAYOUT_BOTTOMSHEETCALIBRATIONREMIND = 35;

  private static final int LAYOUT_DIALOGSTARTEXERCISECALIBRATION = 36;

  /**
   * Fragment layouts occupy numbers 37 through 69; adding a layout in the middle of the alphabet
   * would shift every later constant, but only the switch below and the lookup table use them, so
   * both change together.
   */
  private static final int LAYOUT_FRAGMENTALLCHALLENGES = 37;

  private static final int LAYOUT_FRAGMENTCALIBRATIONDAY = 38;

  private static final int LAYOUT_FRAGMENTCALIBRATIONEQUIPMENT = 39;

  private static final int LAYOUT_FRAGMENTCALIBRATIONEXERCISE = 40;

  private static final int LAYOUT_FRAGMENTCALIBRATIONEXERCISES = 41;

  private static final int LAYOUT_FRAGMENTCALIBRATIONFAILED = 42;

  private static final int LAYOUT_FRAGMENTCALIBRATIONFINISHED = 43;

  private static final int LAYOUT_FRAGMENTCALIBRATIONINTRODUCTION = 44;

  private static final int LAYOUT_FRAGMENTCALIBRATIONINTRODUCTIONEXERCISE = 45;

  private static final int LAYOUT_FRAGMENTCALIBRATIONREMINDER = 46;

  private static final int LAYOUT_FRAGMENTCALIBRATIONREQUIREMENTS = 47;

  private static final int LAYOUT_FRAGMENTCHAT = 48;

  private static final int LAYOUT_FRAGMENTDASHBOARDSUB = 49;

  private static final int LAYOUT_FRAGMENTENTRYDATA = 50;

  private static final int LAYOUT_FRAGMENTENTRYMAP = 51;

  private static final int LAYOUT_FRAGMENTENTRYSTATISTICS = 52;

  private static final int LAYOUT_FRAGMENTFINISHGOAL = 53;

  private static final int LAYOUT_FRAGMENTGENERALNOTIFICATIONS = 54;

  private static final int LAYOUT_FRAGMENTINITIALBESTPERFORMANCE = 55;

  private static final int LAYOUT_FRAGMENTINITIALSTARTERSSCHEDULE = 56;

  private static final int LAYOUT_FRAGMENTINITIALTRAINING = 57;

  private static final int LAYOUT_FRAGMENTINTERMEDIATECOMPETITIONS = 58;

  private static final int LAYOUT_FRAGMENTNEWSCHEDULE = 59;

  private static final int LAYOUT_FRAGMENTPREMIUMONBOARDING = 60;

  private static final int LAYOUT_FRAGMENTSIGNEDINCHALLENGES = 61;

  private static final int LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTION = 62;

  private static final int LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONEXERCISE = 63;

  private static final int LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONTIMER = 64;

  private static final int LAYOUT_FRAGMENTSTRENGTHTRAININGEXECUTIONFINISHED = 65;

  private static final int LAYOUT_FRAGMENTSTRENGTHTRAININGEXERCISES = 66;

  private static final int LAYOUT_FRAGMENTSTRENGTHTRAININGLASTMEASUREMENT = 67;

  private static final int LAYOUT_FRAGMENTSTRENGTHTRAININGOVERVIEW = 68;

  private static final int LAYOUT_FRAGMENTSTRENGTHTRAININGSETTINGS = 69;

  /**
   * List-item layouts take numbers 70 through 79; they are bound through the same single-view path
   * as activities and fragments.
   */
  private static final int LAYOUT_ITEMENTRYSCHEDULE = 70;

  private static final int LAYOUT_ITEMEXERCISEGRID = 71;

  private static final int LAYOUT_ITEMFAQ = 72;

  private static final int LAYOUT_ITEMFAQDETAIL = 73;

  private static final int LAYOUT_ITEMGLOBALSTATISTICS = 74;

  private static final int LAYOUT_ITEMGLOBALSTATISTICSDATA = 75;

  private static final int LAYOUT_ITEMLAPS = 76;

  private static final int LAYOUT_ITEMSTRENGTHEXERCISE = 77;

  private static final int LAYOUT_ITEMSTRENGTHTRAININGSCHEDULE = 78;

  private static final int LAYOUT_ITEMTRAININGSCHEDULE = 79;

  /**
   * The highest internal number, 80, equals the count of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_VIDEOWITHCONTROLS = 80;

  /**
   * Translates a framework R.layout id, an arbitrary large resource integer, into the small
   * internal number used as a switch label. The capacity of 80 matches the number of entries put
   * below, so the array is sized for every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Each put keys the table by the real resource id, so a lookup with an R.layout id from
    // another module or library misses and yields 0. If two resource ids were ever equal, the
    // later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goal, LAYOUT_ACTIVITYADDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_premium, LAYOUT_ACTIVITYBECOMEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibrate_fitness, LAYOUT_ACTIVITYCALIBRATEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calibration, LAYOUT_ACTIVITYCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge_detail, LAYOUT_ACTIVITYCHALLENGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenges, LAYOUT_ACTIVITYCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_schedule_type, LAYOUT_ACTIVITYCHOOSESCHEDULETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_to_trainer, LAYOUT_ACTIVITYCONNECTTOTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_trainee, LAYOUT_ACTIVITYCONNECTTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link, LAYOUT_ACTIVITYDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entries, LAYOUT_ACTIVITYENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_detail, LAYOUT_ACTIVITYENTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_detail, LAYOUT_ACTIVITYFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial_values, LAYOUT_ACTIVITYINITIALVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integrations, LAYOUT_ACTIVITYINTEGRATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intermediate_goal, LAYOUT_ACTIVITYINTERMEDIATEGOAL);
    // activity_main is registered like every other layout; nothing here gives the main screen
    // special handling, and its binding is created through the same tag check as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal_social, LAYOUT_ACTIVITYMEDALSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_schedule, LAYOUT_ACTIVITYNEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_data, LAYOUT_ACTIVITYPROFILEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_strength_training, LAYOUT_ACTIVITYSHARESTRENGTHTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social, LAYOUT_ACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strength_training_configuration, LAYOUT_ACTIVITYSTRENGTHTRAININGCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strength_training_execution, LAYOUT_ACTIVITYSTRENGTHTRAININGEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_conditions, LAYOUT_ACTIVITYTRAININGCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_calibration_remind, LAYOUT_BOTTOMSHEETCALIBRATIONREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_exercise_calibration, LAYOUT_DIALOGSTARTEXERCISECALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_challenges, LAYOUT_FRAGMENTALLCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_day, LAYOUT_FRAGMENTCALIBRATIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_equipment, LAYOUT_FRAGMENTCALIBRATIONEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_exercise, LAYOUT_FRAGMENTCALIBRATIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_exercises, LAYOUT_FRAGMENTCALIBRATIONEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_failed, LAYOUT_FRAGMENTCALIBRATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_finished, LAYOUT_FRAGMENTCALIBRATIONFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_introduction, LAYOUT_FRAGMENTCALIBRATIONINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_introduction_exercise, LAYOUT_FRAGMENTCALIBRATIONINTRODUCTIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_reminder, LAYOUT_FRAGMENTCALIBRATIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calibration_requirements, LAYOUT_FRAGMENTCALIBRATIONREQUIREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_sub, LAYOUT_FRAGMENTDASHBOARDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_data, LAYOUT_FRAGMENTENTRYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_map, LAYOUT_FRAGMENTENTRYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_statistics, LAYOUT_FRAGMENTENTRYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_goal, LAYOUT_FRAGMENTFINISHGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_notifications, LAYOUT_FRAGMENTGENERALNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_best_performance, LAYOUT_FRAGMENTINITIALBESTPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_starters_schedule, LAYOUT_FRAGMENTINITIALSTARTERSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initial_training, LAYOUT_FRAGMENTINITIALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intermediate_competitions, LAYOUT_FRAGMENTINTERMEDIATECOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_schedule, LAYOUT_FRAGMENTNEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium_on_boarding, LAYOUT_FRAGMENTPREMIUMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signed_in_challenges, LAYOUT_FRAGMENTSIGNEDINCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_exercise_execution, LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_exercise_execution_exercise, LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_exercise_execution_timer, LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_training_execution_finished, LAYOUT_FRAGMENTSTRENGTHTRAININGEXECUTIONFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_training_exercises, LAYOUT_FRAGMENTSTRENGTHTRAININGEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_training_last_measurement, LAYOUT_FRAGMENTSTRENGTHTRAININGLASTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_training_overview, LAYOUT_FRAGMENTSTRENGTHTRAININGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength_training_settings, LAYOUT_FRAGMENTSTRENGTHTRAININGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_schedule, LAYOUT_ITEMENTRYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_grid, LAYOUT_ITEMEXERCISEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_detail, LAYOUT_ITEMFAQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_statistics, LAYOUT_ITEMGLOBALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_statistics_data, LAYOUT_ITEMGLOBALSTATISTICSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laps, LAYOUT_ITEMLAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strength_exercise, LAYOUT_ITEMSTRENGTHEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strength_training_schedule, LAYOUT_ITEMSTRENGTHTRAININGSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_schedule, LAYOUT_ITEMTRAININGSCHEDULE);
    // The last registration; after this static block runs, the table is complete and the methods
    // below only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_with_controls, LAYOUT_VIDEOWITHCONTROLS);
  }

  /**
   * Single-root path: looks up the layout, requires a tag on the root view, and returns the
   * binding class whose expected tag matches. It returns null when the layout id is not one of
   * this module's 80 layouts, and throws when the layout is known but the tag is absent or
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0, which cannot collide with any internal number because those start at 1.
    // For example, a resource id that belongs to a dependency module falls through to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry a tag for this mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against any expected string, so
      // this fails with a RuntimeException rather than returning null; returning null here would
      // let callers mistake a broken view for an unrelated layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case block ends in either a return or a throw, so control never falls through into
      // the next case and never reaches the final return null for a known layout.
      switch(localizedLayoutId) {
        // Pattern shared by all cases: for activity_add_entry the root tag must be exactly
        // "layout/activity_add_entry_0". String.equals is called on the literal, so a non-String
        // tag simply compares unequal and leads to the throw instead of a ClassCastException.
        case  LAYOUT_ACTIVITYADDENTRY: {
          if ("layout/activity_add_entry_0".equals(tag)) {
            return new ActivityAddEntryBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for instance a view tagged
          // "layout/activity_add_goal_0" passed with the add-entry layout id; the message includes
          // the received tag to show which layout the view actually came from.
          throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOAL: {
          if ("layout/activity_add_goal_0".equals(tag)) {
            return new ActivityAddGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEPREMIUM: {
          if ("layout/activity_become_premium_0".equals(tag)) {
            return new ActivityBecomePremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATEFITNESS: {
          if ("layout/activity_calibrate_fitness_0".equals(tag)) {
            return new ActivityCalibrateFitnessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibrate_fitness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALIBRATION: {
          if ("layout/activity_calibration_0".equals(tag)) {
            return new ActivityCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEDETAIL: {
          if ("layout/activity_challenge_detail_0".equals(tag)) {
            return new ActivityChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGES: {
          if ("layout/activity_challenges_0".equals(tag)) {
            return new ActivityChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESCHEDULETYPE: {
          if ("layout/activity_choose_schedule_type_0".equals(tag)) {
            return new ActivityChooseScheduleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_schedule_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTTOTRAINER: {
          if ("layout/activity_connect_to_trainer_0".equals(tag)) {
            return new ActivityConnectToTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_to_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTTRAINEE: {
          if ("layout/activity_connect_trainee_0".equals(tag)) {
            return new ActivityConnectTraineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_trainee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINK: {
          if ("layout/activity_deep_link_0".equals(tag)) {
            return new ActivityDeepLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRIES: {
          if ("layout/activity_entries_0".equals(tag)) {
            return new ActivityEntriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entries is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRYDETAIL: {
          if ("layout/activity_entry_detail_0".equals(tag)) {
            return new ActivityEntryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQDETAIL: {
          if ("layout/activity_faq_detail_0".equals(tag)) {
            return new ActivityFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINITIALVALUES: {
          if ("layout/activity_initial_values_0".equals(tag)) {
            return new ActivityInitialValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initial_values is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRATIONS: {
          if ("layout/activity_integrations_0".equals(tag)) {
            return new ActivityIntegrationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integrations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERMEDIATEGOAL: {
          if ("layout/activity_intermediate_goal_0".equals(tag)) {
            return new ActivityIntermediateGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intermediate_goal is invalid. Received: " + tag);
        }
        // Same tag rule as every other case: the root of activity_main must carry
        // "layout/activity_main_0", and any other value throws IllegalArgumentException rather
        // than producing a mismatched binding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDAL: {
          if ("layout/activity_medal_0".equals(tag)) {
            return new ActivityMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEDALSOCIAL: {
          if ("layout/activity_medal_social_0".equals(tag)) {
            return new ActivityMedalSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCHEDULE: {
          if ("layout/activity_new_schedule_0".equals(tag)) {
            return new ActivityNewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEDATA: {
          if ("layout/activity_profile_data_0".equals(tag)) {
            return new ActivityProfileDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTINGS: {
          if ("layout/activity_profile_settings_0".equals(tag)) {
            return new ActivityProfileSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESTRENGTHTRAINING: {
          if ("layout/activity_share_strength_training_0".equals(tag)) {
            return new ActivityShareStrengthTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_strength_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIAL: {
          if ("layout/activity_social_0".equals(tag)) {
            return new ActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRENGTHTRAININGCONFIGURATION: {
          if ("layout/activity_strength_training_configuration_0".equals(tag)) {
            return new ActivityStrengthTrainingConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strength_training_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRENGTHTRAININGEXECUTION: {
          if ("layout/activity_strength_training_execution_0".equals(tag)) {
            return new ActivityStrengthTrainingExecutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strength_training_execution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGCONDITIONS: {
          if ("layout/activity_training_conditions_0".equals(tag)) {
            return new ActivityTrainingConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_conditions is invalid. Received: " + tag);
        }
        // Bottom sheet layouts go through the identical tag check; the expected string is built
        // from the layout file name, bottom_sheet_calibration_remind, plus the "_0" suffix.
        case  LAYOUT_BOTTOMSHEETCALIBRATIONREMIND: {
          if ("layout/bottom_sheet_calibration_remind_0".equals(tag)) {
            return new BottomSheetCalibrationRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_calibration_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTEXERCISECALIBRATION: {
          if ("layout/dialog_start_exercise_calibration_0".equals(tag)) {
            return new DialogStartExerciseCalibrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_exercise_calibration is invalid. Received: " + tag);
        }
        // Fragment layouts are handled no differently from activities here; the mapper only sees a
        // root view and its tag, not what hosts it.
        case  LAYOUT_FRAGMENTALLCHALLENGES: {
          if ("layout/fragment_all_challenges_0".equals(tag)) {
            return new FragmentAllChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_challenges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONDAY: {
          if ("layout/fragment_calibration_day_0".equals(tag)) {
            return new FragmentCalibrationDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONEQUIPMENT: {
          if ("layout/fragment_calibration_equipment_0".equals(tag)) {
            return new FragmentCalibrationEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONEXERCISE: {
          if ("layout/fragment_calibration_exercise_0".equals(tag)) {
            return new FragmentCalibrationExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONEXERCISES: {
          if ("layout/fragment_calibration_exercises_0".equals(tag)) {
            return new FragmentCalibrationExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONFAILED: {
          if ("layout/fragment_calibration_failed_0".equals(tag)) {
            return new FragmentCalibrationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONFINISHED: {
          if ("layout/fragment_calibration_finished_0".equals(tag)) {
            return new FragmentCalibrationFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONINTRODUCTION: {
          if ("layout/fragment_calibration_introduction_0".equals(tag)) {
            return new FragmentCalibrationIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONINTRODUCTIONEXERCISE: {
          if ("layout/fragment_calibration_introduction_exercise_0".equals(tag)) {
            return new FragmentCalibrationIntroductionExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_introduction_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONREMINDER: {
          if ("layout/fragment_calibration_reminder_0".equals(tag)) {
            return new FragmentCalibrationReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALIBRATIONREQUIREMENTS: {
          if ("layout/fragment_calibration_requirements_0".equals(tag)) {
            return new FragmentCalibrationRequirementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calibration_requirements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDSUB: {
          if ("layout/fragment_dashboard_sub_0".equals(tag)) {
            return new FragmentDashboardSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYDATA: {
          if ("layout/fragment_entry_data_0".equals(tag)) {
            return new FragmentEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYMAP: {
          if ("layout/fragment_entry_map_0".equals(tag)) {
            return new FragmentEntryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYSTATISTICS: {
          if ("layout/fragment_entry_statistics_0".equals(tag)) {
            return new FragmentEntryStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINISHGOAL: {
          if ("layout/fragment_finish_goal_0".equals(tag)) {
            return new FragmentFinishGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALNOTIFICATIONS: {
          if ("layout/fragment_general_notifications_0".equals(tag)) {
            return new FragmentGeneralNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALBESTPERFORMANCE: {
          if ("layout/fragment_initial_best_performance_0".equals(tag)) {
            return new FragmentInitialBestPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_best_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALSTARTERSSCHEDULE: {
          if ("layout/fragment_initial_starters_schedule_0".equals(tag)) {
            return new FragmentInitialStartersScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_starters_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALTRAINING: {
          if ("layout/fragment_initial_training_0".equals(tag)) {
            return new FragmentInitialTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERMEDIATECOMPETITIONS: {
          if ("layout/fragment_intermediate_competitions_0".equals(tag)) {
            return new FragmentIntermediateCompetitionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intermediate_competitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSCHEDULE: {
          if ("layout/fragment_new_schedule_0".equals(tag)) {
            return new FragmentNewScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUMONBOARDING: {
          if ("layout/fragment_premium_on_boarding_0".equals(tag)) {
            return new FragmentPremiumOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNEDINCHALLENGES: {
          if ("layout/fragment_signed_in_challenges_0".equals(tag)) {
            return new FragmentSignedInChallengesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signed_in_challenges is invalid. Received: " + tag);
        }
        // Three closely named strength-exercise execution layouts follow; each has its own
        // internal number and its own expected tag, so a view inflated from one cannot be bound
        // with another's id without hitting the throw.
        case  LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTION: {
          if ("layout/fragment_strength_exercise_execution_0".equals(tag)) {
            return new FragmentStrengthExerciseExecutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_exercise_execution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONEXERCISE: {
          if ("layout/fragment_strength_exercise_execution_exercise_0".equals(tag)) {
            return new FragmentStrengthExerciseExecutionExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_exercise_execution_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHEXERCISEEXECUTIONTIMER: {
          if ("layout/fragment_strength_exercise_execution_timer_0".equals(tag)) {
            return new FragmentStrengthExerciseExecutionTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_exercise_execution_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHTRAININGEXECUTIONFINISHED: {
          if ("layout/fragment_strength_training_execution_finished_0".equals(tag)) {
            return new FragmentStrengthTrainingExecutionFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_training_execution_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHTRAININGEXERCISES: {
          if ("layout/fragment_strength_training_exercises_0".equals(tag)) {
            return new FragmentStrengthTrainingExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_training_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHTRAININGLASTMEASUREMENT: {
          if ("layout/fragment_strength_training_last_measurement_0".equals(tag)) {
            return new FragmentStrengthTrainingLastMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_training_last_measurement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHTRAININGOVERVIEW: {
          if ("layout/fragment_strength_training_overview_0".equals(tag)) {
            return new FragmentStrengthTrainingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_training_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRENGTHTRAININGSETTINGS: {
          if ("layout/fragment_strength_training_settings_0".equals(tag)) {
            return new FragmentStrengthTrainingSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength_training_settings is invalid. Received: " + tag);
        }
        // Item layouts use the same single-view path; a list adapter inflating item_entry_schedule
        // gets an ItemEntryScheduleBindingImpl only if the item root is tagged
        // "layout/item_entry_schedule_0".
        case  LAYOUT_ITEMENTRYSCHEDULE: {
          if ("layout/item_entry_schedule_0".equals(tag)) {
            return new ItemEntryScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEGRID: {
          if ("layout/item_exercise_grid_0".equals(tag)) {
            return new ItemExerciseGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQDETAIL: {
          if ("layout/item_faq_detail_0".equals(tag)) {
            return new ItemFaqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSTATISTICS: {
          if ("layout/item_global_statistics_0".equals(tag)) {
            return new ItemGlobalStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGLOBALSTATISTICSDATA: {
          if ("layout/item_global_statistics_data_0".equals(tag)) {
            return new ItemGlobalStatisticsDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_global_statistics_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAPS: {
          if ("layout/item_laps_0".equals(tag)) {
            return new ItemLapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_laps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRENGTHEXERCISE: {
          if ("layout/item_strength_exercise_0".equals(tag)) {
            return new ItemStrengthExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strength_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRENGTHTRAININGSCHEDULE: {
          if ("layout/item_strength_training_schedule_0".equals(tag)) {
            return new ItemStrengthTrainingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strength_training_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGSCHEDULE: {
          if ("layout/item_training_schedule_0".equals(tag)) {
            return new ItemTrainingScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_schedule is invalid. Received: " + tag);
        }
        // Last case; together with the 79 above it covers every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so every internal number reached in the switch has a matching
        // case.
        case  LAYOUT_VIDEOWITHCONTROLS: {
          if ("layout/video_with_controls_0".equals(tag)) {
            return new VideoWithControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_with_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is not one of this module's layouts;
    // null tells the caller this mapper cannot build the binding.
    return null;
  }

  /**
   * Multi-root overload, used when a binding spans several root views; it reads the tag from the
   * first view only and, because the switch below has no cases, returns null for every input that
   * gets past the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown resource id yields 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on any further views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws here, so for this overload the
        // exception is the only outcome other than null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, a known layout with a tagged first view leaves the switch immediately
      // and ends at the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag such as "layout/item_faq_0" back into R.layout.item_faq. Returns 0 for a
   * null tag or for any string not in the table, which matches the 0 the id lookup uses for
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because HashMap.get(null) would look up the null key, which is
    // never stored, so skipping it keeps the result the same while avoiding the lookup.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup.sKeys here triggers that nested class's static initializer on
    // first use, so the string table is built only when some caller first asks for a layout id by
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null; returning tmpVal directly for a missing key would
    // throw a NullPointerException on unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding variable id, for example 22 gives "viewModel"
   * and 0 gives "_all". Ids outside 0 to 22 make SparseArray.get return null, which is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, first access to InnerBrLookup.sKeys is what runs its static
    // initializer, so the name table is built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers the data binding library should consult in addition to this one:
   * the androidx base adapters mapper and the mapper of the core package. A new list is built on
   * every call, so callers may keep or modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; adding a third dependency would only make
    // the list grow past this hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new be.evrorio.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class so the table is built lazily, on first
   * access, under the JVM's class initialization guarantees rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 23 entries, ids 0 through 22, matching the puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all", the name the data binding library uses when a change notification
      // covers every property; the remaining 22 names are listed alphabetically from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "duration");
      sKeys.put(3, "entry");
      sKeys.put(4, "entryActionListener");
      sKeys.put(5, "exercise");
      sKeys.put(6, "expanded");
      sKeys.put(7, "faq");
      sKeys.put(8, "globalStatistic");
      sKeys.put(9, "globalStatisticData");
      // Each id here is a binding variable or property id; a layout that declares one of these
      // variables refers to it by the same number, so the numbers and names must stay paired.
      sKeys.put(10, "isEditScheduleFlow");
      sKeys.put(11, "lap");
      sKeys.put(12, "premiumItem");
      sKeys.put(13, "requirements");
      sKeys.put(14, "showDescription");
      sKeys.put(15, "showItemSubtitle");
      sKeys.put(16, "showReps");
      sKeys.put(17, "strengthExercise");
      sKeys.put(18, "title");
      sKeys.put(19, "training");
      sKeys.put(20, "trainingActionListener");
      sKeys.put(21, "user");
      // The last and highest id; any id above 22 is absent from the table and convertBrIdToString
      // returns null for it.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table; like InnerBrLookup, it is a nested class so the HashMap is
   * filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 80 is a sizing hint for the 80 tags put below; HashMap rounds it up
     * internally, so adding entries later stays correct even if it costs a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Every key here is the same string that the matching case in getDataBinder expects as the
      // root view tag. A round trip therefore holds: "layout/activity_add_entry_0" gives
      // R.layout.activity_add_entry here, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, whose case
      // accepts that same tag. Renaming a layout means changing all three places together.
      sKeys.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
      sKeys.put("layout/activity_add_goal_0", R.layout.activity_add_goal);
      sKeys.put("layout/activity_become_premium_0", R.layout.activity_become_premium);
      sKeys.put("layout/activity_calibrate_fitness_0", R.layout.activity_calibrate_fitness);
      sKeys.put("layout/activity_calibration_0", R.layout.activity_calibration);
      sKeys.put("layout/activity_challenge_detail_0", R.layout.activity_challenge_detail);
      sKeys.put("layout/activity_challenges_0", R.layout.activity_challenges);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_schedule_type_0", R.layout.activity_choose_schedule_type);
      sKeys.put("layout/activity_connect_to_trainer_0", R.layout.activity_connect_to_trainer);
      sKeys.put("layout/activity_connect_trainee_0", R.layout.activity_connect_trainee);
      sKeys.put("layout/activity_deep_link_0", R.layout.activity_deep_link);
      sKeys.put("layout/activity_entries_0", R.layout.activity_entries);
      sKeys.put("layout/activity_entry_detail_0", R.layout.activity_entry_detail);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_faq_detail_0", R.layout.activity_faq_detail);
      sKeys.put("layout/activity_initial_values_0", R.layout.activity_initial_values);
      sKeys.put("layout/activity_integrations_0", R.layout.activity_integrations);
      sKeys.put("layout/activity_intermediate_goal_0", R.layout.activity_intermediate_goal);
      // Keys are unique strings, so each put adds a new entry; a repeated key would silently
      // replace the earlier resource id instead of failing.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_medal_social_0", R.layout.activity_medal_social);
      sKeys.put("layout/activity_new_schedule_0", R.layout.activity_new_schedule);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_data_0", R.layout.activity_profile_data);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_share_strength_training_0", R.layout.activity_share_strength_training);
      sKeys.put("layout/activity_social_0", R.layout.activity_social);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_strength_training_configuration_0", R.layout.activity_strength_training_configuration);
      sKeys.put("layout/activity_strength_training_execution_0", R.layout.activity_strength_training_execution);
      sKeys.put("layout/activity_training_conditions_0", R.layout.activity_training_conditions);
      // Entries follow the same alphabetical order as the internal numbers, which makes it easy to
      // check each tag against its case in getDataBinder, though HashMap itself does not depend on
      // that order.
      sKeys.put("layout/bottom_sheet_calibration_remind_0", R.layout.bottom_sheet_calibration_remind);
      sKeys.put("layout/dialog_start_exercise_calibration_0", R.layout.dialog_start_exercise_calibration);
      sKeys.put("layout/fragment_all_challenges_0", R.layout.fragment_all_challenges);
      sKeys.put("layout/fragment_calibration_day_0", R.layout.fragment_calibration_day);
      sKeys.put("layout/fragment_calibration_equipment_0", R.layout.fragment_calibration_equipment);
      sKeys.put("layout/fragment_calibration_exercise_0", R.layout.fragment_calibration_exercise);
      sKeys.put("layout/fragment_calibration_exercises_0", R.layout.fragment_calibration_exercises);
      sKeys.put("layout/fragment_calibration_failed_0", R.layout.fragment_calibration_failed);
      sKeys.put("layout/fragment_calibration_finished_0", R.layout.fragment_calibration_finished);
      sKeys.put("layout/fragment_calibration_introduction_0", R.layout.fragment_calibration_introduction);
      sKeys.put("layout/fragment_calibration_introduction_exercise_0", R.layout.fragment_calibration_introduction_exercise);
      sKeys.put("layout/fragment_calibration_reminder_0", R.layout.fragment_calibration_reminder);
      sKeys.put("layout/fragment_calibration_requirements_0", R.layout.fragment_calibration_requirements);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_dashboard_sub_0", R.layout.fragment_dashboard_sub);
      sKeys.put("layout/fragment_entry_data_0", R.layout.fragment_entry_data);
      sKeys.put("layout/fragment_entry_map_0", R.layout.fragment_entry_map);
      sKeys.put("layout/fragment_entry_statistics_0", R.layout.fragment_entry_statistics);
      sKeys.put("layout/fragment_finish_goal_0", R.layout.fragment_finish_goal);
      sKeys.put("layout/fragment_general_notifications_0", R.layout.fragment_general_notifications);
      sKeys.put("layout/fragment_initial_best_performance_0", R.layout.fragment_initial_best_performance);
      sKeys.put("layout/fragment_initial_starters_schedule_0", R.layout.fragment_initial_starters_schedule);
      sKeys.put("layout/fragment_initial_training_0", R.layout.fragment_initial_training);
      sKeys.put("layout/fragment_intermediate_competitions_0", R.layout.fragment_intermediate_competitions);
      sKeys.put("layout/fragment_new_schedule_0", R.layout.fragment_new_schedule);
      sKeys.put("layout/fragment_premium_on_boarding_0", R.layout.fragment_premium_on_boarding);
      sKeys.put("layout/fragment_signed_in_challenges_0", R.layout.fragment_signed_in_challenges);
      sKeys.put("layout/fragment_strength_exercise_execution_0", R.layout.fragment_strength_exercise_execution);
      sKeys.put("layout/fragment_strength_exercise_execution_exercise_0", R.layout.fragment_strength_exercise_execution_exercise);
      sKeys.put("layout/fragment_strength_exercise_execution_timer_0", R.layout.fragment_strength_exercise_execution_timer);
      sKeys.put("layout/fragment_strength_training_execution_finished_0", R.layout.fragment_strength_training_execution_finished);
      sKeys.put("layout/fragment_strength_training_exercises_0", R.layout.fragment_strength_training_exercises);
      sKeys.put("layout/fragment_strength_training_last_measurement_0", R.layout.fragment_strength_training_last_measurement);
      sKeys.put("layout/fragment_strength_training_overview_0", R.layout.fragment_strength_training_overview);
      sKeys.put("layout/fragment_strength_training_settings_0", R.layout.fragment_strength_training_settings);
      sKeys.put("layout/item_entry_schedule_0", R.layout.item_entry_schedule);
      sKeys.put("layout/item_exercise_grid_0", R.layout.item_exercise_grid);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_faq_detail_0", R.layout.item_faq_detail);
      sKeys.put("layout/item_global_statistics_0", R.layout.item_global_statistics);
      sKeys.put("layout/item_global_statistics_data_0", R.layout.item_global_statistics_data);
      sKeys.put("layout/item_laps_0", R.layout.item_laps);
      sKeys.put("layout/item_strength_exercise_0", R.layout.item_strength_exercise);
      sKeys.put("layout/item_strength_training_schedule_0", R.layout.item_strength_training_schedule);
      sKeys.put("layout/item_training_schedule_0", R.layout.item_training_schedule);
      // Final entry; with it the table holds all 80 tags, one for each case in the single-view
      // switch, so getLayoutId returns a nonzero id for every tag that getDataBinder accepts.
      sKeys.put("layout/video_with_controls_0", R.layout.video_with_controls);
    }
  }
}
