/*
 * Hands out the FirebaseAuth that AppModule.provideFirebaseAuth returns. It takes no other
 * dependencies, so the module is the only stored field.
 */
package com.selvalix.play.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FirebaseAuth from AppModule.provideFirebaseAuth().
 */
public final class AppModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static AppModule_ProvideFirebaseAuthFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(AppModule instance) {
    // A null from the module becomes a NullPointerException here, not a null FirebaseAuth further
    // downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
