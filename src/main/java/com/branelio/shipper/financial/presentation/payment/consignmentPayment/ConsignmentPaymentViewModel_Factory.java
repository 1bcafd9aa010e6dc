/*
 * Implements Dagger's Factory interface for ConsignmentPaymentViewModel, exposing instance
 * creation through a single get() call.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment;

import dagger.internal.Factory;

public final class ConsignmentPaymentViewModel_Factory implements Factory<ConsignmentPaymentViewModel> {

    @Override
    public final ConsignmentPaymentViewModel get() {
        throw null;
    }
}
