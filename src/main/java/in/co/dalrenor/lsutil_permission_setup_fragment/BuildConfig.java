package in.co.dalrenor.lsutil_permission_setup_fragment;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "in.co.dalrenor.lsutil_permission_setup_fragment";
  public static final String BUILD_TYPE = "debug";
}
