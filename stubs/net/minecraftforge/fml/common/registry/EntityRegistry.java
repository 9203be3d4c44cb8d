// Stand-in for Forge's EntityRegistry: keeps each mod entity by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	public static final Map<ResourceLocation, EntityRegistration> entities = new LinkedHashMap<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// No name or tracking settings are kept here, though Forge uses them to track the entity
		// for clients.
		entities.put(registryName, new EntityRegistration(entityClass, id, mod));
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final int id;
		public final Object mod;

		EntityRegistration(Class<? extends Entity> entityClass, int id, Object mod) {
			this.entityClass = entityClass;
			this.id = id;
			this.mod = mod;
		}
	}
}
