/*
 * Implements Dagger's Factory interface for FinancialRepositoryImpl through its single get()
 * method.
 */
package com.branelio.shipper.financial.data;

import dagger.internal.Factory;

public final class FinancialRepositoryImpl_Factory implements Factory<FinancialRepositoryImpl> {

    @Override
    public final FinancialRepositoryImpl get() {
        throw null;
    }
}
