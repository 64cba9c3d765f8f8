/*
 * Before the GUI draws each frame, writes a block of text at the bottom-left of the window: labels
 * for technique, cursed energy and cost, each with a value, plus one unlabelled value line. Each
 * value string comes from a procedure that is given the local player. Every y position is an
 * offset from the window height, so the block stays at the bottom when the window is resized.
 */
package net.mcreator.jujutsuminecraft.client.screens;

import net.mcreator.jujutsuminecraft.procedures.TEST10Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST12Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST13Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class TechniqueOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no world is loaded, and that null is still handed to each
		// procedure below.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The rows from top to bottom are cursed energy (h-77), technique (h-64), this value
		// (h-48) and cost (h-28); with h = 480 the cost row lands at y 452. A colour of -1 sets
		// all bits, which is opaque white.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TEST10Procedure.execute(entity), 5, h - 48, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.jujutsu_minecraft.technique.label_technique"), 5, h - 64, -1, false);
		// The value sits at x 58, to the right of its label at x 5, and one pixel lower than it
		// (h-63 against h-64).
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TEST3Procedure.execute(entity), 58, h - 63, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.jujutsu_minecraft.technique.label_cursed_energy"), 7, h - 77, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TEST12Procedure.execute(entity), 85, h - 77, -1, false);
		event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.jujutsu_minecraft.technique.label_cost"), 3, h - 28, -1, false);
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TEST13Procedure.execute(entity), 30, h - 28, -1, false);
	}
}
