// Stand-in for Minecraft Forge 1.12.2: names the proxy classes of each side.
package net.minecraftforge.fml.common;

public @interface SidedProxy {

	String clientSide();

	String serverSide();
}
