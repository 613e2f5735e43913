// Stand-in for Minecraft Forge 1.12.2: a channel on a loopback between one client and its integrated
// server; every message crosses as bytes to the handler registered for the receiving side.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	public static NetHandlerPlayServer connection;
	private final Map<List<Object>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			// The discriminator is ignored: handlers are keyed by message class and side, whereas
			// Forge keys them by discriminator.
			handlers.put(Arrays.asList(requestMessageType, side), (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT);
	}

	public void sendToDimension(IMessage message, int dimensionId) {
		// Forge sends to every player in that dimension; this stub checks only its single
		// connection's player.
		if (connection.field_147369_b.field_70170_p.field_73011_w.getDimension() == dimensionId)
			deliver(message, Side.CLIENT);
	}

	private void deliver(IMessage message, Side side) {
		IMessageHandler<IMessage, ?> handler = handlers.get(Arrays.asList(message.getClass(), side));
		if (handler == null)
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// The handler's reply is dropped, whereas Forge sends a non-null reply back to the
			// sender.
			handler.onMessage(received, new MessageContext(connection, side));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
