/*
 * Client screen for a TypeMenu offering two buttons with indices 0 and 1. Each sends a
 * TypeButtonMessage with its index and the menu's x, y, z to the server and then calls
 * TypeButtonMessage.handleButtonAction with the same arguments on the client. The frame is 176 by
 * 166 and drawn from one background texture, with a title label at (8, 6).
 */
package net.mcreator.jujutsuminecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModScreens;
import net.mcreator.jujutsuminecraft.network.TypeButtonMessage;
import net.mcreator.jujutsuminecraft.world.inventory.TypeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class TypeScreen extends AbstractContainerScreen<TypeMenu> implements JujutsuMinecraftModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	Button button_sorcerer;
	Button button_cursed_spirit;

	public TypeScreen(TypeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's coordinates and player are kept so each button callback can send them without
		// reaching back into the menu.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same two sizes serve as the blit area and the texture dimensions in m_7286_.
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jujutsu_minecraft:textures/screens/type.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending give an unmodified, alpha-aware draw; disabling blend
		// afterwards restores the state for the next draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 closes the container rather than being passed on; all other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.type.label_type"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_sorcerer = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.type.button_sorcerer"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TypeButtonMessage(0, x, y, z));
			TypeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 40, 67, 20).m_253136_();
		this.m_142416_(button_sorcerer);
		// Both buttons share the left offset 20 and are 30 units apart vertically; this one is
		// wider, 88 against 67.
		this.button_cursed_spirit = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.type.button_cursed_spirit"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TypeButtonMessage(1, x, y, z));
			TypeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 20, this.f_97736_ + 70, 88, 20).m_253136_();
		this.m_142416_(button_cursed_spirit);
	}
}
