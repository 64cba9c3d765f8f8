// Stand-in for the Minecraft client with its integrated server (not the real game): loads the mod, then plays the commands of standard input.
package standin;

import com.google.gson.JsonObject;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Game {
	private static Game instance;
	public String modId;
	public MinecraftServer server;
	public ServerPlayer player;
	public LocalPlayer client;
	public final List<KeyMapping> keys = new ArrayList<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	private BlockPos placed;
	/** Each entity type's renderer as built on load, and the dimension special effects registered. */
	public final Map<EntityType<?>, Object> builtRenderers = new LinkedHashMap<>();
	public final RegisterDimensionSpecialEffectsEvent dimensionEffects = new RegisterDimensionSpecialEffectsEvent();

	public static void main(String[] args) throws Exception {
		Game game = get();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.command(line.trim());
		System.exit(0);
	}

	/** Loads the mod and starts the server once per process, as the game does on launch. */
	public static synchronized Game get() {
		if (instance == null) {
			try {
				instance = new Game();
				instance.load();
				instance.startServer();
			} catch (Exception e) {
				throw new IllegalStateException("The game failed to load the mod", e);
			}
		}
		return instance;
	}

	private void load() throws Exception {
		URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod found: META-INF/mods.toml is missing");
		String text;
		try (InputStream s = toml.openStream()) {
			text = new String(s.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is read, so only one mod loads; FML parses the whole
		// file and can load several mods from it.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
					.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
		}
		for (String name : names) {
			if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang.") || name.startsWith("standin."))
				continue;
			Class<?> c = Class.forName(name, false, Game.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Each class with @Mod.EventBusSubscriber is registered whatever its modid and value
			// say; Forge registers such a class only for its own mod and only on the sides it
			// names.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		modClass.getDeclaredConstructor().newInstance();
		RegistryManager.fireRegistration(modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Each setup event is posted and then its enqueued work runs at once, common before
		// client, all on this thread; FML hands these events to mods in parallel.
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keys.addAll(keyEvent.keyMappings);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		modBus.post(dimensionEffects);
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.tabKeys()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabs.put(tab, event.entries);
		}
		// Minecraft builds every renderer once when it loads resources; a missing layer or part fails here.
		Map<ModelLayerLocation, LayerDefinition> baked = new LinkedHashMap<>();
		layers.layerDefinitions.forEach((k, v) -> baked.put(k, v.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
		renderers.renderers.forEach((type, provider) -> builtRenderers.put(type, provider.m_174009_(context)));
		Language.load(json("assets/" + modId + "/lang/en_us.json", Map.class));
	}

	private void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		ParallelDispatchEvent.runEnqueuedWork();
	}

	private <T> T json(String path, Class<T> type) throws Exception {
		try (InputStream s = Game.class.getClassLoader().getResourceAsStream(path)) {
			return s == null ? null : new com.google.gson.Gson().fromJson(new InputStreamReader(s, StandardCharsets.UTF_8), type);
		}
	}

	private List<String> dataFiles(String folder) throws Exception {
		URL url = Game.class.getClassLoader().getResource("data/" + modId + "/" + folder);
		if (url == null)
			return List.of();
		try (Stream<Path> files = Files.list(Path.of(url.toURI()))) {
			return files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".json")).map(n -> n.substring(0, n.length() - 5)).sorted().toList();
		}
	}

	private void startServer() throws Exception {
		server = new MinecraftServer();
		ServerLifecycleHooks.setServer(server);
		for (String dim : dataFiles("dimension"))
			server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, dim)));
		for (String adv : dataFiles("advancements")) {
			JsonObject o = json("data/" + modId + "/advancements/" + adv + ".json", JsonObject.class);
			JsonObject title = o.getAsJsonObject("display").getAsJsonObject("title");
			String t = title.has("translate") ? Component.m_237115_(title.get("translate").getAsString()).getString() : title.get("text").getAsString();
			server.m_129889_().add(new ResourceLocation(modId, adv), t, new ArrayList<>(o.getAsJsonObject("criteria").keySet()));
		}
		server.runOnServer(() -> {
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
			ServerLevel overworld = server.m_129783_();
			player = new ServerPlayer(server, overworld, "Dev");
			player.m_6034_(0.5, 64, 0.5);
			server.m_6846_().add(player);
			overworld.m_7967_(player);
		});
		ClientLevel level = new ClientLevel(Level.f_46428_);
		client = new LocalPlayer(level, "Dev");
		client.m_6034_(0.5, 64, 0.5);
		level.m_7967_(client);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = level;
		mc.f_91074_ = client;
		server.runOnServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		tick(1);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.runOnServer(server::tickServer);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			Net.deliverClient();
			Minecraft.m_91087_().f_91073_.tickLevel();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	private void server(Runnable r) {
		server.runOnServer(r);
	}

	private KeyMapping key(String name) {
		for (KeyMapping k : keys)
			if (k.m_90860_().equals("key." + modId + "." + name))
				return k;
		throw new IllegalArgumentException("Unknown key: " + name);
	}

	private static ResourceLocation id(String s) {
		return s.contains(":") ? new ResourceLocation(s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)) : new ResourceLocation("minecraft", s);
	}

	private static String name(ItemStack s) {
		return s.m_41786_().getString();
	}

	/** Runs one line as the player would do it; a wrong line prints an error and the game goes on. */
	public void command(String line) {
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] a = line.split("\\s+");
		try {
			switch (a[0]) {
				case "key" -> {
					KeyMapping k = key(a[1]);
					k.m_7249_(true);
					k.m_7249_(false);
					tick(1);
				}
				case "hold" -> key(a[1]).m_7249_(true);
				case "release" -> key(a[1]).m_7249_(false);
				case "sneak" -> {
					boolean on = a[1].equals("on");
					client.m_20260_(on);
					server(() -> player.m_20260_(on));
				}
				case "give" -> give(a);
				case "use" -> use();
				case "drop" -> {
					server(() -> {
						ItemStack stack = player.m_21205_();
						if (stack.m_41619_())
							return;
						// The whole held stack is dropped at once; the game's drop key drops a
						// single item unless Ctrl is held.
						player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						ItemEntity item = new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20188_() - 0.3, player.m_20189_(), stack);
						item.m_20256_(player.m_20154_().m_82490_(0.3));
						if (!MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, player)))
							player.m_9236_().m_7967_(item);
					});
					tick(1);
				}
				case "summon" -> summon(a);
				case "attack" -> {
					server(() -> {
						LivingEntity target = nearest(LivingEntity.class, e -> true);
						if (target == null)
							Out.line("error", "Nothing to attack");
						else
							player.m_5706_(target);
					});
					tick(1);
				}
				case "hurt" -> hurt(a);
				case "place" -> {
					Block block = ForgeRegistries.BLOCKS.getValue(id(a[1]));
					if (block == null || !ForgeRegistries.BLOCKS.getKey(block).equals(id(a[1])))
						throw new IllegalArgumentException("Unknown block: " + a[1]);
					server(() -> {
						Direction d = player.m_6350_();
						placed = player.m_20183_().m_7918_(d.m_122429_(), 0, d.m_122431_());
						// The block goes straight into the world, not placed from a held item as a
						// player would place it in the game.
						player.m_9236_().m_46597_(placed, block.m_49966_());
						Out.line("world", "placed " + a[1] + " at " + placed.m_123341_() + " " + placed.m_123342_() + " " + placed.m_123343_());
					});
				}
				case "useblock" -> {
					if (placed == null)
						throw new IllegalArgumentException("No block placed");
					server(() -> {
						BlockState state = player.m_9236_().m_8055_(placed);
						state.m_60664_(player.m_9236_(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(placed), Direction.UP, placed, false));
					});
					tick(1);
				}
				case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				case "screen" -> screen();
				case "click" -> {
					Screen s = Minecraft.m_91087_().f_91080_;
					List<Button> buttons = s == null ? List.of() : buttons(s);
					int n = Integer.parseInt(a[1]);
					if (n < 0 || n >= buttons.size())
						throw new IllegalArgumentException("No button " + a[1]);
					buttons.get(n).m_5691_();
					tick(1);
				}
				case "put" -> {
					server(() -> {
						AbstractContainerMenu menu = player.f_36096_;
						int n = Integer.parseInt(a[1]);
						if (menu == player.f_36095_ || n < 0 || n >= menu.f_38839_.size()) {
							Out.line("error", "No slot " + a[1] + " in an open menu");
							return;
						}
						menu.f_38839_.get(n).m_5852_(player.m_21205_());
						player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
					});
					tick(1);
				}
				case "close" -> {
					Screen s = Minecraft.m_91087_().f_91080_;
					if (s != null)
						s.m_7933_(256, 0, 0);
					tick(1);
				}
				case "hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics("hud"), 0));
				case "inv" -> server(() -> {
					Inventory inv = player.m_150109_();
					for (int i = 0; i < inv.m_6643_(); i++) {
						ItemStack s = inv.m_8020_(i);
						if (!s.m_41619_())
							Out.line("inv", "slot " + i + (i == inv.f_35977_ ? " (hand)" : "") + ": " + name(s) + " x" + s.m_41613_() + enchantments(s));
					}
				});
				case "effects" -> server(() -> {
					for (MobEffectInstance e : player.m_21220_())
						Out.line("effect", Component.m_237115_(e.m_19544_().m_19481_()).getString() + " " + (e.m_19564_() + 1) + " (" + e.m_19557_() + " ticks)");
				});
				case "where" -> server(() -> Out.line("where", player.m_9236_().m_46472_().m_135782_() + " " + String.format("%.1f %.1f %.1f", player.m_20185_(), player.m_20186_(), player.m_20189_())));
				case "entities" -> server(() -> {
					for (Entity e : player.m_9236_().m_6249_(player, new AABB(player.m_20183_()).m_82400_(16), e -> true))
						Out.line("entity", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " \"" + e.m_7755_().getString() + "\" at " + String.format("%.1f %.1f %.1f", e.m_20185_(), e.m_20186_(), e.m_20189_())
								+ (e instanceof LivingEntity l ? " health " + l.m_21223_() + "/" + l.m_21233_() : ""));
				});
				case "creative" -> tabs.forEach((tab, items) -> {
					for (ItemStack s : items)
						Out.line("creative", tab.m_135782_().m_135815_() + ": " + name(s));
				});
				default -> {
					if (line.startsWith("/"))
						server(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
					else
						Out.line("error", "Unknown command: " + a[0]);
				}
			}
		} catch (RuntimeException e) {
			Out.line("error", e.getMessage() == null ? e.toString() : e.getMessage());
		}
	}

	private static String enchantments(ItemStack s) {
		StringBuilder b = new StringBuilder();
		s.getAllEnchantments().forEach((ench, lvl) -> b.append(b.length() == 0 ? " [" : ", ").append(Component.m_237115_(ench.m_44704_()).getString()).append(" ").append(lvl));
		return b.length() == 0 ? "" : b.append("]").toString();
	}

	private void give(String[] a) {
		ResourceLocation rl = id(a[1]);
		Item item = ForgeRegistries.ITEMS.getValue(rl);
		if (item == null || !rl.equals(ForgeRegistries.ITEMS.getKey(item)))
			throw new IllegalArgumentException("Unknown item: " + a[1]);
		int count = a.length > 2 ? Integer.parseInt(a[2]) : 1;
		server(() -> {
			ItemStack old = player.m_21205_();
			// The new stack takes the main hand and any old stack moves into the inventory; the
			// game's /give puts the items into the inventory and leaves the hand alone.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
			if (!old.m_41619_())
				player.m_150109_().m_36054_(old);
			Out.line("chat", "Gave " + count + " [" + name(player.m_21205_()) + "] to Dev");
		});
	}

	private void use() {
		server(() -> {
			ItemStack stack = player.m_21205_();
			InteractionResultHolder<ItemStack> r = stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			if (r.m_19095_() != stack || player.m_21205_() == stack)
				player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
		});
		tick(1);
		// Use stops after 200 ticks even if the item is still in use; in the game, use lasts as
		// long as the player holds the key.
		for (int i = 0; i < 200 && player.m_6117_(); i++)
			tick(1);
	}

	private void summon(String[] a) {
		ResourceLocation rl = id(a[1]);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(rl);
		if (type == null || !rl.equals(ForgeRegistries.ENTITY_TYPES.getKey(type)))
			throw new IllegalArgumentException("Unknown entity: " + a[1]);
		double dx = a.length > 4 ? Double.parseDouble(a[2]) : 1, dy = a.length > 4 ? Double.parseDouble(a[3]) : 0, dz = a.length > 4 ? Double.parseDouble(a[4]) : 0;
		server(() -> {
			ServerLevel level = (ServerLevel) player.m_9236_();
			Entity e = type.m_20615_(level);
			e.m_6034_(player.m_20185_() + dx, player.m_20186_() + dy, player.m_20189_() + dz);
			if (e instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(e.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
			level.m_7967_(e);
		});
	}

	private void hurt(String[] a) {
		ResourceLocation rl = id(a[1]);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(rl);
		if (type == null || !rl.equals(ForgeRegistries.ENTITY_TYPES.getKey(type)))
			throw new IllegalArgumentException("Unknown entity: " + a[1]);
		boolean arrow = a.length > 2 && a[2].equals("arrow");
		server(() -> {
			Entity attacker = nearest(Entity.class, e -> e.m_6095_() == type);
			if (attacker == null) {
				Out.line("error", "No " + a[1] + " nearby");
			} else if (arrow && attacker instanceof LivingEntity shooter) {
				Arrow shot = new Arrow(player.m_9236_(), shooter);
				Vec3 d = player.m_20182_().m_82520_(0, 1, 0).m_82546_(shot.m_20182_());
				// The shot has spread 0; a skeleton in the game shoots at speed 1.6 with a spread
				// that shrinks as difficulty rises, so shots here hit more surely than in play.
				shot.m_6686_(d.f_82479_, d.f_82480_, d.f_82481_, 1.6f, 0);
				player.m_9236_().m_7967_(shot);
			} else if (attacker instanceof Mob mob) {
				mob.m_7327_(player);
			} else {
				player.m_6469_(player.m_269291_().m_269333_((LivingEntity) attacker), 2);
			}
		});
		tick(arrow ? 5 : 1);
	}

	private <T extends Entity> T nearest(Class<T> type, java.util.function.Predicate<T> filter) {
		return player.m_9236_().m_6443_(type, new AABB(player.m_20183_()).m_82400_(16), e -> e != player && filter.test(e)).stream()
				.min(Comparator.comparingDouble(e -> e.m_20280_(player))).orElse(null);
	}

	private static List<Button> buttons(Screen s) {
		List<Button> list = new ArrayList<>();
		for (Object o : s.f_169369_)
			if (o instanceof Button w)
				list.add(w);
		return list;
	}

	private void screen() {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s == null) {
			Out.line("screen", "(no screen open)");
			return;
		}
		Out.line("screen", "== " + s.m_96636_().getString() + " ==");
		s.m_88315_(new GuiGraphics("screen"), 0, 0, 0);
		List<Button> buttons = buttons(s);
		for (int i = 0; i < buttons.size(); i++)
			Out.line("screen", "button " + i + ": " + buttons.get(i).m_6035_().getString());
		if (s instanceof AbstractContainerScreen<?>)
			server(() -> {
				List<Slot> slots = player.f_36096_.f_38839_;
				for (int i = 0; i < slots.size(); i++)
					if (!(slots.get(i).f_40218_ instanceof Inventory)) {
						ItemStack st = slots.get(i).m_7993_();
						Out.line("screen", "slot " + i + ": " + (st.m_41619_() ? "empty" : name(st) + " x" + st.m_41613_() + enchantments(st)));
					}
			});
	}
}
