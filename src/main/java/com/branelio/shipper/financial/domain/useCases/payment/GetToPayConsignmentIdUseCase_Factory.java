/*
 * Implements Dagger's Factory interface for GetToPayConsignmentIdUseCase, exposing instance
 * creation through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases.payment;

import dagger.internal.Factory;

public final class GetToPayConsignmentIdUseCase_Factory implements Factory<GetToPayConsignmentIdUseCase> {

    @Override
    public final GetToPayConsignmentIdUseCase get() {
        throw null;
    }
}
