/*
 * Mod entry point that passes each Forge loading event on: pre-init and server start go first to
 * the element list and then to the side's proxy, while init and post-init go only to the proxy.
 * The static channel must exist before preInit, because the element list registers the world-data
 * sync message on it there.
 */
package net.mcreator.dotdworldcontrol;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = DotdworldcontrolMod.MODID)
public class DotdworldcontrolMod {

	public static final String MODID = "dotdworldcontrol";
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("dotdworldcontrol:a");
	/**
	 * Forge fills this field with an instance of the class named for the running side, so it stays
	 * null until the mod is loaded, and every handler below depends on it.
	 */
	@SidedProxy(clientSide = "net.mcreator.dotdworldcontrol.ClientProxyDotdworldcontrolMod", serverSide = "net.mcreator.dotdworldcontrol.ServerProxyDotdworldcontrolMod")
	public static IProxyDotdworldcontrolMod proxy;
	public ElementsDotdworldcontrolMod elements = new ElementsDotdworldcontrolMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// Elements go first, so the element list is built and sorted and the sync message
		// registered before the proxy's preInit runs.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.serverLoad(event);
		proxy.serverLoad(event);
	}
}
