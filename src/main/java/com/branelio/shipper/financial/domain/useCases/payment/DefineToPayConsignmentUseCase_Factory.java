/*
 * Implements Dagger's Factory interface for DefineToPayConsignmentUseCase, exposing instance
 * creation through its single get() method.
 */
package com.branelio.shipper.financial.domain.useCases.payment;

import dagger.internal.Factory;

public final class DefineToPayConsignmentUseCase_Factory implements Factory<DefineToPayConsignmentUseCase> {

    @Override
    public final DefineToPayConsignmentUseCase get() {
        throw null;
    }
}
