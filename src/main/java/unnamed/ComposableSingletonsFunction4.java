/*
 * Four-argument function whose only state is classId, which selects one of seven fixed targets.
 * Cases 0 to 5 receive Compose call arguments in order (a scope, an index, Modifier or back-stack
 * entry, the Composer and a boxed int), cast them and forward them. The default branch takes a
 * CoroutineContext, Context, SelectedTextType and LocaleList and calls
 * PlatformSelectionBehaviors_androidKt.b. The object carries nothing but its final classId, so one
 * instance per classId serves every call.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.navigation.NavBackStackEntry;

import com.branelio.shipper.home.home.ComposableSingletons$HomeScreenKt;
import com.branelio.shipper.root.ComposableSingletons$RootNavScreenKt;
import com.branelio.shipper.shared.presentation.bottomSheets.ComposableSingletons$QuestionBottomSheetsKt;
import com.branelio.shipper.wallet.presentation.ComposableSingletons$WalletScreenKt;
import com.branelio.shipper.wallet.presentation.transactions.ComposableSingletons$TransactionsHistoryScreenKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletonsFunction4 implements Function4 {
    public final int classId;

    public ComposableSingletonsFunction4(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            // A LazyItemScope paired with an Integer index is the slot shape of a lazy-list item.
            // Here it is routed to the home screen's shimmerLoadingItem.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Integer num = (Integer) obj2;
                Composer composer = (Composer) obj3;
                // obj4 must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int intValue0 = ((Integer) obj4).intValue();
                return ComposableSingletons$HomeScreenKt.shimmerLoadingItem(lazyItemScope, num, composer, intValue0);
            // Cases 1 and 2 take the same RowScope, Modifier, Composer and int arguments and
            // differ only in target: the ghost button row here, the destructive button row next.
            case 1:
                RowScope rowScope = (RowScope) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                return ComposableSingletons$QuestionBottomSheetsKt.renderGhostButtonRow(rowScope, modifier, composer2, intValue);
            case 2:
                RowScope rowScope2 = (RowScope) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                return ComposableSingletons$QuestionBottomSheetsKt.renderDestructiveButtonRow(rowScope2, modifier2, composer3, intValue2);
            // An AnimatedContentScope paired with a NavBackStackEntry is the content shape of a
            // Navigation Compose destination, forwarded here to forceUpdateLambda.
            case 3:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                return ComposableSingletons$RootNavScreenKt.forceUpdateLambda(animatedContentScope, navBackStackEntry, composer4, intValue3);
            // Cases 4 and 5 repeat case 0's LazyItemScope, Integer, Composer and int shape, for
            // the transaction-history and wallet placeholder items.
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Integer num2 = (Integer) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                return ComposableSingletons$TransactionsHistoryScreenKt.transactionPlaceholderItem(lazyItemScope2, num2, composer5, intValue4);
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Integer num3 = (Integer) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                return ComposableSingletons$WalletScreenKt.walletPlaceholderItem(lazyItemScope3, num3, composer6, intValue5);
            // Every classId other than 0 to 5 lands here, including negative ones. An instance
            // built for a composable slot with a wrong classId therefore fails on the
            // CoroutineContext cast.
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType selectedTextType = (SelectedTextType) obj3;
                LocaleList localeList = (LocaleList) obj4;
                return PlatformSelectionBehaviors_androidKt.b(coroutineContext, context, selectedTextType, localeList);
        }
    }
}
