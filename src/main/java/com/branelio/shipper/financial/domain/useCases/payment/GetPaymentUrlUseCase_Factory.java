/*
 * Implements Dagger's Factory interface for GetPaymentUrlUseCase, exposing instance creation
 * through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases.payment;

import dagger.internal.Factory;

public final class GetPaymentUrlUseCase_Factory implements Factory<GetPaymentUrlUseCase> {

    @Override
    public final GetPaymentUrlUseCase get() {
        throw null;
    }
}
