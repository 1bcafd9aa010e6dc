/*
 * Captures the full argument set of a pager call, so that Compose can rerun it as a (Composer,
 * int) function. Variant 0 treats the stored alignment as Alignment.Horizontal and calls
 * PagerKt.c. Any other variant treats it as Alignment.Vertical and calls PagerKt.a. Both calls
 * pass the captured values in constructor order, with the Composer and unboxed int appended after
 * the three masks. Nothing is computed here: the class only keeps the arguments and rebuilds the
 * call when invoked.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLambda implements Function2 {
    public final int variant;
    /**
     * Kept as Object because the two variants need different alignment types. The cast happens
     * only inside invoke, so a mismatched alignment is not detected at construction; it throws
     * ClassCastException on the first invocation.
     */
    public final Object alignment;
    public final Function4 pageContent;
    public final int pageCount;
    /**
     * The three masks are forwarded unchanged after pageContent, in firstMask, secondMask,
     * thirdMask order. They are never inspected here.
     */
    public final int firstMask;
    public final int secondMask;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final int thirdMask;
    public final float spacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 key;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final PagerState state;

    /**
     * The variant i is the last parameter, and the three masks come just before it. The remaining
     * parameters follow the same order as the PagerKt calls. Changing this signature means
     * updating both branches of invoke to keep positions aligned.
     */
    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int pageCount, float spacing, Object alignment, TargetedFlingBehavior targetedFlingBehavior, boolean firstFlag, boolean secondFlag, Function1 key, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int firstMask, int secondMask, int thirdMask, int i) {
        this.variant = i;
        this.pageContent = pageContent;
        this.state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flingBehavior = targetedFlingBehavior;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.key = key;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Variant 0 must have been built with an Alignment.Horizontal; otherwise this cast
                // throws.
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PagerKt.c(this.state, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.spacing, horizontal, this.flingBehavior, this.firstFlag, this.secondFlag, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.firstMask, this.secondMask, this.thirdMask, composer, intValue);
            }
            default: {
                // Every non-zero variant requires an Alignment.Vertical in the shared alignment
                // field.
                Alignment.Vertical vertical = (Alignment.Vertical) this.alignment;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PagerKt.a(this.state, this.modifier, this.contentPadding, this.pageSize, this.pageCount, this.spacing, vertical, this.flingBehavior, this.firstFlag, this.secondFlag, this.key, this.nestedScrollConnection, this.snapPosition, this.pageContent, this.firstMask, this.secondMask, this.thirdMask, composer, intValue);
            }
        }
    }
}
