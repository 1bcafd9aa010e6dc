/*
 * Lets a ScrollNode value be read lazily through Function0. Invoke calls ScrollNode.b for kind 0
 * and d for any other kind, then boxes the float result with Float.valueOf.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

// Functional interface: value provider
public final class ScrollNodeLambda implements Function0 {
	public final int kind;
	public final ScrollNode node;

	public ScrollNodeLambda(ScrollNode scrollNode, int kind) {
		this.kind = kind;
		this.node = scrollNode;
	}

	@Override
	public final Object invoke() {
		float f;
		switch(this.kind){
			case 0: f = ScrollNode.b(this.node);
			return Float.valueOf(f);
			default: f = ScrollNode.d(this.node);
			return Float.valueOf(f);
		}
	}
}
