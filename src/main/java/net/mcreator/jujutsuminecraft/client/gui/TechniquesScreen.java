/*
 * Client screen for TechniquesMenu with a 397 by 225 background, one title label and five buttons.
 * Each button sends TechniquesButtonMessage carrying its own id from 0 to 4, plus the menu's
 * coordinates, to the server and then runs handleButtonAction locally with the same values. World,
 * coordinates and player are copied from the menu when the screen is built and do not change
 * afterward.
 */
package net.mcreator.jujutsuminecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.init.JujutsuMinecraftModScreens;
import net.mcreator.jujutsuminecraft.network.TechniquesButtonMessage;
import net.mcreator.jujutsuminecraft.world.inventory.TechniquesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechniquesScreen extends AbstractContainerScreen<TechniquesMenu> implements JujutsuMinecraftModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	Button button_disaster_flames;
	Button button_cursed_speech;
	Button button_idle_transfiguration;
	Button button_blood_manipulation;
	Button button_copy;

	public TechniquesScreen(TechniquesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is wider than the 176-wide stats screens, and m_7286_ also uses these as the
		// texture size, so the texture must match 397 by 225 to map one-to-one.
		this.f_97726_ = 397;
		this.f_97727_ = 225;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		// The flag is set and cleared with nothing in between, so a call changes nothing on this
		// screen.
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("jujutsu_minecraft:textures/screens/techniques.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so each draws in that order on every
		// frame.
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
		// Blending is enabled only around the background draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 calls m_6915_ on the client's player field and returns true; all other
			// keys fall through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label; at x 153 it sits left of the panel's midpoint of about 198.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_minecraft.techniques.label_techniques"), 153, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each lambda captures a fixed id, 0 here through 4 for button_copy; that id is the only
		// thing that differs between the five messages, so this order decides which action each
		// button triggers.
		this.button_disaster_flames = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.techniques.button_disaster_flames"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TechniquesButtonMessage(0, x, y, z));
			TechniquesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 26, 103, 20).m_253136_();
		this.m_142416_(button_disaster_flames);
		this.button_cursed_speech = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.techniques.button_cursed_speech"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TechniquesButtonMessage(1, x, y, z));
			TechniquesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 54, 93, 20).m_253136_();
		this.m_142416_(button_cursed_speech);
		this.button_idle_transfiguration = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.techniques.button_idle_transfiguration"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TechniquesButtonMessage(2, x, y, z));
			TechniquesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 78, 129, 20).m_253136_();
		this.m_142416_(button_idle_transfiguration);
		this.button_blood_manipulation = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.techniques.button_blood_manipulation"), e -> {
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TechniquesButtonMessage(3, x, y, z));
			TechniquesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 102, 119, 20).m_253136_();
		this.m_142416_(button_blood_manipulation);
		this.button_copy = Button.m_253074_(Component.m_237115_("gui.jujutsu_minecraft.techniques.button_copy"), e -> {
			// As with the others, the server send comes before the local handleButtonAction call
			// with id 4.
			JujutsuMinecraftMod.PACKET_HANDLER.sendToServer(new TechniquesButtonMessage(4, x, y, z));
			TechniquesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 130, 46, 20).m_253136_();
		this.m_142416_(button_copy);
	}
}
