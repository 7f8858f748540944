/*
 * Builds FragmentBindingAdapters objects for Dagger from three providers: a Context, a
 * CredentialsManager and a LookAndFeelManager. get() takes one value from each provider and passes
 * them to newInstance, which calls the constructor. Every get() therefore returns a new
 * FragmentBindingAdapters.
 */
package com.selvalix.play.binding;

import android.content.Context;

import com.selvalix.play.view.LookAndFeelManager;

import commons.mobile.selvalix.com.services.manager.CredentialsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentBindingAdapters_Factory implements Factory<FragmentBindingAdapters> {
    private final Provider<Context> contextProvider;
    private final Provider<CredentialsManager> credentialsManagerProvider;
    private final Provider<LookAndFeelManager> lookAndFeelManagerProvider;

    public FragmentBindingAdapters_Factory(Provider<Context> contextProvider,
                                           Provider<CredentialsManager> credentialsManagerProvider,
                                           Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
        this.contextProvider = contextProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.lookAndFeelManagerProvider = lookAndFeelManagerProvider;
    }

    /**
     * Returns a new factory on each call; it only wraps the providers, and none of them is read
     * until get().
     */
    public static FragmentBindingAdapters_Factory create(Provider<Context> contextProvider,
                                                         Provider<CredentialsManager> credentialsManagerProvider,
                                                         Provider<LookAndFeelManager> lookAndFeelManagerProvider) {
        return new FragmentBindingAdapters_Factory(contextProvider, credentialsManagerProvider, lookAndFeelManagerProvider);
    }

    /**
     * Builds the object from values already at hand, without any provider; the argument order
     * follows the FragmentBindingAdapters constructor.
     */
    public static FragmentBindingAdapters newInstance(Context context,
                                                      CredentialsManager credentialsManager,
                                                      LookAndFeelManager lookAndFeelManager) {
        return new FragmentBindingAdapters(context, credentialsManager, lookAndFeelManager);
    }

    @Override
    public FragmentBindingAdapters get() {
        // The providers are read in argument order, context first. If one of them throws, no
        // object is built and the exception reaches the caller.
        return newInstance(contextProvider.get(), credentialsManagerProvider.get(), lookAndFeelManagerProvider.get());
    }
}
