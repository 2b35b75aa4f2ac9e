// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) { return new MutableComponent(); }

	static MutableComponent m_237113_(String text) { return new MutableComponent(); }
}
