// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction m_122364_(double yRot) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }

	public Direction m_122424_() { return values()[ordinal() ^ 1]; }

	public Direction m_122427_() {
		return switch (this) {
		case NORTH -> EAST;
		case EAST -> SOUTH;
		case SOUTH -> WEST;
		case WEST -> NORTH;
		default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}
}
