package com.selvalix.play;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvalix.play.corporate";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "corporate";
  public static final int VERSION_CODE = 109;
  public static final String VERSION_NAME = "4.7.3 Christa McAuliffe";
  public static final String BUILD_DATE = "2022-06-08T11:25:53";
}
