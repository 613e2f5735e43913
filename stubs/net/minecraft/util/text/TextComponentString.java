// Stand-in for Minecraft Forge 1.12.2: a text shown to a player.
package net.minecraft.util.text;

public class TextComponentString {

	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150265_g() {
		return text;
	}
}
