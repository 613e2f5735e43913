/*
 * Loads a fresh host with a given ControlWeight, runs checkworldcontrol, and checks the printed
 * text. The stub player prints each message it is shown, so capturing the console output captures
 * exactly what the player was told.
 */
package net.mcreator.dotdworldcontrol.procedure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import host.Example;
import net.mcreator.dotdworldcontrol.DotdworldcontrolModVariables;
import net.mcreator.dotdworldcontrol.ServerProxyDotdworldcontrolMod;

public class ProcedureCheckWorldControlTest {

	private static String check(double controlWeight, boolean fromConsole) throws Exception {
		Example host = new Example(new ServerProxyDotdworldcontrolMod());
		DotdworldcontrolModVariables.MapVariables.get(host.server.overworld).ControlWeight = controlWeight;
		// Both streams go into one buffer because the dependency report may go to either; the
		// finally block restores them so that a failing run does not swallow later output.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		System.setErr(System.out);
		try {
			// The server itself acts as the console sender and has no entity; the player sender is
			// the host's player in the overworld.
			host.runCommand(fromConsole ? host.server : host.player, "checkworldcontrol");
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void tellsThePlayerHowFarControlWeightStandsTowardTheNextTier() throws Exception {
		assertTrue(check(1000, false).contains("[action bar] §a§oVindica Mortem Project Monitor: §c§o65.01% §a§otoward next-tier"));
		assertTrue(check(100, false).contains("§c§o20.45% §a§otoward next-tier"));
		assertTrue(check(166000, false).contains("§c§o98.92% §a§otoward next-tier"));
	}

	@Test
	public void atTheLastTierTellsThatAllSuppliesAreDirectedToTheDomesThenZeroPercent() throws Exception {
		// At 166665 the procedure is expected to report the final tier, printing the supplies line
		// before a 0% line.
		String told = check(166665, false);
		int allSupplies = told.indexOf("already being directed to agents in the Domes.");
		assertTrue(allSupplies >= 0 && allSupplies < told.indexOf("§c§o0% §a§otoward next-tier"));
	}

	@Test
	public void fromTheConsoleThereIsNoEntityAndNoPlayerIsTold() throws Exception {
		String told = check(1000, true);
		assertTrue(told.contains("Failed to load dependency entity for procedure CheckWorldControl!"));
		assertFalse(told.contains("[action bar]"));
	}
}
