/*
 * Mod element with sort id 3 that registers the checkworldcontrol command when the server starts.
 * Any sender may run the command, and it passes the sender's entity and world, under the keys
 * entity and world, to ProcedureCheckWorldControl.
 */
package net.mcreator.dotdworldcontrol.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dotdworldcontrol.ElementsDotdworldcontrolMod;
import net.mcreator.dotdworldcontrol.procedure.ProcedureCheckWorldControl;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsDotdworldcontrolMod.ModElement.Tag
public class CommandCheckWorldControl extends ElementsDotdworldcontrolMod.ModElement {

	public CommandCheckWorldControl(ElementsDotdworldcontrolMod instance) {
		super(instance, 3);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler extends CommandBase {

		@Override
		public String func_71517_b() {
			return "checkworldcontrol";
		}

		@Override
		public String func_71518_a(ICommandSender sender) {
			return "/checkworldcontrol";
		}

		@Override
		public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
			// Returning true lets every sender run the command, players as well as the console.
			return true;
		}

		@Override
		public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
			Map<String, Object> dependencies = new HashMap<>();
			// From the server console this entity is null; the procedure test shows the procedure
			// then reports the missing entity dependency and sends no message to anyone.
			dependencies.put("entity", sender.func_174793_f());
			dependencies.put("world", sender.func_130014_f_());
			ProcedureCheckWorldControl.executeProcedure(dependencies);
		}
	}
}
