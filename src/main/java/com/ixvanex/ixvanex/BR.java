/*
 * Holds the same 23 names and numbers as be.evrorio.core.BR, with _all at 0 and then each name
 * alphabetically from date at 1 to viewModel at 22. Values are inlined into callers at compile
 * time, so an int taken from one class equals the same name in the other only while the two lists
 * stay in step.
 */
package com.ixvanex.ixvanex;

public class BR {
  public static final int _all = 0;

  public static final int date = 1;

  public static final int duration = 2;

  public static final int entry = 3;

  public static final int entryActionListener = 4;

  public static final int exercise = 5;

  public static final int expanded = 6;

  public static final int faq = 7;

  public static final int globalStatistic = 8;

  public static final int globalStatisticData = 9;

  public static final int isEditScheduleFlow = 10;

  public static final int lap = 11;

  public static final int premiumItem = 12;

  public static final int requirements = 13;

  public static final int showDescription = 14;

  public static final int showItemSubtitle = 15;

  public static final int showReps = 16;

  public static final int strengthExercise = 17;

  public static final int title = 18;

  public static final int training = 19;

  public static final int trainingActionListener = 20;

  public static final int user = 21;

  public static final int viewModel = 22;
}
