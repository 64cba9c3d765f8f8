/*
 * Client screen for Stats2Menu that draws a full-size background texture and four labelled rows.
 * Each row's value string comes from a procedure run on the player every frame. Block coordinates
 * and the player are copied from the menu once and reused by the single button, which sends
 * Stats2ButtonMessage id 0 to the server and also runs that action locally.
 */
package net.mcreator.jujutsuminecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModScreens;
import net.mcreator.jujutsuminecraft.network.Stats2ButtonMessage;
import net.mcreator.jujutsuminecraft.procedures.TEST11Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST3Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST4Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST5Procedure;
import net.mcreator.jujutsuminecraft.world.inventory.Stats2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Stats2Screen extends AbstractContainerScreen<Stats2Menu> implements JujutsuMinecraftModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor, and every button press reuses them
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;

	public Stats2Screen(Stats2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set a 176 by 166 panel; m_7286_ passes them as both the region size and the
		// texture size from origin 0, 0, so the texture is used whole at one-to-one scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is true only between these two assignments and no element state is applied, so
		// a call leaves the screen as it was.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jujutsu_minecraft:textures/screens/stats_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: m_280273_ runs before super, so anything super draws lands
		// after it, and m_280072_ runs last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off right after the background so later draws do not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats_2.label_stats"), 72, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats_2.label_max_cursed_energy"), 12, 33, -12829636, false);
		// Values are recomputed from entity on every frame, so they follow changes without
		// reopening; each sits right of its label, for example 106 for the label at 12.
		guiGraphics.m_280056_(this.f_96547_, TEST11Procedure.execute(entity), 106, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats_2.label_species"), 13, 51, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TEST4Procedure.execute(entity), 59, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats_2.label_technique"), 11, 72, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TEST3Procedure.execute(entity), 65, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats_2.label_domain"), 13, 94, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TEST5Procedure.execute(entity), 54, 94, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.stats_2.button_empty"), e -> {
			// The message is sent to the server first, then handleButtonAction runs id 0 with the
			// same coordinates on the client.
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new Stats2ButtonMessage(0, x, y, z));
			Stats2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 69, 30, 20).m_253136_();
		this.m_142416_(button_empty);
	}
}
