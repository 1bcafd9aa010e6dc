/*
 * Dagger Factory of Boolean whose get() returns Boolean.TRUE on every call, plus a nested holder
 * whose static initializer creates one factory.
 */
package com.branelio.shipper.financial.presentation.consignementPaymentOverView;

import dagger.internal.Factory;

public final class ConsignmentPaymentOverViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {

        static {
            new ConsignmentPaymentOverViewViewModel_HiltModules_KeyModule_ProvideFactory();
        }
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
