// Stand-in for Minecraft Forge 1.12.2: a world with its own storage and the map storage that it shares.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {

	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final MapStorage perWorldStorage = new MapStorage();
	private final MapStorage mapStorage;

	public World(MapStorage mapStorage, int dimension, boolean isRemote) {
		this.mapStorage = mapStorage;
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
