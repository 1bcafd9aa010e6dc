/*
 * Wraps one Media3MuxerImpl as a Function0. Invoke passes the captured instance to the static
 * method a when kind is 0 and to d for every other kind, then returns that method's result.
 */
package unnamed;

import androidx.camera.video.internal.muxer.Media3MuxerImpl;

import kotlin.jvm.functions.Function0;

// Functional interface: value provider
public final class Media3MuxerLambda implements Function0 {
	public final Media3MuxerImpl impl;
	public final int kind;

	public Media3MuxerLambda(Media3MuxerImpl media3MuxerImpl, int kind) {
		this.kind = kind;
		this.impl = media3MuxerImpl;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		Media3MuxerImpl media3MuxerImpl = this.impl;
		switch(i){
			case  0: return Media3MuxerImpl.a(media3MuxerImpl);
			default: return Media3MuxerImpl.d(media3MuxerImpl);
		}
	}
}
