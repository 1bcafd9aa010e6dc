/*
 * Packs many two-argument callbacks into one Function2 class with no captured state: kind chooses
 * a static target, and invoke casts both arguments to that target's parameter types. Cases 0 to 6
 * take a SaverScope and a state object (anchored draggable, bottom app bar, carousel), the shape
 * of a Saver save function. Case 7 takes a String and a CoroutineContext.Element, and the
 * remaining cases take a Composer and an Integer, the shape of composable content with no extra
 * inputs. Because kind is the only state, two instances with the same kind behave identically.
 */
package unnamed;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

import com.branelio.shipper.consingment.presentation.addConsignment.details.ComposableSingletons$AddConsignmentDetailsScreenKt;
import com.branelio.shipper.consingment.presentation.addConsignment.overView.ComposableSingletons$AddConsignmentOverViewScreenKt;
import com.branelio.shipper.consingment.presentation.dashboard.ComposableSingletons$ActiveConsignmentItemKt;
import com.branelio.shipper.customer.presentation.aboutUs.ComposableSingletons$AboutUsScreenKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final
class SaverDispatcher2 implements Function2
{
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases, and any other value runs the
     * default branch.
     */
    public final int kind;
    public SaverDispatcher2(int k) {
        kind=k;
    }

    @Override
    public final Object
    invoke(Object x1, Object x2) {
        // Each case casts x1 and x2 before calling, so arguments of the wrong type fail with
        // ClassCastException and null passes through to the target.
        switch (kind) {
            case 0:
                // Case 0 uses the material3 internal AnchoredDraggableState, which is the imported
                // one, while cases 1 to 3 use the foundation gestures class of the same simple
                // name and must therefore spell it out in full.
                return (Object)
                    androidx.compose.material3.internal.AnchoredDraggableState.Companion.a((SaverScope)x1,(AnchoredDraggableState)x2);
            case 1:
                return (Object)
                    androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.a((SaverScope)x1,(androidx.compose.foundation.gestures.AnchoredDraggableState)x2);
            // Cases 1, 2 and 3 take the same argument types but call three different static
            // functions, so their kind values cannot be swapped.
            case 2:
                return (Object)
                    androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.b((SaverScope)x1,(androidx.compose.foundation.gestures.AnchoredDraggableState)x2);
            case 3:
                return (Object)
                    androidx.compose.foundation.gestures.AnchoredDraggableState.Companion.d((SaverScope)x1,(androidx.compose.foundation.gestures.AnchoredDraggableState)x2);
            case 4:
                return (Object)
                    BottomAppBarState.Companion.a((SaverScope)x1,(BottomAppBarState)x2);
            case 5:
                return (Object)
                    CarouselPagerState.g((SaverScope)x1,(CarouselPagerState)x2);
            case 6:
                return (Object)
                    CarouselState.c((SaverScope)x1,(CarouselState)x2);
            case 7:
                // Case 7 is the only case that takes neither a SaverScope nor a Composer: x1 must
                // be a String and x2 a CoroutineContext.Element.
                return (Object)
                    CombinedContext.b((String)x1,(CoroutineContext.Element)x2);
            case 8:
                // From case 8 on, every target receives only the Composer and an Integer, and
                // invoke returns whatever that target returns.
                return (Object)
                    ComposableSingletons$AboutUsScreenKt.f((Composer)x1,(Integer)x2);
            case 9:
                return (Object)
                    ComposableSingletons$AboutUsScreenKt.c((Composer)x1,(Integer)x2);
            case 10:
                return (Object)
                    ComposableSingletons$AboutUsScreenKt.g((Composer)x1,(Integer)x2);
            case 11:
                return (Object)
                    ComposableSingletons$ActiveConsignmentItemKt.a((Composer)x1,(Integer)x2);
            case 12:
                return (Object)
                    ComposableSingletons$AddConsignmentDetailsScreenKt.h((Composer)x1,(Integer)x2);
            case 13:
                return (Object)
                    ComposableSingletons$AddConsignmentDetailsScreenKt.e((Composer)x1,(Integer)x2);
            case 14:
                return (Object)
                    ComposableSingletons$AddConsignmentDetailsScreenKt.d((Composer)x1,(Integer)x2);
            case 15:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.d((Composer)x1,(Integer)x2);
            case 16:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.f((Composer)x1,(Integer)x2);
            case 17:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.k((Composer)x1,(Integer)x2);
            case 18:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.b((Composer)x1,(Integer)x2);
            case 19:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.h((Composer)x1,(Integer)x2);
            case 20:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.m((Composer)x1,(Integer)x2);
            case 21:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.a((Composer)x1,(Integer)x2);
            case 22:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.i((Composer)x1,(Integer)x2);
            case 23:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.l((Composer)x1,(Integer)x2);
            case 24:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.g((Composer)x1,(Integer)x2);
            case 25:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.n((Composer)x1,(Integer)x2);
            case 26:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.j((Composer)x1,(Integer)x2);
            case 27:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.c((Composer)x1,(Integer)x2);
            case 28:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.o((Composer)x1,(Integer)x2);
            // Reached for kind 29 and any other value without its own case, including negative
            // kinds.
            default:
                return (Object)
                    ComposableSingletons$AddConsignmentOverViewScreenKt.e((Composer)x1,(Integer)x2);
        }
    }
}
