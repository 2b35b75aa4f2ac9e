// Stand-in for Netty 4: only what this mod calls.
package io.netty.buffer;

import java.util.ArrayDeque;

public final class Unpooled {
	public static ByteBuf buffer() {
		return new ByteBuf() {
			private final ArrayDeque<Integer> ints = new ArrayDeque<>();
			public ByteBuf writeInt(int value) { ints.add(value); return this; }
			public int readInt() { return ints.remove(); }
		};
	}
}
