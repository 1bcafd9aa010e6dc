/*
 * Dagger Factory for FinancialLocalRepositoryImpl, with a nested holder whose static initializer
 * creates a factory when the holder class loads.
 */
package com.branelio.shipper.financial.data.local;

import dagger.internal.Factory;

public final class FinancialLocalRepositoryImpl_Factory implements Factory<FinancialLocalRepositoryImpl> {

    public static final class InstanceHolder {

        static {
            new FinancialLocalRepositoryImpl_Factory();
        }
    }

    @Override
    public final FinancialLocalRepositoryImpl get() {
        // Each call builds a fresh instance with the no-argument constructor, so callers never
        // share a repository through this factory.
        return new FinancialLocalRepositoryImpl();
    }
}
