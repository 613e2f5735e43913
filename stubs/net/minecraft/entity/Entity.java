// Stand-in for Minecraft Forge 1.12.2: an entity in a world, which can send commands.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class Entity implements ICommandSender {

	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}
}
