// Stand-in for Minecraft Forge 1.12.2: a command that, unless it says otherwise, only the operators (here the console alone) may run.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return sender == server;
	}
}
