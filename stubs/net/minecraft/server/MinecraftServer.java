// Stand-in for Minecraft Forge 1.12.2: the server, with its overworld and registered commands; as the console it sends commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MinecraftServer implements ICommandSender {

	public final WorldServer overworld;
	public final Map<String, ICommand> commands = new HashMap<>();

	public MinecraftServer(WorldServer overworld) {
		this.overworld = overworld;
	}

	@Override
	public Entity func_174793_f() {
		return null;
	}

	@Override
	public World func_130014_f_() {
		return overworld;
	}
}
