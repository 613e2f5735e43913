// Stand-in for Minecraft Forge 1.12.2: a compound of booleans (as bytes) and doubles.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		// Only a byte tag reads as true here, whereas Minecraft's getBoolean accepts any numeric
		// tag.
		return tags.get(key) instanceof Byte && (Byte) tags.get(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		// Minecraft reads any numeric tag as a double; this stub gives 0 for non-double tags.
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			boolean isByte = tag.getValue() instanceof Byte;
			output.writeByte(isByte ? 1 : 6);
			output.writeUTF(tag.getKey());
			if (isByte)
				output.writeByte((Byte) tag.getValue());
			else
				output.writeDouble((Double) tag.getValue());
		}
		output.writeByte(0);
	}

	public void func_152446_a(DataInput input) throws IOException {
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tags.put(key, type == 1 ? (Object) input.readByte() : input.readDouble());
		}
	}
}
