/*
 * Declares the binding type for activity_main. It holds a public final field for each view id it
 * exposes, typed as the layout declares that view, plus the MainViewModel variable and static
 * factories that inflate or bind R.layout.activity_main. A subclass passes the found views into
 * the protected constructor in parameter order and implements setViewModel. Factories without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind with the layout id.
 */
package com.ixvanex.ixvanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvanex.ixvanex.R;
import com.ixvanex.ixvanex.ui.main.MainViewModel;
import com.ixvanex.ixvanex.views.CompletionIndicator;

/**
 * Binding for activity_main (MainActivity's dashboard). The viewModel variable feeds the next
 * workout card: its date, the running and strength blocks and the resume link
 * (ActivityMainBindingImpl); MainActivity fills the other views itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A BottomSheetLayout from the flipboard bottomsheet library rather than a platform view, so its
   * sheet behavior comes from that library.
   */
  @NonNull
  public final BottomSheetLayout bottomsheet;

  @NonNull
  public final AppCompatButton btnAddGoal;

  @NonNull
  public final ConstraintLayout clGoalData;

  @NonNull
  public final ConstraintLayout clGoalSummary;

  @NonNull
  public final ConstraintLayout clMessages;

  /**
   * Declared as the app's own CompletionIndicator class, so its methods come from that class
   * rather than from a platform widget.
   */
  @NonNull
  public final CompletionIndicator fatigueIndicator;

  @NonNull
  public final AppCompatImageView ivChallengeDashboardImage;

  @NonNull
  public final AppCompatImageView ivFeaturedChallengeGoalIcon;

  @NonNull
  public final AppCompatImageView ivLastMessageIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivOpenProfile;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatImageView ivPremiumIcon;

  /**
   * A ConstraintLayout Group: setting its visibility also applies to the views it references, so
   * one call can show or hide them together.
   */
  @NonNull
  public final Group lastMessageGroup;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llFeaturedChallenge;

  /**
   * Typed as ConstraintLayout despite the ll prefix that the LinearLayout fields use; code
   * treating it as a LinearLayout would fail the cast.
   */
  @NonNull
  public final ConstraintLayout llLastMessage;

  @NonNull
  public final LinearLayout llNoGoals;

  @NonNull
  public final LinearLayout llTraining;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View profileRing;

  @NonNull
  public final TabLayout tblStatistics;

  @NonNull
  public final AppCompatTextView tvFeaturedChallenge;

  @NonNull
  public final AppCompatTextView tvFeaturedChallengeDescription;

  @NonNull
  public final AppCompatTextView tvFeaturedChallengeEndDate;

  /**
   * This field, tvFeaturedChallengeTitle, tvGoalTitle, tvRunGoalDescription and tvShowAll are
   * plain TextView while the other text fields are AppCompatTextView; each field's type follows
   * the view's tag in the layout.
   */
  @NonNull
  public final TextView tvFeaturedChallengeGoal;

  @NonNull
  public final TextView tvFeaturedChallengeTitle;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final AppCompatTextView tvLastNotification;

  @NonNull
  public final AppCompatTextView tvLastNotificationDate;

  @NonNull
  public final AppCompatTextView tvLastNotificationTitle;

  @NonNull
  public final AppCompatTextView tvMessageCounter;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvNextWorkoutCoreDistance;

  @NonNull
  public final AppCompatTextView tvNextWorkoutDistance;

  @NonNull
  public final AppCompatTextView tvNextWorkoutTotalTime;

  @NonNull
  public final AppCompatTextView tvRebuildCondition;

  @NonNull
  public final AppCompatTextView tvResumeSchedule;

  @NonNull
  public final TextView tvRunGoalDescription;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final AppCompatTextView tvStrengthTrainingDistance;

  @NonNull
  public final AppCompatTextView tvTrainingDate;

  @NonNull
  public final AppCompatTextView tvTrainingTitle;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it; the layout alone supplies none.
   */
  @NonNull
  public final ViewPager2 vpStatistics;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical order of the field names and must line up with the casts the
   * subclass makes from its bindings array. Swapping two views of the same type, such as two
   * AppCompatTextView arguments, still compiles but binds the wrong view to the field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetLayout bottomsheet, AppCompatButton btnAddGoal, ConstraintLayout clGoalData,
      ConstraintLayout clGoalSummary, ConstraintLayout clMessages,
      CompletionIndicator fatigueIndicator, AppCompatImageView ivChallengeDashboardImage,
      AppCompatImageView ivFeaturedChallengeGoalIcon, AppCompatImageView ivLastMessageIcon,
      AppCompatImageView ivNext, AppCompatImageView ivOpenProfile, AppCompatImageView ivOptions,
      AppCompatImageView ivPremiumIcon, Group lastMessageGroup, LinearLayout llEnergy,
      LinearLayout llFeaturedChallenge, ConstraintLayout llLastMessage, LinearLayout llNoGoals,
      LinearLayout llTraining, View profileRing, TabLayout tblStatistics,
      AppCompatTextView tvFeaturedChallenge, AppCompatTextView tvFeaturedChallengeDescription,
      AppCompatTextView tvFeaturedChallengeEndDate, TextView tvFeaturedChallengeGoal,
      TextView tvFeaturedChallengeTitle, TextView tvGoalTitle, AppCompatTextView tvLastNotification,
      AppCompatTextView tvLastNotificationDate, AppCompatTextView tvLastNotificationTitle,
      AppCompatTextView tvMessageCounter, AppCompatTextView tvMessageTitle,
      AppCompatTextView tvNextWorkoutCoreDistance, AppCompatTextView tvNextWorkoutDistance,
      AppCompatTextView tvNextWorkoutTotalTime, AppCompatTextView tvRebuildCondition,
      AppCompatTextView tvResumeSchedule, TextView tvRunGoalDescription, TextView tvShowAll,
      AppCompatTextView tvStrengthTrainingDistance, AppCompatTextView tvTrainingDate,
      AppCompatTextView tvTrainingTitle, ViewPager2 vpStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnAddGoal = btnAddGoal;
    this.clGoalData = clGoalData;
    this.clGoalSummary = clGoalSummary;
    this.clMessages = clMessages;
    this.fatigueIndicator = fatigueIndicator;
    this.ivChallengeDashboardImage = ivChallengeDashboardImage;
    this.ivFeaturedChallengeGoalIcon = ivFeaturedChallengeGoalIcon;
    this.ivLastMessageIcon = ivLastMessageIcon;
    this.ivNext = ivNext;
    this.ivOpenProfile = ivOpenProfile;
    this.ivOptions = ivOptions;
    this.ivPremiumIcon = ivPremiumIcon;
    this.lastMessageGroup = lastMessageGroup;
    this.llEnergy = llEnergy;
    this.llFeaturedChallenge = llFeaturedChallenge;
    this.llLastMessage = llLastMessage;
    this.llNoGoals = llNoGoals;
    this.llTraining = llTraining;
    this.profileRing = profileRing;
    this.tblStatistics = tblStatistics;
    this.tvFeaturedChallenge = tvFeaturedChallenge;
    this.tvFeaturedChallengeDescription = tvFeaturedChallengeDescription;
    this.tvFeaturedChallengeEndDate = tvFeaturedChallengeEndDate;
    this.tvFeaturedChallengeGoal = tvFeaturedChallengeGoal;
    this.tvFeaturedChallengeTitle = tvFeaturedChallengeTitle;
    this.tvGoalTitle = tvGoalTitle;
    this.tvLastNotification = tvLastNotification;
    this.tvLastNotificationDate = tvLastNotificationDate;
    this.tvLastNotificationTitle = tvLastNotificationTitle;
    this.tvMessageCounter = tvMessageCounter;
    this.tvMessageTitle = tvMessageTitle;
    this.tvNextWorkoutCoreDistance = tvNextWorkoutCoreDistance;
    this.tvNextWorkoutDistance = tvNextWorkoutDistance;
    this.tvNextWorkoutTotalTime = tvNextWorkoutTotalTime;
    this.tvRebuildCondition = tvRebuildCondition;
    this.tvResumeSchedule = tvResumeSchedule;
    this.tvRunGoalDescription = tvRunGoalDescription;
    this.tvShowAll = tvShowAll;
    this.tvStrengthTrainingDistance = tvStrengthTrainingDistance;
    this.tvTrainingDate = tvTrainingDate;
    this.tvTrainingTitle = tvTrainingTitle;
    this.vpStatistics = vpStatistics;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component from DataBindingUtil,
    // which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
