/*
 * Implements Dagger's Factory interface for FinancialRemoteRepositoryImpl, exposing instance
 * creation through its single get() method.
 */
package com.branelio.shipper.financial.data.remote;

import dagger.internal.Factory;

public final class FinancialRemoteRepositoryImpl_Factory implements Factory<FinancialRemoteRepositoryImpl> {

    @Override
    public final FinancialRemoteRepositoryImpl get() {
        throw null;
    }
}
