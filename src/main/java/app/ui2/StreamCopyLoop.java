/*
 * Coroutine that pumps bytes from the owner's input to its output descriptor while the scope stays
 * active. k records the launching scope, which o reads to decide when to stop.
 */
package app.ui2;

import android.os.ParcelFileDescriptor;

public final class StreamCopyLoop extends m5.i implements u5.e_2 {
	/**
	 * Set by k to the scope object; o casts it to CoroutineScope.
	 */
	public Object scope;
	public final StreamOwner owner;

	public StreamCopyLoop(StreamOwner streamOwner, kotlin.coroutines.Continuation continuation) {

		super(2, continuation);
		this.owner = streamOwner;
	}

	@Override
	public final Object f(Object obj, Object obj2) {

		StreamCopyLoop loop = (StreamCopyLoop) k((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		loop.o(unit);
		return unit;
	}

	@Override
	public final kotlin.coroutines.Continuation k(Object obj, kotlin.coroutines.Continuation continuation) {
		StreamCopyLoop loop = new StreamCopyLoop(this.owner, continuation);
		loop.scope = obj;
		return loop;
	}

	@Override
	public final Object o(Object obj) {
		Object obj2;
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(obj);
		kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
		// One 640-byte buffer is reused for every read and write, so each write sends only the
		// first count bytes.
		byte[] bArr = new byte[640];
		while (F5.G_2.y(coroutineScope)) {
			StreamOwner streamOwner = this.owner;
			try {
				int read = streamOwner.input.read(bArr, 0, 640, 0);
				obj2 = new Integer(read);
			} catch (Throwable save) {
				obj2 = kotlin.ResultKt.createFailure(save);
			}
			Integer obj3 = new Integer(-1);
			// A failed read counts as end of stream.
			if ((obj2 instanceof kotlin.Result.Failure)) {
				obj2 = obj3;
			}
			int count = ((Number) obj2).intValue();
			// A zero or negative count ends the loop, including the -1 substituted for a failed
			// read.
			if (count <= 0) {
				break;
			}
			ParcelFileDescriptor parcelFileDescriptor = this.owner.output;
			// With no output descriptor the bytes read are discarded but reading continues; a
			// failing Os.write is caught and the loop goes on.
			if (parcelFileDescriptor != null) {
				try {
					int write = android.system.Os.write(parcelFileDescriptor.getFileDescriptor(), bArr, 0, count);
					new Integer(write);
				} catch (Throwable obj4) {
					kotlin.ResultKt.createFailure(obj4);
				}
			}
		}
		return kotlin.Unit.INSTANCE;
	}
}
