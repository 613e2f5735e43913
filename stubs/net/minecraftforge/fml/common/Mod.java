// Stand-in for Minecraft Forge 1.12.2: marks a mod's main class and its event handlers.
package net.minecraftforge.fml.common;

public @interface Mod {

	String modid();

	public @interface EventHandler {
	}
}
