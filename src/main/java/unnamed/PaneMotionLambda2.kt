/*
 * Wraps pane-motion data in a two-argument callback taking an Int and a PaneScaffoldRole. Each
 * constructor fixes the case: the one taking two PaneScaffoldValues sets case 0, and the one
 * taking two BooleanRefs sets case 1. Invoke casts firstState and secondState back to the type
 * that matches the case. The four IntRefs, the type array and the list are captured by reference
 * and passed on every call.
 */
package unnamed

import androidx.compose.material3.adaptive.layout.PaneMotion
import androidx.compose.material3.adaptive.layout.PaneScaffoldRole
import androidx.compose.material3.adaptive.layout.PaneScaffoldValue

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/**
 * Per-pane motion callback; [firstState] and [secondState] hold pane scaffold values
 * in case 0 and boolean refs otherwise.
 */
class PaneMotionLambda2 : Function2<Any?, Any?, Any?> {
    val _caseId: Int
    val firstIntRef: Ref.IntRef
    val secondIntRef: Ref.IntRef
    val thirdIntRef: Ref.IntRef
    val fourthIntRef: Ref.IntRef
    val motionTypes: Array<PaneMotion.Type>
    val motionList: ArrayList<*>
    /**
     * Typed Any? because the value is a PaneScaffoldValue in case 0 and a Ref.BooleanRef in case
     * 1; secondState follows the same rule.
     */
    val firstState: Any?
    val secondState: Any?

    constructor(
        firstIntRef: Ref.IntRef,
        secondIntRef: Ref.IntRef,
        thirdIntRef: Ref.IntRef,
        fourthIntRef: Ref.IntRef,
        motionTypes: Array<PaneMotion.Type>,
        motionList: ArrayList<*>,
        firstState: Ref.BooleanRef,
        secondState: Ref.BooleanRef
    ) {
        _caseId = 1
        this.firstIntRef = firstIntRef
        this.secondIntRef = secondIntRef
        this.thirdIntRef = thirdIntRef
        this.fourthIntRef = fourthIntRef
        this.motionTypes = motionTypes
        this.motionList = motionList
        this.firstState = firstState
        this.secondState = secondState
    }

    /**
     * Case 0 and case 1 pass the same captured values in different orders, so each branch must
     * keep its own argument order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (_caseId) {
        0 -> androidx.compose.material3.adaptive.layout.a(
            motionTypes, firstState as PaneScaffoldValue, secondState as PaneScaffoldValue,
            firstIntRef, secondIntRef, motionList,
            thirdIntRef, fourthIntRef,
            p1 as Int, p2 as PaneScaffoldRole
        )
        else -> androidx.compose.material3.adaptive.layout.i(
            firstIntRef, secondIntRef, thirdIntRef, fourthIntRef,
            motionTypes, motionList,
            firstState as Ref.BooleanRef, secondState as Ref.BooleanRef,
            p1 as Int, p2 as PaneScaffoldRole
        )
    }

    /**
     * The parameter order here mirrors the case-0 call in invoke, not the field declaration order.
     */
    constructor(
        motionTypes: Array<PaneMotion.Type>,
        firstState: PaneScaffoldValue,
        secondState: PaneScaffoldValue,
        firstIntRef: Ref.IntRef,
        secondIntRef: Ref.IntRef,
        motionList: ArrayList<*>,
        thirdIntRef: Ref.IntRef,
        fourthIntRef: Ref.IntRef
    ) {
        _caseId = 0
        this.motionTypes = motionTypes
        this.firstState = firstState
        this.secondState = secondState
        this.firstIntRef = firstIntRef
        this.secondIntRef = secondIntRef
        this.motionList = motionList
        this.thirdIntRef = thirdIntRef
        this.fourthIntRef = fourthIntRef
    }
}
