// Stand-in for Minecraft Forge 1.12.2: a server command.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft's ICommand, this declares no aliases or tab completion and does not extend
 * Comparable.
 */
public interface ICommand {

	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);

	boolean func_184882_a(MinecraftServer server, ICommandSender sender);
}
