// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world;

/**
 * Keeps neither result nor object here, unlike the game, whose holder returns both.
 */
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(); }

	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(); }

	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(); }
}
