/*
 * Builds the mod's element list. At pre-init it creates every class tagged with ModElement.Tag
 * through its constructor that takes this list, orders the elements by sort id, and registers the
 * world-data sync message for both sides. At server start it passes the event to each element in
 * that order.
 */
package net.mcreator.dotdworldcontrol;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ElementsDotdworldcontrolMod {

	public final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(getClass()).newInstance(this));
		// Lower sort ids come first; the sort is stable, so elements with equal ids keep the order
		// the scan returned.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (Side side : Side.values())
			DotdworldcontrolMod.PACKET_HANDLER.registerMessage(DotdworldcontrolModVariables.WorldSavedDataSyncMessageHandler.class,
					DotdworldcontrolModVariables.WorldSavedDataSyncMessage.class, 0, side);
	}

	public void serverLoad(FMLServerStartingEvent event) {
		for (ModElement element : elements)
			element.serverLoad(event);
	}

	public static class ModElement {

		public @interface Tag {
		}

		private final int sortid;

		public ModElement(ElementsDotdworldcontrolMod elements, int sortid) {
			this.sortid = sortid;
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}
	}
}
