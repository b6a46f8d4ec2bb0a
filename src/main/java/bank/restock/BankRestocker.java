/*
 * Keeps a staff of air wielded for the magic stages. Callers loop hasEquipment and tick with the
 * bank open; tick withdraws the staff only when none is carried, then wields whatever copy is in
 * the inventory.
 */
package bank.restock;

import net.runelite.api.ItemID;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * The staff the magic-combat stages wield (once called GearSetup too). Below 55 Magic those stages
 * withdraw mind, water, earth and fire runes but never air runes, and their bank checks ask for a
 * staff of air in the bank or worn (MagicBankTask, AlchemyTrainer): the staff gives the air runes.
 * Every caller loops {@code while (!hasEquipment()) tick();} with the bank open after its deposits.
 */
public class BankRestocker {
    /**
     * Item id used for every equipment, inventory and bank check, and for the withdrawal and the
     * wield.
     */
    static final int STAFF = ItemID.STAFF_OF_AIR;

    /** True when the staff is worn, or when nothing can be done about it at this bank. */
    public static boolean hasEquipment() {
        // none to wield: the caller's own bank check puts the staff on its buy list
        return Equipment.contains(STAFF) || !Bank.isOpen() || !Inventory.contains(STAFF) && !Bank.contains(STAFF);
    }

    /** Withdraws the staff if it is not in the inventory, then wields it. */
    public static void tick() {
        // Skipping the withdrawal when a staff is already carried keeps a second one from being
        // taken out.
        if (!Inventory.contains(STAFF)) {
            BankWalker.withdrawIfBanked(STAFF, 1);
        }
        // Checked again rather than trusting the withdrawal, so nothing is wielded if none
        // arrived; the caller's loop calls tick again until hasEquipment holds.
        if (Inventory.contains(STAFF)) {
            Inventory.getFirst(STAFF).interact("Wield");
        }
    }
}
