/*
 * Stateless one-argument function whose classId picks one of thirty targets: cases 0 to 28 and a
 * default. Cases 0 to 11 call VectorConvertersKt members on AnimationVector or geometry values, 12
 * and 13 call OTP screen helpers, 14 and 15 call wallet screen helpers, 16 calls a navigation rail
 * placement step, 17 to 28 call WindowInsetsPadding_androidKt members, and the default calls
 * WindowMetricsCalculator.Companion.b. Each case casts obj to the type its target expects, so
 * classId and argument type must agree.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.window.layout.WindowMetricsCalculator;

import com.branelio.shipper.customer.presentation.auth.verifyOtpCode.VerifyOtpCodeScreenKt;
import com.branelio.shipper.wallet.presentation.WalletScreenKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int classId;

    public SwitchFunction1(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // Cases 0 to 9 alternate. Even ids take an AnimationVector2D, and each odd id that
            // follows takes a Size, Offset, IntOffset, IntSize or Rect.
            case 0:
                return VectorConvertersKt.i((AnimationVector2D) obj);
            case 1:
                return VectorConvertersKt.c((Size) obj);
            case 2:
                return VectorConvertersKt.o((AnimationVector2D) obj);
            case 3:
                return VectorConvertersKt.p((Offset) obj);
            case 4:
                return VectorConvertersKt.n((AnimationVector2D) obj);
            case 5:
                return VectorConvertersKt.k((IntOffset) obj);
            case 6:
                return VectorConvertersKt.m((AnimationVector2D) obj);
            case 7:
                return VectorConvertersKt.a((IntSize) obj);
            case 8:
                return VectorConvertersKt.h((AnimationVector2D) obj);
            case 9:
                return VectorConvertersKt.r((Rect) obj);
            // Case 10 is the only one that takes an AnimationVector4D, and case 11 is the only one
            // that takes an AnimationVector1D.
            case 10:
                return VectorConvertersKt.q((AnimationVector4D) obj);
            case 11:
                return VectorConvertersKt.j((AnimationVector1D) obj);
            case 12:
                return VerifyOtpCodeScreenKt.consumeString((String) obj);
            case 13:
                // A Void argument can only ever be null, because Void has no instances.
                return VerifyOtpCodeScreenKt.onRetrieverStarted((Void) obj);
            case 14:
                // Cases 14 and 15 take a Compose transition scope and a lazy list scope rather
                // than a plain value.
                return WalletScreenKt.fadeContentTransform((AnimatedContentTransitionScope) obj);
            case 15:
                return WalletScreenKt.transactionPlaceholderItems((LazyListScope) obj);
            case 16:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) obj);
            case 17:
                // Cases 17 to 28 all take a WindowInsetsHolder and differ only in which member of
                // WindowInsetsPadding_androidKt they call.
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) obj);
            case 18:
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) obj);
            case 19:
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) obj);
            case 20:
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) obj);
            case 21:
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) obj);
            case 22:
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) obj);
            case 23:
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) obj);
            case 24:
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) obj);
            case 25:
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) obj);
            case 26:
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) obj);
            case 27:
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) obj);
            case 28:
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) obj);
            // Every classId outside 0 to 28, including negative values, lands here and needs a
            // WindowMetricsCalculator argument.
            default:
                return WindowMetricsCalculator.Companion.b((WindowMetricsCalculator) obj);
        }
    }
}
