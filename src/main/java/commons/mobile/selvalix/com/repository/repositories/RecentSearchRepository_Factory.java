/*
 * Builds RecentSearchRepository instances for Dagger from four providers: executors, the PlayDb
 * database manager, credentials and Firestore. The providers are stored when the factory is made
 * and resolved only in get(), which passes the values to newInstance, so each call yields a new
 * repository.
 */
package commons.mobile.selvalix.com.repository.repositories;

import com.google.firebase.firestore.FirebaseFirestore;

import commons.mobile.selvalix.com.model.database.PlayDb;
import commons.mobile.selvalix.com.services.AppExecutors;
import commons.mobile.selvalix.com.services.database.DBManager;
import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Four final provider fields are the factory's entire state.
 */
public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DBManager<PlayDb>> dbManagerProvider;

  private final Provider<CredentialsManager> credentialsManagerProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  /**
   * Stores the providers unchecked; a null one causes a NullPointerException in get(), not here.
   */
  public RecentSearchRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.credentialsManagerProvider = credentialsManagerProvider;
    this.firestoreProvider = firestoreProvider;
  }

  public static RecentSearchRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DBManager<PlayDb>> dbManagerProvider,
      Provider<CredentialsManager> credentialsManagerProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new RecentSearchRepository_Factory(appExecutorsProvider, dbManagerProvider, credentialsManagerProvider, firestoreProvider);
  }

  /**
   * Argument order must match the RecentSearchRepository constructor: executors, database manager,
   * credentials, Firestore.
   */
  public static RecentSearchRepository newInstance(AppExecutors appExecutors,
      DBManager<PlayDb> dbManager, CredentialsManager credentialsManager,
      FirebaseFirestore firestore) {
    return new RecentSearchRepository(appExecutors, dbManager, credentialsManager, firestore);
  }

  @Override
  public RecentSearchRepository get() {
    // Evaluated left to right, so Firestore is requested last; a throwing provider stops the call
    // before construction.
    return newInstance(appExecutorsProvider.get(), dbManagerProvider.get(), credentialsManagerProvider.get(), firestoreProvider.get());
  }
}
