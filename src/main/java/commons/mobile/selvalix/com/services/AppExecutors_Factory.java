package commons.mobile.selvalix.com.services;

import dagger.internal.Factory;

/**
 * Dagger factory for AppExecutors, whose @Inject constructor takes nothing, so one shared
 * factory instance serves every request.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
