// Stand-in for the host, not part of the mod: as Forge would, it loads the mod and joins one client to its integrated
// server; the example then sets the client's ControlWeight to the number given, syncs it and runs checkworldcontrol.
package host;

import net.mcreator.dotdworldcontrol.ClientProxyDotdworldcontrolMod;
import net.mcreator.dotdworldcontrol.DotdworldcontrolMod;
import net.mcreator.dotdworldcontrol.DotdworldcontrolModVariables.MapVariables;
import net.mcreator.dotdworldcontrol.IProxyDotdworldcontrolMod;
import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class Example {

	public final DotdworldcontrolMod mod = new DotdworldcontrolMod();
	public final MinecraftServer server = new MinecraftServer(new WorldServer(new MapStorage(), 0));
	public final EntityPlayerMP player = new EntityPlayerMP(server.overworld);
	public final World clientWorld = new World(new MapStorage(), 0, true);

	public Example(IProxyDotdworldcontrolMod proxy) throws ReflectiveOperationException {
		// Forge fills this field itself from the side it runs on; here the caller's choice of
		// proxy is assigned directly.
		DotdworldcontrolMod.proxy = proxy;
		mod.preInit(new FMLPreInitializationEvent(new ASMDataTable()));
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
		// Server start follows post-init at once on one in-memory server, whereas Forge fires it
		// only when a server starts.
		mod.serverLoad(new FMLServerStartingEvent(server));
		SimpleNetworkWrapper.connection = new NetHandlerPlayServer(player);
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(clientWorld);
	}

	public void runCommand(ICommandSender sender, String name) {
		ICommand command = server.commands.get(name);
		if (command == null)
			System.out.println("Unknown command: " + name);
		else if (!command.func_184882_a(server, sender))
			System.out.println("You do not have permission to use this command.");
		else
			command.func_184881_a(server, sender, new String[0]);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Example host = new Example(new ClientProxyDotdworldcontrolMod());
		MapVariables variables = MapVariables.get(host.clientWorld);
		variables.ControlWeight = Double.parseDouble(args[0]);
		variables.syncData(host.clientWorld);
		System.out.println("server ControlWeight: " + MapVariables.get(host.server.overworld).ControlWeight);
		System.out.println("client ControlWeight: " + MapVariables.get(host.clientWorld).ControlWeight);
		host.runCommand(host.player, "checkworldcontrol");
	}
}
