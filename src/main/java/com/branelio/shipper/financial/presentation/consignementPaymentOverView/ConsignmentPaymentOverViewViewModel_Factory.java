/*
 * Implements Dagger's Factory interface for ConsignmentPaymentOverViewViewModel, exposing instance
 * creation through a single get() call.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView;

import dagger.internal.Factory;

public final class ConsignmentPaymentOverViewViewModel_Factory implements Factory<ConsignmentPaymentOverViewViewModel> {

    @Override
    public final ConsignmentPaymentOverViewViewModel get() {
        throw null;
    }
}
