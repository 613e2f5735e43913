/*
 * Keeps the mod's saved state in two WorldSavedData records and keeps it in step between server
 * and clients. WorldVariables lives in each dimension's own storage and holds twelve stage flags
 * and eleven thresholds. MapVariables lives in the shared map storage and holds kill, death and
 * control totals plus the twelfth threshold. Callers fetch a record with get(), change its fields
 * and call syncData(). That sends a WorldSavedDataSyncMessage whose type (0 map, 1 world) picks
 * the record the receiver replaces; the server relays it onward.
 */
package net.mcreator.dotdworldcontrol;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class DotdworldcontrolModVariables {

	/**
	 * The field initializers apply only to a freshly created record, because loading from a tag
	 * overwrites every field.
	 */
	public static class WorldVariables extends WorldSavedData {

		public static final String DATA_NAME = "dotdworldcontrol_worldvars";
		public boolean stage1 = false;
		public boolean stage2 = false;
		public boolean stage3 = false;
		public boolean stage4 = false;
		public boolean stage5 = false;
		public boolean stage6 = false;
		public boolean stage7 = false;
		public boolean stage8 = false;
		public boolean stage9 = false;
		public boolean stage10 = false;
		public boolean stage11 = false;
		public boolean stage12 = false;
		public double stage1wr = 489;
		public double stage2wr = 1275;
		public double stage3wr = 1910;
		public double stage4wr = 2505;
		public double stage5wr = 5002;
		public double stage6wr = 10128;
		public double stage7wr = 20502;
		public double stage8wr = 32000;
		public double stage9wr = 51625;
		public double stage10wr = 75000;
		public double stage11wr = 105000;

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * The storage loader creates records through this key-taking constructor when reading them
		 * from disk.
		 */
		public WorldVariables(String s) {
			super(s);
		}

		/**
		 * A key absent from the tag reads as false or 0.0, not as the field's initializer, so a
		 * threshold missing from saved data becomes 0.
		 */
		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			stage1 = nbt.func_74767_n("stage1");
			stage2 = nbt.func_74767_n("stage2");
			stage3 = nbt.func_74767_n("stage3");
			stage4 = nbt.func_74767_n("stage4");
			stage5 = nbt.func_74767_n("stage5");
			stage6 = nbt.func_74767_n("stage6");
			stage7 = nbt.func_74767_n("stage7");
			stage8 = nbt.func_74767_n("stage8");
			stage9 = nbt.func_74767_n("stage9");
			stage10 = nbt.func_74767_n("stage10");
			stage11 = nbt.func_74767_n("stage11");
			stage12 = nbt.func_74767_n("stage12");
			stage1wr = nbt.func_74769_h("stage1wr");
			stage2wr = nbt.func_74769_h("stage2wr");
			stage3wr = nbt.func_74769_h("stage3wr");
			stage4wr = nbt.func_74769_h("stage4wr");
			stage5wr = nbt.func_74769_h("stage5wr");
			stage6wr = nbt.func_74769_h("stage6wr");
			stage7wr = nbt.func_74769_h("stage7wr");
			stage8wr = nbt.func_74769_h("stage8wr");
			stage9wr = nbt.func_74769_h("stage9wr");
			stage10wr = nbt.func_74769_h("stage10wr");
			stage11wr = nbt.func_74769_h("stage11wr");
		}

		/**
		 * Keep these keys matched with the reader above when adding a field, or its value is lost
		 * on reload and in every sync message.
		 */
		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("stage1", stage1);
			nbt.func_74757_a("stage2", stage2);
			nbt.func_74757_a("stage3", stage3);
			nbt.func_74757_a("stage4", stage4);
			nbt.func_74757_a("stage5", stage5);
			nbt.func_74757_a("stage6", stage6);
			nbt.func_74757_a("stage7", stage7);
			nbt.func_74757_a("stage8", stage8);
			nbt.func_74757_a("stage9", stage9);
			nbt.func_74757_a("stage10", stage10);
			nbt.func_74757_a("stage11", stage11);
			nbt.func_74757_a("stage12", stage12);
			nbt.func_74780_a("stage1wr", stage1wr);
			nbt.func_74780_a("stage2wr", stage2wr);
			nbt.func_74780_a("stage3wr", stage3wr);
			nbt.func_74780_a("stage4wr", stage4wr);
			nbt.func_74780_a("stage5wr", stage5wr);
			nbt.func_74780_a("stage6wr", stage6wr);
			nbt.func_74780_a("stage7wr", stage7wr);
			nbt.func_74780_a("stage8wr", stage8wr);
			nbt.func_74780_a("stage9wr", stage9wr);
			nbt.func_74780_a("stage10wr", stage10wr);
			nbt.func_74780_a("stage11wr", stage11wr);
			return nbt;
		}

		/**
		 * Marks the record dirty, then sends a type 1 copy: from a client to the server, or from
		 * the server to all players in this world's dimension. Field changes made without this
		 * call are neither sent nor marked for saving.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				DotdworldcontrolMod.PACKET_HANDLER
						.sendToServer(new DotdworldcontrolModVariables.WorldSavedDataSyncMessage(1, this));
			else
				DotdworldcontrolMod.PACKET_HANDLER.sendToDimension(
						new DotdworldcontrolModVariables.WorldSavedDataSyncMessage(1, this),
						world.field_73011_w.getDimension());
		}

		/**
		 * Creates and registers a default record on first lookup, so later calls in the same
		 * dimension return that same object.
		 */
		static public DotdworldcontrolModVariables.WorldVariables get(World world) {
			WorldSavedData storage = world.getPerWorldStorage().func_75742_a(
					DotdworldcontrolModVariables.WorldVariables.class,
					DotdworldcontrolModVariables.WorldVariables.DATA_NAME);
			if (storage == null) {
				storage = new DotdworldcontrolModVariables.WorldVariables();
				world.getPerWorldStorage().func_75745_a(DotdworldcontrolModVariables.WorldVariables.DATA_NAME, storage);
			}
			return (DotdworldcontrolModVariables.WorldVariables) storage;
		}
	}

	/**
	 * The map storage is shared by all dimensions, so these totals and stage12wr are global rather
	 * than per dimension.
	 */
	public static class MapVariables extends WorldSavedData {

		public static final String DATA_NAME = "dotdworldcontrol_mapvars";
		public double GlobalKills = 0;
		public double GlobalDeaths = 0;
		public double ControlWeight = 0;
		public double stage12wr = 166665;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			GlobalKills = nbt.func_74769_h("GlobalKills");
			GlobalDeaths = nbt.func_74769_h("GlobalDeaths");
			ControlWeight = nbt.func_74769_h("ControlWeight");
			stage12wr = nbt.func_74769_h("stage12wr");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("GlobalKills", GlobalKills);
			nbt.func_74780_a("GlobalDeaths", GlobalDeaths);
			nbt.func_74780_a("ControlWeight", ControlWeight);
			nbt.func_74780_a("stage12wr", stage12wr);
			return nbt;
		}

		/**
		 * Sent to every player rather than one dimension, because this record is not tied to a
		 * dimension.
		 */
		public void syncData(World world) {
			this.func_76185_a();
			if (world.field_72995_K)
				DotdworldcontrolMod.PACKET_HANDLER
						.sendToServer(new DotdworldcontrolModVariables.WorldSavedDataSyncMessage(0, this));
			else
				DotdworldcontrolMod.PACKET_HANDLER.sendToAll(new DotdworldcontrolModVariables.WorldSavedDataSyncMessage(0, this));
		}

		static public DotdworldcontrolModVariables.MapVariables get(World world) {
			WorldSavedData storage = world.func_175693_T()
					.func_75742_a(DotdworldcontrolModVariables.MapVariables.class, DotdworldcontrolModVariables.MapVariables.DATA_NAME);
			if (storage == null) {
				storage = new DotdworldcontrolModVariables.MapVariables();
				world.func_175693_T().func_75745_a(DotdworldcontrolModVariables.MapVariables.DATA_NAME, storage);
			}
			return (DotdworldcontrolModVariables.MapVariables) storage;
		}
	}

	/**
	 * Carries a full copy of either record: type 0 means MapVariables and any other value means
	 * WorldVariables.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {

		public int type;
		public WorldSavedData data;

		/**
		 * The network layer needs this no-argument constructor to create the message before
		 * fromBytes fills it.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(type);
			ByteBufUtils.writeTag(buf, data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			type = buf.readInt();
			if (this.type == 0)
				data = new DotdworldcontrolModVariables.MapVariables();
			else
				data = new DotdworldcontrolModVariables.WorldVariables();
			data.func_76184_a(ByteBufUtils.readTag(buf));
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {

		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			if (context.side == Side.SERVER)
				context.getServerHandler().field_147369_b.func_71121_q()
						.func_152344_a(() -> syncData(message, context, context.getServerHandler().field_147369_b.field_70170_p));
			else
				Minecraft.func_71410_x()
						.func_152344_a(() -> syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p));
			return null;
		}

		/**
		 * On the server the copy is marked dirty and relayed, type 0 to everyone and otherwise to
		 * the sender's dimension; then either side stores it.
		 */
		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				message.data.func_76185_a();
				if (message.type == 0)
					DotdworldcontrolMod.PACKET_HANDLER.sendToAll(message);
				else
					DotdworldcontrolMod.PACKET_HANDLER.sendToDimension(message, world.field_73011_w.getDimension());
			}
			// Storage now holds the decoded object, so a reference taken from get() before this
			// point is stale; call get() again afterwards.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(DotdworldcontrolModVariables.MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(DotdworldcontrolModVariables.WorldVariables.DATA_NAME, message.data);
		}
	}
}
