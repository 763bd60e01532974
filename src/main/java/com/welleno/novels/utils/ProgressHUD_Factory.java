/*
 * Dagger factory that builds a new ProgressHUD on each get() call, fetching the Context from the
 * injected provider instead of storing one.
 */
package com.welleno.novels.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressHUD_Factory implements Factory<ProgressHUD> {
    private final Provider<Context> contextProvider;

    public ProgressHUD_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProgressHUD get() {
        // The provider is asked on every call, so each HUD gets the Context it supplies at that
        // moment.
        return newInstance(contextProvider.get());
    }

    public static ProgressHUD_Factory create(Provider<Context> contextProvider) {
        return new ProgressHUD_Factory(contextProvider);
    }

    public static ProgressHUD newInstance(Context context) {
        return new ProgressHUD(context);
    }
}
