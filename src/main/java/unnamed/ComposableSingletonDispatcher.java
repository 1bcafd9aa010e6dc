/*
 * Packs many two-argument callbacks into one Function2 class. The int chosen at construction
 * picks, on every invoke call, which static helper receives the two arguments, and that helper's
 * return value is handed back unchanged. Most branches cast the first argument to a Compose
 * Composer and the second to an Integer, so a caller must build the instance with the number that
 * matches the arguments it will pass. An instance holds no state but that number, so it can be
 * called repeatedly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.customer.presentation.auth.identity.ComposableSingletons$UserIdentityScreenKt;
import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.ComposableSingletons$VerifyOtpCodeScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.profileDetail.ComposableSingletons$UserProfileScreenKt;
import com.branelio.shipper.financial.domain.models.payment.PaymentMethodModel;
import com.branelio.shipper.financial.presentation.payment.consignmentPayment.ConsignmentPaymentScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.timePicker.ComposableSingletons$TimePickerBottomSheetKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$WheelPickerKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.ComposableSingletons$ZigZagBackgroundKt;
import com.branelio.shipper.wallet.presentation.ComposableSingletons$WalletScreenKt;
import com.branelio.shipper.wallet.presentation.ComposableSingletons$WalletTransactionLoadingItemKt;
import com.branelio.shipper.wallet.presentation.transactions.ComposableSingletons$TransactionHistoryItemKt;
import com.branelio.shipper.wallet.presentation.transactions.ComposableSingletons$TransactionsHistoryScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class ComposableSingletonDispatcher implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {

        // The switch runs on each call, but kind is final, so a given instance always takes the
        // same branch.
        switch (kind) {
            case 0:
                // Cases 0 to 25 share one shape: p1 must be a Composer and p2 an Integer. A
                // non-null argument of another type makes the cast throw ClassCastException before
                // the helper runs.
                p1 = ComposableSingletons$TimePickerBottomSheetKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 1:
                p1 = ComposableSingletons$TransactionHistoryItemKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 2:
                // Several cases call different helpers of the same holder; for example, kinds 2, 3
                // and 4 map to d, a and c of the transactions history holder, so the number
                // decides the body, not the holder.
                p1 = ComposableSingletons$TransactionsHistoryScreenKt.d((Composer) p1, (Integer) p2);
                return p1;
            case 3:
                p1 = ComposableSingletons$TransactionsHistoryScreenKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 4:
                p1 = ComposableSingletons$TransactionsHistoryScreenKt.c((Composer) p1, (Integer) p2);
                return p1;
            case 5:
                p1 = ComposableSingletons$UserIdentityScreenKt.d((Composer) p1, (Integer) p2);
                return p1;
            case 6:
                p1 = ComposableSingletons$UserIdentityScreenKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 7:
                p1 = ComposableSingletons$UserIdentityScreenKt.b((Composer) p1, (Integer) p2);
                return p1;
            case 8:
                p1 = ComposableSingletons$UserProfileScreenKt.i((Composer) p1, (Integer) p2);
                return p1;
            case 9:
                p1 = ComposableSingletons$UserProfileScreenKt.d((Composer) p1, (Integer) p2);
                return p1;
            case 10:
                p1 = ComposableSingletons$UserProfileScreenKt.f((Composer) p1, (Integer) p2);
                return p1;
            case 11:
                p1 = ComposableSingletons$UserProfileScreenKt.l((Composer) p1, (Integer) p2);
                return p1;
            case 12:
                p1 = ComposableSingletons$UserProfileScreenKt.k((Composer) p1, (Integer) p2);
                return p1;
            case 13:
                p1 = ComposableSingletons$UserProfileScreenKt.e((Composer) p1, (Integer) p2);
                return p1;
            case 14:
                p1 = ComposableSingletons$UserProfileScreenKt.j((Composer) p1, (Integer) p2);
                return p1;
            case 15:
                p1 = ComposableSingletons$UserProfileScreenKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 16:
                p1 = ComposableSingletons$UserProfileScreenKt.g((Composer) p1, (Integer) p2);
                return p1;
            case 17:
                p1 = ComposableSingletons$UserProfileScreenKt.b((Composer) p1, (Integer) p2);
                return p1;
            case 18:
                p1 = ComposableSingletons$UserProfileScreenKt.h((Composer) p1, (Integer) p2);
                return p1;
            case 19:
                p1 = ComposableSingletons$UserProfileScreenKt.m((Composer) p1, (Integer) p2);
                return p1;
            case 20:
                // Kind 20 breaks the common shape: p1 is cast to Integer and p2 to String, so a
                // caller built with 20 must pass its arguments in that order.
                p1 = ComposableSingletons$VerifyOtpCodeScreenKt.a((Integer) p1, (String) p2);
                return p1;
            case 21:
                p1 = ComposableSingletons$VerifyOtpCodeScreenKt.e((Composer) p1, (Integer) p2);
                return p1;
            case 22:
                p1 = ComposableSingletons$WalletScreenKt.b((Composer) p1, (Integer) p2);
                return p1;
            case 23:
                p1 = ComposableSingletons$WalletTransactionLoadingItemKt.a((Composer) p1, (Integer) p2);
                return p1;
            case 24:
                p1 = ComposableSingletons$WheelPickerKt.b((Composer) p1, (Integer) p2);
                return p1;
            case 25:
                p1 = ComposableSingletons$ZigZagBackgroundKt.b((Composer) p1, (Integer) p2);
                return p1;
            case 26:
                // Kinds 26 and 27 pass both arguments through without casts, so this method
                // accepts any object types here and leaves all checking to the helper.
                p1 = ConcurrentWeakMap.b(p1, p2);
                return p1;
            case 27:
                p1 = ConcurrentWeakMap.a(p1, p2);
                return p1;
            case 28:
                // Kind 28 expects an Integer first and a PaymentMethodModel second.
                p1 = ConsignmentPaymentScreenKt.j((Integer) p1, (PaymentMethodModel) p2);
                return p1;
            default:
                // Every kind outside 0 to 28 lands here, including 29 and negative values, and
                // needs p1 to be a CoroutineContext and p2 a CoroutineContext.Element.
                p1 = CoroutineContext.DefaultImpls.a((CoroutineContext) p1, (CoroutineContext.Element) p2);
                return p1;
        }
    }

    // Selects which lambda body invoke() dispatches to.
    public final int kind;

    /**
     * The constructor stores the branch number without a range check, so an unlisted value is
     * accepted and only takes effect as the default branch at call time.
     */
    public ComposableSingletonDispatcher(int kind) {
        this.kind = kind;
    }
}
