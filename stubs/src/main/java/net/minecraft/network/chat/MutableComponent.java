// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
}
