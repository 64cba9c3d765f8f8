/*
 * Declares the mod's menu types in one DeferredRegister keyed by JujutsuMinecraftMod.MODID. Each
 * entry pairs a registry name with a supplier that wraps the menu constructor through
 * IForgeMenuType.create, the Forge factory whose menus also receive the extra data buffer sent on
 * opening. The suppliers run only when the register performs its registration, so the
 * RegistryObject fields are handles filled in at that point. MenuAccessor is a separate contract
 * for exposing a menu's slots keyed by integer.
 */
package net.mcreator.jujutsuminecraft.init;

import java.util.Map;

import net.mcreator.jujutsuminecraft.JujutsuMinecraftMod;
import net.mcreator.jujutsuminecraft.world.inventory.ClansMenu;
import net.mcreator.jujutsuminecraft.world.inventory.ImbuestationMenu;
import net.mcreator.jujutsuminecraft.world.inventory.InnateDomainMenu;
import net.mcreator.jujutsuminecraft.world.inventory.StatsMenu;
import net.mcreator.jujutsuminecraft.world.inventory.Stats2Menu;
import net.mcreator.jujutsuminecraft.world.inventory.TechniquesMenu;
import net.mcreator.jujutsuminecraft.world.inventory.TypeMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuMinecraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, JujutsuMinecraftMod.MODID);
	/**
	 * A DeferredRegister rejects two entries under the same name, so each string here must stay
	 * unique. Renaming one also changes the identifier other code uses to find that menu type.
	 */
	public static final RegistryObject<MenuType<TechniquesMenu>> TECHNIQUES = REGISTRY.register("techniques", () -> IForgeMenuType.create(TechniquesMenu::new));
	public static final RegistryObject<MenuType<TypeMenu>> TYPE = REGISTRY.register("type", () -> IForgeMenuType.create(TypeMenu::new));
	public static final RegistryObject<MenuType<InnateDomainMenu>> INNATE_DOMAIN = REGISTRY.register("innate_domain", () -> IForgeMenuType.create(InnateDomainMenu::new));
	public static final RegistryObject<MenuType<StatsMenu>> STATS = REGISTRY.register("stats", () -> IForgeMenuType.create(StatsMenu::new));
	public static final RegistryObject<MenuType<Stats2Menu>> STATS_2 = REGISTRY.register("stats_2", () -> IForgeMenuType.create(Stats2Menu::new));
	public static final RegistryObject<MenuType<ClansMenu>> CLANS = REGISTRY.register("clans", () -> IForgeMenuType.create(ClansMenu::new));
	public static final RegistryObject<MenuType<ImbuestationMenu>> IMBUESTATION = REGISTRY.register("imbuestation", () -> IForgeMenuType.create(ImbuestationMenu::new));

	/**
	 * Implementers decide which integer maps to which Slot. Nothing in this class fills or checks
	 * the map.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
