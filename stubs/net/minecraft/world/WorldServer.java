// Stand-in for Minecraft Forge 1.12.2: a server's world, whose scheduled tasks run at once.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {

	public WorldServer(MapStorage mapStorage, int dimension) {
		super(mapStorage, dimension, false);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
