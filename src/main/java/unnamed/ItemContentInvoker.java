/*
 * Wraps one captured object and an int index, and on each invoke forwards them with the incoming
 * Composer and int to a static item content function chosen by kind. Kinds 0 to 12 select library
 * helpers or the app's plate and notification item functions, and any other kind draws a
 * transaction history item. The target is stored as Object and cast only at call time, so its type
 * must agree with the kind.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.CustomAppBarItem;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation3.runtime.NavEntry;

import com.branelio.shipper.consingment.domain.model.vehicle.PlateModel;
import com.branelio.shipper.consingment.presentation.plate.SimplePlateItemKt;
import com.branelio.shipper.notification.domain.models.NotificationModel;
import com.branelio.shipper.notification.presentation.notificationList.NotificationItemKt;
import com.branelio.shipper.wallet.domain.models.transaction.TransactionModel;
import com.branelio.shipper.wallet.presentation.transactions.TransactionHistoryItemKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemContentInvoker implements Function2
{
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Callers pass the target whose type matches the chosen kind; for example kind 10 needs a
     * PlateModel and kind 7 a NotificationModel, and the index is passed on unchanged in every
     * branch.
     */
    public ItemContentInvoker(final Object target, final int index, final int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind outside 0 to 12, such as 13 or -1, reaches the default branch, so the target
        // must then be a TransactionModel; a different target type fails with ClassCastException
        // here rather than at construction.
        switch (this.kind) {
        default: {
            return TransactionHistoryItemKt.updateTransactionHistoryItem((TransactionModel)this.target, this.index, (Composer)o, (int)o2);
        }
        case 12: {
            return ToggleableAppBarItem.b((ToggleableAppBarItem)this.target, this.index, (Composer)o, (int)o2);
        }
        case 11: {
            return TextLinkScope.m((TextLinkScope)this.target, this.index, (Composer)o, (int)o2);
        }
        case 10: {
            return SimplePlateItemKt.rebuildSimplePlateItem((PlateModel)this.target, this.index, (Composer)o, (int)o2);
        }
        case 9: {
            return SegmentedButtonDefaults.b((SegmentedButtonDefaults)this.target, this.index, (Composer)o, (int)o2);
        }
        case 8: {
            return PagerLazyLayoutItemProvider.a((PagerLazyLayoutItemProvider)this.target, this.index, (Composer)o, (int)o2);
        }
        case 7: {
            return NotificationItemKt.updateNotificationItem((NotificationModel)this.target, this.index, (Composer)o, (int)o2);
        }
        case 6: {
            return NavEntry.a((NavEntry)this.target, this.index, (Composer)o, (int)o2);
        }
        case 5: {
            // Here the target is itself a Function3 rather than a model or component object.
            return LazySaveableStateHolderKt.c((Function3)this.target, this.index, (Composer)o, (int)o2);
        }
        case 4: {
            return InfiniteTransition.a((InfiniteTransition)this.target, this.index, (Composer)o, (int)o2);
        }
        case 3: {
            return DialogHostKt.b((DialogNavigator)this.target, this.index, (Composer)o, (int)o2);
        }
        case 2: {
            return CustomAppBarItem.b((CustomAppBarItem)this.target, this.index, (Composer)o, (int)o2);
        }
        case 1: {
            return CoreTextFieldKt.g((TextFieldSelectionManager)this.target, this.index, (Composer)o, (int)o2);
        }
        case 0: {
            return ClickableAppBarItem.a((ClickableAppBarItem)this.target, this.index, (Composer)o, (int)o2);
        }
        }
    }
}
