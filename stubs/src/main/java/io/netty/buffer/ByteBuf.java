// Stand-in for Netty 4: only what this mod calls.
package io.netty.buffer;

public abstract class ByteBuf {
	public abstract ByteBuf writeInt(int value);
	public abstract int readInt();
}
