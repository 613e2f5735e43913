// Stand-in for Minecraft Forge 1.12.2: the client, whose scheduled tasks run at once.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayer field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
