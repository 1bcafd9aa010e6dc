/*
 * Maps an integer selector to one of thirty single-argument functions drawn from Compose, CameraX,
 * Room, Coil and the app's screens. It casts the one argument to the type that target needs and
 * returns the target's result unchanged. The selector is the only state and is fixed in the
 * constructor, so one instance always reaches the same target.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.pipe.FrameInfo;
import androidx.camera.camera2.pipe.Result3A;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import coil3.compose.AsyncImagePainter;

import com.branelio.shipper.consingment.domain.model.bid.BidModel;
import com.branelio.shipper.consingment.presentation.searchDriver.searchDriverConsignmentDetails.BidItemKt;
import com.branelio.shipper.customer.presentation.auth.AuthNavScreenKt;
import com.branelio.shipper.customer.presentation.profile.userProfile.editPhoneNumber.captureOtpCode.ChangePhoneNumberCaptureOtpCodeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeFunctionRouter implements Function1 {
    /**
     * 0 to 28 pick explicit cases; any other value falls to ChildParentSemanticsKt.a, so an
     * out-of-range kind does not fail but reaches that target.
     */
    public final int kind;

    public ComposeFunctionRouter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type differs by case: SemanticsPropertyReceiver for 0, 1, 6, 19, 23, 24 and
        // the default; TextLayoutResult for 8 to 11; List for 16, 26, 27 and 28. A caller must
        // pair each kind with the matching argument or get a ClassCastException.
        switch (this.kind) {
            case 0:
                return AppBarKt.E((SemanticsPropertyReceiver) obj);
            case 1:
                return AppBarKt.v((SemanticsPropertyReceiver) obj);
            case 2:
                // Case 2 casts to the nested AsyncImagePainter.State type, not to
                // AsyncImagePainter itself.
                return AsyncImagePainter.a((AsyncImagePainter.State) obj);
            case 3:
                return AuthNavScreenKt.configureSingleTopRestore((NavOptionsBuilder) obj);
            case 4:
                // Case 4 calls through the nested AutoClosingSupportSQLiteDatabase class, passing
                // a SupportSQLiteDatabase.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) obj);
            case 5:
                return BadgeKt.e((RulerScope) obj);
            case 6:
                return BasicSecureTextFieldKt.b((SemanticsPropertyReceiver) obj);
            case 7:
                // Case 7 takes an Android Context rather than a Compose receiver.
                return BasicSecureTextField_androidKt.b((Context) obj);
            case 8:
                return BasicTextFieldKt.t((TextLayoutResult) obj);
            case 9:
                return BasicTextFieldKt.y((TextLayoutResult) obj);
            case 10:
                return BasicTextFieldKt.o((TextLayoutResult) obj);
            case 11:
                return BasicTextFieldKt.c((TextLayoutResult) obj);
            case 12:
                return BasicTextKt.d((Long) obj);
            case 13:
                return BidItemKt.d((BidModel) obj);
            case 14:
                return BidItemKt.b((BidModel) obj);
            case 15:
                return BorderKt.b((ContentDrawScope) obj);
            case 16:
                return BottomAppBarState.Companion.b((List) obj);
            case 17:
                return BottomSheetScaffoldKt.g((SheetValue) obj);
            case 18:
                return BringIntoViewSpec_androidKt.a((CompositionLocalAccessorScope) obj);
            case 19:
                return ButtonKt.f((SemanticsPropertyReceiver) obj);
            case 20:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) obj);
            case 21:
                // Cases 21 and 22 take a Result3A and a FrameInfo respectively.
                return CameraControlAdapter.a((Result3A) obj);
            case 22:
                return CapturePipelineImpl.c((FrameInfo) obj);
            case 23:
                return CarouselKt.h((SemanticsPropertyReceiver) obj);
            case 24:
                return CarouselKt.k((SemanticsPropertyReceiver) obj);
            case 25:
                // Case 25 takes the nested Placeable.PlacementScope, not a Placeable.
                return CarouselKt.f((Placeable.PlacementScope) obj);
            case 26:
                return CarouselPagerState.h((List) obj);
            case 27:
                return CarouselState.a((List) obj);
            case 28:
                // The cast is to a raw List, so element types are not checked here; a list holding
                // the wrong elements can only fail inside the target.
                return ChangePhoneNumberCaptureOtpCodeScreenKt.acceptOtpList((List) obj);
            default:
                return ChildParentSemanticsKt.a((SemanticsPropertyReceiver) obj);
        }
    }
}
