// Stand-in for Minecraft Forge 1.12.2: a player; the action bar text they are shown is printed.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {

	public EntityPlayer(World world) {
		super(world);
	}

	public void func_146105_b(TextComponentString component, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + component.func_150265_g());
	}
}
