/*
 * Defers a lifecycle effect call by storing the keys, the lifecycle owner, the block and two
 * captured flag masks. On invoke with a Composer and a boxed changed integer, it forwards them all
 * to LifecycleEffectKt, choosing method h for kind 0 and method b for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda: lifecycle effect
public final class LifecycleEffectLambda2 implements Function2 {
	public final int kind;
	/**
	 * The keys array is stored without copying, so later changes to that array are visible to this
	 * object.
	 */
	public final Object[] keys;
	public final LifecycleOwner owner;
	public final Function1 block;
	public final int changed;
	public final int changed1;

	public LifecycleEffectLambda2(Object[] keys, LifecycleOwner lifecycleOwner, Function1 block, int changed, int changed1, int kind) {
		this.kind = kind;
		this.keys = keys;
		this.owner = lifecycleOwner;
		this.block = block;
		this.changed = changed;
		this.changed1 = changed1;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch(this.kind){
			case 0: {
				Composer composer = (Composer) composerArg;
				Unit unit = LifecycleEffectKt.h(this.keys, this.owner, this.block, this.changed, this.changed1, composer, ((Integer) changedArg).intValue());
				return unit;
			}
			default: {
				Composer composer2 = (Composer) composerArg;
				Unit unit2 = LifecycleEffectKt.b(this.keys, this.owner, this.block, this.changed, this.changed1, composer2, ((Integer) changedArg).intValue());
				return unit2;
			}
		}
	}
}
