// Stand-in for Minecraft Forge 1.12.2: what sends a command.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public interface ICommandSender {

	Entity func_174793_f();

	World func_130014_f_();
}
