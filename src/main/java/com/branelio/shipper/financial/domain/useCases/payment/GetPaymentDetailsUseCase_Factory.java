/*
 * Implements Dagger's Factory interface for GetPaymentDetailsUseCase, exposing instance creation
 * through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases.payment;

import dagger.internal.Factory;

public final class GetPaymentDetailsUseCase_Factory implements Factory<GetPaymentDetailsUseCase> {

    @Override
    public final GetPaymentDetailsUseCase get() {
        throw null;
    }
}
