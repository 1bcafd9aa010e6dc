/*
 * Implements Dagger's Factory interface for LoadPaymentMethodsUseCase, exposing instance creation
 * through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases.payment;

import dagger.internal.Factory;

public final class LoadPaymentMethodsUseCase_Factory implements Factory<LoadPaymentMethodsUseCase> {

    @Override
    public final LoadPaymentMethodsUseCase get() {
        throw null;
    }
}
