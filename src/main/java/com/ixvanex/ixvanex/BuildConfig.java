package com.ixvanex.ixvanex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvanex.ixvanex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 94606;
  public static final String VERSION_NAME = "2.0.11-full";
  public static final String DEEPLINK_SCHEME = "ixvanex";
  public static final String DEEPLINK_HOST = "strava";
  public static final String DEEPLINK_HOST_GARMIN = "garmin_health";
  public static final String DEEPLINK_HOST_GARMIN_TRAINING = "garmin_training";
  public static final String DEEPLINK_HOST_POLAR = "polar";
  public static final String INTENT_NOTIFICATIONS = "com.ixvanex.ixvanex.open_calibration";
  public static final String API_HOST = "https://backend-prod.example";
  public static final String onesignal_app_id = "YOUR_ONESIGNAL_APP_ID";
}
