/*
 * Defers one of two ConsignmentPaymentActivity content calls until a Composer and an int are
 * supplied, passing the stored string and activity through unchanged. Kind 0 picks
 * consignmentScreenContent and any other value picks appThemeContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentActivity;

import kotlin.jvm.functions.Function2;

public final class ConsignmentPaymentLambda implements Function2 {

    public final int kind;
    public final String value;
    public final ConsignmentPaymentActivity contextActivity;

    public ConsignmentPaymentLambda(String groupId, ConsignmentPaymentActivity contextActivity, int kind) {
        this.kind = kind;
        // The constructor's groupId is stored as value and goes first in both calls.
        this.value = groupId;
        this.contextActivity = contextActivity;
    }

    @Override public final Object invoke(Object c, Object m) {
        Composer composer = (Composer) c;
        int flags = (Integer) m;
        switch (this.kind) {
            case 0: return ConsignmentPaymentActivity.consignmentScreenContent(this.value, this.contextActivity, composer, flags);
            default: return ConsignmentPaymentActivity.appThemeContent(this.value, this.contextActivity, composer, flags);
        }
    }
}
