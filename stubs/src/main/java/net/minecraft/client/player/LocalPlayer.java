// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server; // stand-in for the connection: the server's copy of this player, which its packets reach
	public LocalPlayer(ClientLevel level, ServerPlayer server) { super(level); this.server = server; }
	@Override
	public void m_6915_() { server.m_6915_(); super.m_6915_(); Minecraft.m_91087_().m_91152_(null); }
}
