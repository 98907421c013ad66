// Stand-in for the host (Minecraft 1.16.5, Forge): a registry, its entries keyed by their names.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	V getValue(ResourceLocation name);

	Set<ResourceLocation> getKeys();
}
