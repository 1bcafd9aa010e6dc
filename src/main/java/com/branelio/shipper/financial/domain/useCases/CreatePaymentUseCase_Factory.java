/*
 * Implements Dagger's Factory interface for CreatePaymentUseCase through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases;

import dagger.internal.Factory;

public final class CreatePaymentUseCase_Factory implements Factory<CreatePaymentUseCase> {

    @Override
    public final CreatePaymentUseCase get() {
        throw null;
    }
}
