/*
 * Captures a boolean and two ints so a two-argument callback can call
 * invokeWalletTransactionLoadingItem with them plus the Composer and boxed int it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.branelio.shipper.wallet.presentation.WalletTransactionLoadingItemKt;

import kotlin.jvm.functions.Function2;

public final class WalletLoadingItemLambda implements Function2 {
    public final boolean showShimmer;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The flags come first and the boolean last, while invoke passes the boolean first.
     */
    public WalletLoadingItemLambda(int changedFlags, int defaultFlags, boolean showShimmer) {
        this.showShimmer = showShimmer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; null fails on unboxing.
        return WalletTransactionLoadingItemKt.invokeWalletTransactionLoadingItem(this.showShimmer, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
