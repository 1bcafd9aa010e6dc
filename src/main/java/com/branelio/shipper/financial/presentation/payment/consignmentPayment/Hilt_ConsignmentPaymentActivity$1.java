/*
 * Context-available listener that the activity's constructor registers, so that injection runs
 * once a Context exists.
 */
package com.branelio.shipper.financial.presentation.payment.consignmentPayment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ConsignmentPaymentActivity$1 implements OnContextAvailableListener {

    /**
     * The activity captured at construction, on which every callback calls inject().
     */
    public final ConsignmentPaymentActivity activity;

    public Hilt_ConsignmentPaymentActivity$1(ConsignmentPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
