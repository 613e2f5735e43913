/*
 * Drives the mod through the stub host. The first test checks that only the client proxy registers
 * the OBJ domain and that elements load in sort order. The second checks that map variables are
 * shared across a server's worlds while world variables are not. The third checks that syncing
 * sends edited values to the server and back to the client, but only within the sending dimension.
 */
package net.mcreator.dotdworldcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

import host.Example;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.mcreator.dotdworldcontrol.DotdworldcontrolModVariables.MapVariables;
import net.mcreator.dotdworldcontrol.DotdworldcontrolModVariables.WorldVariables;
import net.mcreator.dotdworldcontrol.command.CommandCheckWorldControl;
import net.mcreator.dotdworldcontrol.procedure.ProcedureCheckWorldControl;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.client.model.obj.OBJLoader;

public class DotdworldcontrolModTest {

	@Test
	public void loadingCreatesTheElementsAndHandsEventsToTheSidedProxy() throws Exception {
		// OBJLoader is a shared singleton, so its domains are cleared first to keep registrations
		// from earlier loads from leaking into this check.
		OBJLoader.INSTANCE.domains.clear();
		new Example(new ServerProxyDotdworldcontrolMod());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
		Example host = new Example(new ClientProxyDotdworldcontrolMod());
		assertEquals(Arrays.asList(ProcedureCheckWorldControl.class, CommandCheckWorldControl.class),
				host.mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertTrue(OBJLoader.INSTANCE.domains.contains("dotdworldcontrol"));
	}

	@Test
	public void mapVariablesAreSharedByTheServersWorldsAndWorldVariablesAreNot() throws Exception {
		Example host = new Example(new ServerProxyDotdworldcontrolMod());
		// The nether is built on the overworld's map storage, so it shares map-wide data but gets
		// its own per-world storage.
		WorldServer nether = new WorldServer(host.server.overworld.func_175693_T(), -1);
		assertSame(MapVariables.get(host.server.overworld), MapVariables.get(nether));
		assertSame(WorldVariables.get(nether), WorldVariables.get(nether));
		assertNotSame(WorldVariables.get(host.server.overworld), WorldVariables.get(nether));
	}

	@Test
	public void syncCarriesTheVariablesToTheServerAndBackToTheClientInItsDimension() throws Exception {
		Example host = new Example(new ClientProxyDotdworldcontrolMod());
		MapVariables mapVariables = MapVariables.get(host.clientWorld);
		mapVariables.ControlWeight = 1234.5;
		mapVariables.syncData(host.clientWorld);
		WorldVariables worldVariables = WorldVariables.get(host.clientWorld);
		worldVariables.stage3 = true;
		worldVariables.syncData(host.clientWorld);
		// Comparing encoded bytes checks every field the sync message carries in one assertion.
		assertEquals(bytes(mapVariables), bytes(MapVariables.get(host.server.overworld)));
		assertEquals(bytes(worldVariables), bytes(WorldVariables.get(host.server.overworld)));
		// When the server's broadcast arrives, the client's copies are replaced rather than
		// updated, so the objects edited above differ from what get now returns.
		assertNotSame(mapVariables, MapVariables.get(host.clientWorld));
		assertNotSame(worldVariables, WorldVariables.get(host.clientWorld));
		assertEquals(bytes(worldVariables), bytes(WorldVariables.get(host.clientWorld)));

		WorldServer nether = new WorldServer(host.server.overworld.func_175693_T(), -1);
		// The client's player is in the overworld, so a world sync from the nether must leave the
		// client's copy with stage3 still true.
		WorldVariables.get(nether).syncData(nether);
		assertTrue(WorldVariables.get(host.clientWorld).stage3);
	}

	/**
	 * Encodes the data through the sync message, so ByteBuf.equals, which compares readable bytes,
	 * can serve as a field-by-field comparison.
	 */
	private static ByteBuf bytes(WorldSavedData data) {
		ByteBuf buf = Unpooled.buffer();
		new DotdworldcontrolModVariables.WorldSavedDataSyncMessage(0, data).toBytes(buf);
		return buf;
	}
}
