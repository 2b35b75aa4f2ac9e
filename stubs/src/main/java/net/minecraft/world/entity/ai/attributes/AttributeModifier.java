// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	/**
	 * The name supplier is ignored in this stub, unlike the game, which keeps it to name the
	 * modifier.
	 */
	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, Operation operation) { this(id, "", amount, operation); }

	public UUID m_22209_() { return id; }

	public double m_22218_() { return amount; }

	public Operation m_22217_() { return operation; }

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
