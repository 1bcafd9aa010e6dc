/*
 * Wraps a MultiProcessCoordinator as a Function0, so one of its static methods can run later on
 * the captured instance.
 */
package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;

import kotlin.jvm.functions.Function0;

// Functional interface: value provider
public final class MultiProcessCoordinatorLambda implements Function0 {
	public final MultiProcessCoordinator coordinator;
	public final int kind;

	public MultiProcessCoordinatorLambda(MultiProcessCoordinator multiProcessCoordinator, int kind) {
		this.kind = kind;
		this.coordinator = multiProcessCoordinator;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		MultiProcessCoordinator multiProcessCoordinator = this.coordinator;
		// Kind 0 maps to a and kind 1 to c, while 2 and any other value go to b, so the letter
		// order does not follow kind.
		switch(i){
			case  0: return MultiProcessCoordinator.a(multiProcessCoordinator);
			case  1: return MultiProcessCoordinator.c(multiProcessCoordinator);
			default: return MultiProcessCoordinator.b(multiProcessCoordinator);
		}
	}
}
