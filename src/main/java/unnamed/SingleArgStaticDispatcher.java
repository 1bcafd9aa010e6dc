/*
 * Wraps thirty one-argument static calls behind a single Function1, with the kind set in the
 * constructor deciding which call receives the argument. invoke casts the incoming Object to the
 * parameter type of the chosen target and returns that target's result unchanged. Kind 16 and
 * every higher value route to RootNavScreenKt helpers that take either a NavOptionsBuilder or a
 * PopUpToBuilder.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager;
import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.branelio.shipper.root.RootNavScreenKt;
import com.branelio.shipper.shared.presentation.customComposeComponents.textField.ReadOnlyOutlineTextFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okio.internal.ResourceFileSystem;
import okio.internal.ZipEntry;

public final class SingleArgStaticDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick listed cases; 29 and every unlisted value, negatives included, reach
     * RootNavScreenKt.splashPopUpTo.
     */
    public final int kind;

    public SingleArgStaticDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Each cast fixes what the caller may pass: kind 9 expects a Float, kind 10 a String, and
        // kind 13 takes any Object with no cast. A non-null argument of the wrong type throws
        // ClassCastException here, before the target runs.
        switch (this.kind) {
            case 0: return ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) object);
            case 1: return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) object);
            case 2: return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) object);
            case 3: return ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) object);
            case 4: return ProgressSemanticsKt.b((SemanticsPropertyReceiver) object);
            // Kinds 5 and 14 cast to kotlin.Unit, so the argument can only be the Unit instance or
            // null.
            case 5: return PruningCamera2DeviceManager.b((Unit) object);
            // Kinds 6 and 7 both take a List but call two different PruningProcessingQueue
            // functions, so only the kind number tells them apart.
            case 6: return PruningProcessingQueue.b((List) object);
            case 7: return PruningProcessingQueue.c((List) object);
            case 8: return PullToRefreshDefaults.c((ContentDrawScope) object);
            case 9: return PullToRefreshStateImpl.b((Float) object);
            case 10: return ReadOnlyOutlineTextFieldKt.ignoreChange((String) object);
            case 11: return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) object);
            case 12: return ResourceFileSystem.a((ZipEntry) object);
            case 13: return RetainedValuesStoreRegistry.a(object);
            case 14: return RetryingCameraStateOpener.a((Unit) object);
            case 15: return RoomRawQuery.a((SQLiteStatement) object);
            // Kinds 16 and up split by argument type. Kinds 16, 19, 20, 21, 23, and 29 or above
            // take a PopUpToBuilder, while 17, 18, 22 and 24 to 28 take a NavOptionsBuilder, so
            // each kind must be paired with the matching builder.
            case 16: return RootNavScreenKt.inclusivePopUpTo((PopUpToBuilder) object);
            case 17: return RootNavScreenKt.singleTopNavOptions((NavOptionsBuilder) object);
            case 18: return RootNavScreenKt.restoringNavOptions((NavOptionsBuilder) object);
            case 19: return RootNavScreenKt.savingPopUpTo((PopUpToBuilder) object);
            case 20: return RootNavScreenKt.rootPopUpTo((PopUpToBuilder) object);
            case 21: return RootNavScreenKt.authPopUpTo((PopUpToBuilder) object);
            case 22: return RootNavScreenKt.clearingNavOptions((NavOptionsBuilder) object);
            case 23: return RootNavScreenKt.tabsPopUpTo((PopUpToBuilder) object);
            case 24: return RootNavScreenKt.authNavOptions((NavOptionsBuilder) object);
            case 25: return RootNavScreenKt.tabsNavOptions((NavOptionsBuilder) object);
            case 26: return RootNavScreenKt.splashNavOptions((NavOptionsBuilder) object);
            case 27: return RootNavScreenKt.paymentNavOptions((NavOptionsBuilder) object);
            case 28: return RootNavScreenKt.profileNavOptions((NavOptionsBuilder) object);
            default: return RootNavScreenKt.splashPopUpTo((PopUpToBuilder) object);
        }
    }
}
