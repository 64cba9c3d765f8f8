/*
 * Client screen for StatsMenu that draws a 176 by 166 background texture, a title, one unlabelled
 * value and four labelled rows (grade, level, exp, clan). The row values come from procedures run
 * on the player every frame. Coordinates and the player are taken from the menu at construction,
 * and the single button sends StatsButtonMessage id 0 to the server while also running the action
 * locally.
 */
package net.mcreator.jujutsuminecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModScreens;
import net.mcreator.jujutsuminecraft.network.StatsButtonMessage;
import net.mcreator.jujutsuminecraft.procedures.ClannameProcedure;
import net.mcreator.jujutsuminecraft.procedures.TEST2Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST6Procedure;
import net.mcreator.jujutsuminecraft.procedures.TEST7Procedure;
import net.mcreator.jujutsuminecraft.procedures.TestProcedure;
import net.mcreator.jujutsuminecraft.world.inventory.StatsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsScreen extends AbstractContainerScreen<StatsMenu> implements JujutsuMinecraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_empty;

	public StatsScreen(StatsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these values as both the drawn size and the texture size from origin 0,
		// 0, so the whole texture maps onto the panel unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing is applied between raising and lowering the flag, so a call has no lasting
		// effect here.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jujutsu_minecraft:textures/screens/stats.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before super and m_280072_ after it, so the three run in back-to-front
		// order each frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		// Shader colour is reset to all ones and default blending is set before the draw; blending
		// is disabled again right after.
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client's player field and
		// returning true; every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats.label_stats"), 72, 4, -12829636, false);
		// Unlike the other values, this one has no label beside it and sits under the title at 75,
		// 28.
		guiGraphics.m_280056_(this.f_96547_, TestProcedure.execute(entity), 75, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats.label_grade"), 35, 56, -12829636, false);
		// These strings are evaluated from entity on every render, so they reflect current values
		// without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, TEST2Procedure.execute(entity), 71, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats.label_level"), 35, 73, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TEST6Procedure.execute(entity), 71, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats.label_exp"), 40, 88, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, TEST7Procedure.execute(entity), 72, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.stats.label_clan"), 36, 105, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ClannameProcedure.execute(entity), 64, 105, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.stats.button_empty"), e -> {
			// The server message goes out first, then the same id 0 and coordinates run through
			// handleButtonAction on the client.
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new StatsButtonMessage(0, x, y, z));
			StatsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 70, 30, 20).m_253136_();
		this.m_142416_(button_empty);
	}
}
