/*
 * Dagger factory that returns a fresh CustomPopups from each get() call; since it holds no state,
 * one shared factory serves every caller.
 */
package com.welleno.novels.utils;

import dagger.internal.Factory;

public final class CustomPopups_Factory implements Factory<CustomPopups> {
    @Override
    public CustomPopups get() {
        return newInstance();
    }

    public static CustomPopups_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomPopups newInstance() {
        return new CustomPopups();
    }

    /**
     * Lazy holder: INSTANCE is built only when create() first runs.
     */
    private static final class InstanceHolder {
        private static final CustomPopups_Factory INSTANCE = new CustomPopups_Factory();
    }
}
