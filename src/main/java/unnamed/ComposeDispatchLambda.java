/*
 * Packs six untyped values, a changed int and a kind int into one two-argument function. invoke
 * takes a Composer and an int and forwards the stored values to one of four composable calls,
 * chosen by kind. Each branch casts the fields to the types its callee expects, so a mismatch
 * between kind and stored values only shows up as a ClassCastException at invoke time. The typed
 * constructor fixes kind to 3 for the navigation rail branch, while the untyped one takes kind
 * from the caller.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {

    /**
     * Field names do not track argument positions. Kinds 0, 1 and 2 pass fifth, second, first,
     * fourth, third, sixth, while the default branch passes third, second, first, fourth, sixth,
     * fifth.
     */
    public final Object fifth;
    public final Object second;
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object sixth;
    public final int changed;
	public final int kind;

    /**
     * Typed entry for the navigation rail case. It sets kind to 3, which no case label matches, so
     * invoke takes the default branch.
     */
    public ComposeDispatchLambda(Function0 third, ModalWideNavigationRailProperties second, Function1 first, Function0 fourth,
            RailPredictiveBackState sixth, Function2 fifth, int changed) {
        this.kind = 3;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The parameter order fifth, second, first, fourth, third, sixth is exactly the argument order
     * that kinds 0, 1 and 2 use.
     */
    public ComposeDispatchLambda(Object fifth, Object second, Object first, Object fourth, Object third, Object sixth, int changed, int kind) {
		this.kind = kind;
        this.fifth = fifth;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.changed = changed;
    }

	@Override public final Object invoke(Object object1, Object object2) {
        // The locals are copies with misleading names: fouRth2 holds first and firsT holds third.
        int kind = this.kind;
        Object sixthM = this.sixth;
        Object fouRth = this.fourth;
        Object fouRth2 = this.first;
        Object secOnd = this.second;
        Object fiFth = this.fifth;
        Object firsT = this.third;
		switch (kind) {
			case 0x0:{
                Function2 function2 = (Function2) fiFth;
                Function2 function22 = (Function2) secOnd;
                Function2 function23 = (Function2) fouRth2;
                Function2 function24 = (Function2) fouRth;
                Function0 function0 = (Function0) firsT;
				SheetState sheetState = (SheetState) sixthM;
                Composer composer = (Composer) object1;
                int number = (Integer) object2;
                return BottomSheetScaffoldKt.f(function2, function22,
                                               function23, function24,
											   function0, sheetState, this.changed,
											   composer, number
                );
			}

			// Only fiFth is cast here; the other five go to g as plain Objects, in the same order
			// that kinds 0 and 2 use.
			case 1:{
                ComposableLambdaImpl impl = (ComposableLambdaImpl) fiFth;

			return ComposableLambdaImpl.g(
				   impl,     this.second, this.first, this.fourth, this.third, 
				   this.sixth, this.changed,    (Composer) object1,(Integer) object2 );
			}
			// Reads the same changed field as the other branches, just without the this prefix.
			case 2:{  return TimePickerKt.h((Modifier) fiFth, (TimePickerState) secOnd, (TimePickerColors) fouRth2, (MeasurePolicy) fouRth, (Shape) firsT, (Shape) sixthM, changed, (Composer) object1, (Integer) object2);   }
			// Any kind other than 0, 1 or 2 lands here, including the 3 set by the typed
			// constructor.
			default:{
                Function0 function0 = (Function0) firsT;
                ModalWideNavigationRailProperties properties = (ModalWideNavigationRailProperties) secOnd;
				Function1 function1 = (Function1) fouRth2;
                Function0 function02 = (Function0) fouRth;
				RailPredictiveBackState backState = (RailPredictiveBackState) sixthM;
				Function2 function = (Function2) fiFth;
				Composer composer = (Composer) object1;
				int number = (Integer) object2;
				return WideNavigationRail_androidKt.a(function0, properties, function1, function02, backState,
					function, this.changed, composer, number);
			}
		}
    }
}
