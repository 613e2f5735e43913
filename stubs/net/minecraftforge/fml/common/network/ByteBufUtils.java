// Stand-in for Minecraft Forge 1.12.2: writes a compound into a buffer and reads it back.
package net.minecraftforge.fml.common.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {

	/**
	 * Forge writes a null tag as a single zero byte and reads that back as null; this stub does
	 * neither.
	 */
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		try {
			tag.func_74734_a(new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		NBTTagCompound tag = new NBTTagCompound();
		try {
			tag.func_152446_a(new ByteBufInputStream(from));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return tag;
	}
}
