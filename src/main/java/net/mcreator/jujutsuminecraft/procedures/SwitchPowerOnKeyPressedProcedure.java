/*
 * Steps the entity's SwitchMove slot one place forward or back, then, if HasTechnique is set,
 * turns the new slot into a CurrentMove name and a CE_Cost using a fixed table chosen by the
 * Technique string. Every field is read fresh through getCapability(...).orElse(new
 * PlayerVariables()) and written through ifPresent. When the capability is missing, reads come
 * from a throwaway default object and every write is dropped, so nothing changes on the entity.
 * The step has to run before the lookup, because the lookup reads back the slot value the step has
 * just stored. Five technique tables are checked one after another, and at most one of them can
 * match a given Technique value.
 */
package net.mcreator.jujutsuminecraft.procedures;

import net.mcreator.jujutsuminecraft.network.JujutsuMinecraftModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields. All state this code reads or writes lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY instance, and a fresh default PlayerVariables is built whenever a
 * read finds no capability.
 */
public class SwitchPowerOnKeyPressedProcedure {
	/**
	 * Returns nothing. The result is the updated SwitchMove and, for a known technique, updated
	 * CurrentMove and CE_Cost on the capability, each synced right after it is written.
	 */
	public static void execute(Entity entity) {
		// Guard required because every later step dereferences entity, through m_6144_() or
		// getCapability, and a null would throw on the first of those calls.
		if (entity == null)
			return;
		double MaxMove = 5;
		// The Copy table has a sixth slot; every other table has five.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique.equals("Copy"))
			MaxMove = 6;
		// Sneaking steps backwards through the move slots (1..MaxMove), otherwise forwards; both wrap
		// around.
		if (!entity.m_6144_()) {
			// Forward step, taken when m_6144_() returns false. A value below MaxMove gains one, and
			// any other value resets to 1. Worked example with five slots: 3 becomes 4, 5 becomes 1,
			// and 6 also becomes 1. The test is a double comparison, so 4.5 becomes 5.5.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove < MaxMove) {
				{
					// The new value is computed from a fresh read before the write. Without the
					// capability, this read uses a default object, and the ifPresent below never
					// runs, so the computed value is discarded.
					double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove + 1;
					// ifPresent runs the lambda only when the capability exists. The lambda can
					// capture only effectively final locals, which is why each value is held in
					// its own _setval inside a separate block.
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwitchMove = _setval;
						// Every write is synced on its own. A single call can therefore issue up
						// to three syncPlayerVariables calls: one for the slot, one for the move
						// name and one for the cost.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// This reset covers MaxMove and every value above it. A slot that holds an
					// out-of-range high number is pulled back to the first slot on the next
					// forward step.
					double _setval = 1;
					entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SwitchMove = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// m_6144_() is queried a second time here. This branch is the backward step, reached
			// when the first query returned true.
			if (entity.m_6144_()) {
				// Backward rule: 1 wraps to MaxMove, and values from 2 through MaxMove drop by one.
				// Values above MaxMove pass the first test but fail the inner check for 1, so they
				// are left as they are. Values of 0 or below go to the decrement branch, so 0 becomes
				// -1.
				if (!((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove <= MaxMove)
						|| (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
					// Only an exact 1 is rewritten inside this branch. A value above MaxMove also
					// reaches this test and falls through with no write, so a backward step on 6
					// keeps 6 in a five-slot table.
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							// Backward wrap from the first slot to the last. It mirrors the
							// forward reset from MaxMove to 1, so repeated steps in either
							// direction cycle through 1 to MaxMove.
							double _setval = MaxMove;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SwitchMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Decrement example: 4 becomes 3 and 2 becomes 1. A value of 1 is routed
						// to the wrap above and never reaches this line.
						double _setval = (entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove - 1;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SwitchMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// The lookup starts here, after the step, and reads back the slot value stored above. When
		// HasTechnique is false, none of the code below runs, and CurrentMove and CE_Cost keep
		// whatever values they held before the call.
		if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) {
			// Technique is matched with equals, which is exact and case-sensitive. A different
			// spelling, case or trailing space matches no table and leaves both move fields
			// unchanged. The five names tested in this method differ, so at most one table writes
			// per call.
			if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique).equals("Disaster Flames")) {
				// SwitchMove is a double compared with ==, so only whole values pick an entry. A
				// value such as 2.5 matches no slot in this table, and neither CurrentMove nor
				// CE_Cost is written for it.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
					{
						// Name and cost are written as a pair for each matching slot, so after a
						// match CE_Cost never keeps the cost of the previously selected move.
						String _setval = "Flamethrower";
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Costs in this table: 150 for slots 1 and 2, 300 for slots 3 and 4, and 0
						// for slot 5.
						double _setval = 150;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE_Cost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
								.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
										.equals("Disaster Flames"))) {
					{
						String _setval = ("");
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The slot tests are separate if statements, not an else chain. SwitchMove is not
				// written anywhere in the lookup, so at most one of these tests can match in one
				// call.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 2) {
					{
						// Slot 2 of this table. It costs the same 150 as slot 1, so stepping
						// between these two slots changes only the name.
						String _setval = "Flame Blow";
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 150;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE_Cost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
								.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
										.equals("Disaster Flames"))) {
					{
						String _setval = ("");
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 3 costs twice as much as slots 1 and 2: 300 against 150.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 3) {
					{
						String _setval = "Fire Jump";
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 300;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE_Cost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
								.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
										.equals("Disaster Flames"))) {
					{
						String _setval = ("");
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 4 has the same 300 cost as slot 3. The last assignment in this table to run
				// sets the cost that stays on the capability.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 4) {
					{
						String _setval = "Fire Punch";
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 300;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE_Cost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
								.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
										.equals("Disaster Flames"))) {
					{
						String _setval = ("");
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Slot 5 gets the same name and a cost of 0 in every technique table in this
				// method, so the last slot of each technique behaves the same.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 5) {
					{
						String _setval = "Uppercut";
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The cost is set to 0 explicitly rather than skipped. Without this write,
						// the cost of the slot selected before, such as 300 from slot 4, would
						// remain.
						double _setval = 0;
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CE_Cost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
								.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
										.equals("Disaster Flames"))) {
					{
						String _setval = ("");
						entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentMove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This block is nested inside the HasTechnique block opened above, so reaching it
			// means the flag was already true. The flag is read again here, and only CurrentMove
			// and CE_Cost have been written since then.
			if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) {
				// Second table: 150 for slot 1, 300 for slots 2 through 4, and 0 for slot 5. A
				// matching Technique here rules out a match in the Disaster Flames table, since
				// the strings differ.
				if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique).equals("Cursed Speech")) {
					// Slot 1 is the cheapest paid entry in this table. It is also where the
					// backward wrap from 2 lands and where the forward reset from 5 lands.
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
						{
							String _setval = "Don't Move";
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost of 150 for slot 1, the same value as slot 1 in every other
							// table in this method.
							double _setval = 150;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CE_Cost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
											.equals("Cursed Speech"))) {
						{
							String _setval = ("");
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Unlike the first table, slot 2 here costs 300 rather than 150. Each table
					// sets its own costs, and nothing is shared by slot number.
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 2) {
						{
							String _setval = "Explode";
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 300;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CE_Cost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
											.equals("Cursed Speech"))) {
						{
							String _setval = ("");
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 3) {
						{
							// The same name appears as the slot 6 entry of the Copy table with the
							// same 300 cost. The two entries are separate literals, so changing
							// one does not change the other.
							String _setval = "Get Crushed";
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 300;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CE_Cost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
											.equals("Cursed Speech"))) {
						{
							String _setval = ("");
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 4) {
						{
							// Slot 4 of this table. It is written only when SwitchMove is exactly
							// 4 after the step, for example after a forward step from 3 or a
							// backward step from 5.
							String _setval = "Blast Away";
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Slot 4 costs 300, the same as slots 2 and 3 in this table.
							double _setval = 300;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CE_Cost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
											.equals("Cursed Speech"))) {
						{
							String _setval = ("");
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Shared last slot, reached forward from 4 or backward from 1 via the wrap to
					// 5. It costs 0, as in every table.
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 5) {
						{
							String _setval = "Uppercut";
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CE_Cost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
									.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
											.equals("Cursed Speech"))) {
						{
							String _setval = ("");
							entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.CurrentMove = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// This block is nested one level deeper, inside the two HasTechnique blocks above
				// it, and tests the flag once more before the third table.
				if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) {
					// Third table, Idle Transfiguration. The slots are tested in the order 1, 2,
					// 4, 3, 5. The order does not matter, because each test is an exact equality
					// on a value that does not change during the lookup.
					if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique).equals("Idle Transfiguration")) {
						// Slot 1 costs 150, the same as slot 1 in the other tables.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
							{
								String _setval = "Body Repel";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Idle Transfiguration"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 2 of this table costs 300.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 2) {
							{
								String _setval = "Polymorphic Soul Isomer";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 300;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Idle Transfiguration"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 4 is checked before slot 3 in this table. Only equality decides
						// which entry is written, not the order of the checks.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 4) {
							{
								String _setval = "Instant Spirit Body of Distorted Killing";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The largest cost in this method: 1500 for slot 4, ten times the
								// 150 of slot 1 and five times the 300 of slots 2 and 3.
								double _setval = 1500;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Idle Transfiguration"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 3 comes after slot 4 in the code but is chosen only when SwitchMove
						// equals 3. It costs 300.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 3) {
							{
								String _setval = "Shape Soul";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 300;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Idle Transfiguration"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Shared last slot with a cost of 0. It overwrites the 1500 that slot 4
						// would have left if the previous selection was slot 4.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 5) {
							{
								String _setval = "Uppercut";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Idle Transfiguration"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// This block is nested inside the three HasTechnique blocks above and re-reads
					// the flag before the fourth table.
					if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) {
						// Fourth table, Blood Manipulation. Its slots are also tested in the order
						// 1, 2, 4, 3, 5. Costs: 150 for slots 1 and 4, 300 for slots 2 and 3, 0
						// for slot 5.
						if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique).equals("Blood Manipulation")) {
							// Slot 1, written with a cost of 150.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
								{
									String _setval = "Piercing Blood";
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 150;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CE_Cost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
											.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
													.equals("Blood Manipulation"))) {
								{
									String _setval = ("");
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Slot 2, written with a cost of 300.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 2) {
								{
									String _setval = "Flowing Red Scale";
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 300;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CE_Cost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
											.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
													.equals("Blood Manipulation"))) {
								{
									String _setval = ("");
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Slot 4 of this table, tested before slot 3.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 4) {
								{
									String _setval = "Blood Edge";
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Slot 4 here costs 150, the same as slot 1. In the first two
									// tables, slot 4 costs 300.
									double _setval = 150;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CE_Cost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
											.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
													.equals("Blood Manipulation"))) {
								{
									String _setval = ("");
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Slot 3 costs 300, so in this table the cost goes 150, 300, 300, 150
							// and then 0 across slots 1 to 5.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 3) {
								{
									String _setval = "Supernova";
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 300;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CE_Cost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
											.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
													.equals("Blood Manipulation"))) {
								{
									String _setval = ("");
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Shared last slot with a cost of 0.
							if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 5) {
								{
									String _setval = "Uppercut";
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CE_Cost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
											.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
													.equals("Blood Manipulation"))) {
								{
									String _setval = ("");
									entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.CurrentMove = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
					// Fifth table. Unlike the others, it combines the flag and the name in one &&
					// test. It is still nested inside the three outer HasTechnique blocks, and it
					// is the only table with a sixth slot.
					if (((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique)
							&& ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique).equals("Copy")) {
						// Slot 1 costs 150. The slot tests follow the order 1, 2, 4, 3, 5, 6.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 1) {
							{
								String _setval = "Copy #1";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Blood Manipulation"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 2 costs 300.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 2) {
							{
								String _setval = "Copy #2";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 300;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Copy"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 4 costs 150, matching the pattern of the Blood Manipulation table,
						// where slot 4 equals slot 1 in cost.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 4) {
							{
								String _setval = "Rika";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Copy"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Slot 3 costs 300.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 3) {
							{
								String _setval = "Copy #3";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 300;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Copy"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// Shared last slot with a cost of 0, as in every table.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 5) {
							{
								String _setval = "Uppercut";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Copy"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// For Copy, MaxMove is 6, so stepping forward from 5 or back from 1
						// reaches this slot.
						if ((entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).SwitchMove == 6) {
							{
								String _setval = "Get Crushed";
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Slot 6 costs 300, the same as the entry with this name in the
								// Cursed Speech table.
								double _setval = 300;
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CE_Cost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((!(entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuMinecraftModVariables.PlayerVariables())).HasTechnique) || (!((entity
										.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuMinecraftModVariables.PlayerVariables())).Technique)
												.equals("Copy"))) {
							{
								String _setval = ("");
								entity.getCapability(JujutsuMinecraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentMove = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
