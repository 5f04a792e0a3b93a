package com.ralnerex;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.ralnerex";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "demo";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "v1.0.7-8-202403131222";
  public static final String STAGING_URL = "https://tenant.retail-stage.example";
  public static final String CUTOFF_DATE_TIME = "";
  public static final Boolean DEV_MODE = false;
  public static final Boolean ENABLE_CUTOFF = DEV_MODE;
  public static final String DEMO_SUFFIX = ".retail-trial.example";
  public static final String PRODUCTION_SUFFIX = ".retail-live.example";
  public static final String STAGING_SUFFIX = ".retail-stage.example";
  public static final Boolean USE_LOCAL = ENABLE_CUTOFF;
  public static final String API_VERSION = "1";
  public static final String SENTRY_DSN = "https://YOUR_SENTRY_KEY@errors.example/14";
  public static final String TESTING_KEY_FOR_PLAY_CONSOLE = "YOUR_TESTING_KEY";
}
