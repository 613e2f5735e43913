/*
 * Works out how far the shared control weight has moved through its current stage band and shows
 * that to a player on the action bar. Band edges are the per-world thresholds stage1wr to
 * stage11wr plus stage12wr from map storage. A band is skipped once the flag of the stage it leads
 * to is set. The twelve checks run in ascending order with no else, so the last one that matches
 * sets the figure. At or beyond stage12wr a fixed notice replaces it, and once stage12 is flagged
 * no percentage is sent.
 */
package net.mcreator.dotdworldcontrol.procedure;

import java.text.DecimalFormat;
import java.util.Map;

import net.mcreator.dotdworldcontrol.DotdworldcontrolModVariables;
import net.mcreator.dotdworldcontrol.ElementsDotdworldcontrolMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsDotdworldcontrolMod.ModElement.Tag
public class ProcedureCheckWorldControl extends ElementsDotdworldcontrolMod.ModElement {

	public ProcedureCheckWorldControl(ElementsDotdworldcontrolMod instance) {
		super(instance, 2);
	}

	/**
	 * Needs both entity and world in the map; if either is null it logs to stderr and returns
	 * without messaging anyone.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CheckWorldControl!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CheckWorldControl!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Stays 0 when no band matches, for example when the weight is past stage1wr but the flag
		// of every reached band is already set.
		double displaypercent = 0.0;
		// Band 1 uses a strict less-than, so a weight exactly at stage1wr falls into band 2; with
		// the default 489, a weight of 244.5 gives 50.
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight < (DotdworldcontrolModVariables.WorldVariables.get(world).stage1wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage1))) {
			displaypercent = (((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage1wr)) * 100);
		}
		// Later bands divide the distance past the lower edge by the band's width, and every
		// reached band writes in turn. With default thresholds and no flags set, a weight of
		// 1592.5 first gives (1592.5-489)/786*100, about 140.4. Band 3 then overwrites that with
		// (1592.5-1275)/635*100 = 50.
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage1wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage2))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage1wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage2wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage1wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage2wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage3))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage2wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage3wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage2wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage3wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage4))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage3wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage4wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage3wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage4wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage5))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage4wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage5wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage4wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage5wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage6))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage5wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage6wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage5wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage6wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage7))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage6wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage7wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage6wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage7wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage8))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage7wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage8wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage7wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage8wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage9))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage8wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage9wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage8wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage9wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage10))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage9wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage10wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage9wr)) * 100);
		}
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage10wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage11))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage10wr))
					/ (DotdworldcontrolModVariables.WorldVariables.get(world).stage11wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage10wr)) * 100);
		}
		// Band 12 is the only band whose upper edge is read from MapVariables instead of the
		// per-world record.
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.WorldVariables.get(world).stage11wr)
				&& !(DotdworldcontrolModVariables.WorldVariables.get(world).stage12))) {
			displaypercent = ((((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight)
					- (DotdworldcontrolModVariables.WorldVariables.get(world).stage11wr))
					/ (DotdworldcontrolModVariables.MapVariables.get(world).stage12wr - DotdworldcontrolModVariables.WorldVariables.get(world).stage11wr)) * 100);
		}
		// Checked whatever the flags: at or above stage12wr the figure is reset to 0 and the
		// notice is sent instead.
		if ((DotdworldcontrolModVariables.MapVariables.get(world).ControlWeight >= (DotdworldcontrolModVariables.MapVariables.get(world).stage12wr))) {
			displaypercent = 0;
			// Only players receive messages, and only on the logical server; the true argument
			// places the text on the action bar instead of in chat.
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString(
						"§a§oVindica Mortem Project Monitor: All available allocated supplies and resources are already being directed to agents in the Domes."),
						true);
		}
		// Skipped once stage12 is flagged. Otherwise it also runs past stage12wr, sending a second
		// status message that reports 0 right after the notice.
		if (!(DotdworldcontrolModVariables.WorldVariables.get(world).stage12)) {
			if (entity instanceof EntityPlayer && !entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity)
						.func_146105_b(new TextComponentString(
								("§a§oVindica Mortem Project Monitor: §c§o" + (new DecimalFormat("###.##")).format((displaypercent))
										+ "% §a§otoward next-tier supply eligibility.")),
								true);
		}
	}
}
