package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBankTask implements ScriptTask {

	private static String[] stringConstants;
	private static int[] intConstants;

	public static int[] itemIds;

	public static WorldArea startArea;
	public static WorldArea combatArea;
	public static WorldArea spawnArea;
	public static WorldPoint lobbySpot;
	public static WorldPoint safeSpot;
	public static WorldPoint startSpot;

	public static List<Triplet> bankEntries;
	public static boolean stopped;

	static
	{
		initIntConstants();
		initStringConstants();
		bankEntries = new ArrayList<>();
		itemIds = new int[] {
				intConstants[17],
				intConstants[18],
				intConstants[44],
				intConstants[45],
				intConstants[42],
				intConstants[47],
				intConstants[49],
				intConstants[51]
		};
		startArea = new WorldArea(intConstants[61], intConstants[62], intConstants[24], intConstants[24], intConstants[0]);
		combatArea = new WorldArea(intConstants[63], intConstants[64], intConstants[34], intConstants[28], intConstants[0]);
		spawnArea = new WorldArea(intConstants[65], intConstants[66], intConstants[67], intConstants[2], intConstants[0]);
		lobbySpot = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
		safeSpot = new WorldPoint(intConstants[70], intConstants[62], intConstants[0]);
		startSpot = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
	}


	@Override
	public boolean isLowOnSupplies() {
		return (Skills.getLevel(Skill.ATTACK) >= intConstants[3] && Skills.getLevel(Skill.STRENGTH) >= intConstants[3] && Skills.getLevel(Skill.DEFENCE) >= intConstants[2]);
	}

	@Override
	public int getExitCode() {
		try {
			runBankRoutine();
		}catch(Exception e) {
			e.printStackTrace();
			return 0;
		}
		return 0;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	@Override
	public String getTaskName() {
		return stringConstants[intConstants[59]];
	}

	public static void runBankRoutine() {
		if(stopped) {
			AccBuilderShamans.status = stringConstants[intConstants[0]];
			GeTradeBot.processOffers(bankEntries);
			if(bankEntries.size() < intConstants[1]) {
				System.out.println(stringConstants[intConstants[1]]);
				stopped = false;
			}
		}

		if(!stopped) {
			if (!hasWeaponEquipped() && (!(Skills.getLevel(Skill.DEFENCE) >= intConstants[2] && Skills.getLevel(Skill.ATTACK) >= intConstants[3] && Skills.getLevel(Skill.STRENGTH) >= intConstants[3]))) {
				BankLocation bankLoc = BankLocation.getNearest();
				if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.status = stringConstants[intConstants[4]];
					BankWalker.walkToBank(bankLoc);
				}
				if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderShamans.status = stringConstants[intConstants[5]];
					if (!Bank.isOpen()) {
						BankWalker.openNearestBank();
						Time.sleepUntil(Bank::isOpen, intConstants[6]);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > intConstants[0]) {
							Bank.depositInventory();
							Time.sleepTicks(intConstants[1]);
						}

						if (Equipment.getAll().size() > intConstants[0]) {
							Bank.depositEquipment();
							Time.sleepTicks(intConstants[4]);
						}

						if (!needsBankTrip()) {
							loadBankEntries();
							System.out.println(stringConstants[intConstants[7]]);
							stopped = true;
							return;
						}

						BankWalker.withdrawEach(itemIds, intConstants[1]);

						BankWalker.withdrawIfBanked(intConstants[8], intConstants[9]);
						BankWalker.withdrawUntilInInventory(ConstantTables.table14, intConstants[1]);

						BankWalker.withdrawIfBanked(intConstants[10], intConstants[11]);
						BankWalker.withdrawIfBanked(intConstants[12], intConstants[13]);
					}
				}
			}

			if (hasWeaponEquipped()) {
				useInventoryItems();

				if (Movement.getRunEnergy() >= intConstants[14] && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				// Only adjust the attack style while at least one of these pieces is worn
				if (Equipment.contains(stringConstants[intConstants[11]])
						|| Equipment.contains(stringConstants[intConstants[15]])
						|| Equipment.contains(stringConstants[intConstants[16]])
						|| Equipment.contains(intConstants[17])
						|| Equipment.contains(intConstants[18])) {
					updateAttackStyle();
				}
				if (AutomationTasks.getHitpointsPercent() < 45 && Inventory.contains(intConstants[12])) {
					Inventory.getFirst(intConstants[12]).interact(stringConstants[intConstants[19]]);
					Time.sleepTicks(intConstants[1]);
				}

				if (Skills.getLevel(Skill.ATTACK) >= intConstants[20] && Skills.getLevel(Skill.ATTACK) < intConstants[21] || Skills.getLevel(Skill.STRENGTH) >= intConstants[20] && Skills.getLevel(Skill.STRENGTH) < intConstants[21]) {
					ShamanTask.leaveCombatArea();
				}
				if (Skills.getLevel(Skill.ATTACK) >= intConstants[21] && Skills.getLevel(Skill.STRENGTH) >= intConstants[21]) {
					ShamanCombat.execute();
				}
			}
		}
	}

	/*===============*
	* Misc functions
	* ===============*/

	public static void loadBankEntries() {
		if(!Bank.contains(intConstants[10])) {
			Triplet entry = new Triplet(intConstants[10], intConstants[21], intConstants[53]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[54])) {
			Triplet entry = new Triplet(intConstants[54], intConstants[11], intConstants[53]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[51])) {
			Triplet entry = new Triplet(intConstants[51], intConstants[1], intConstants[55]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[49])) {
			Triplet entry = new Triplet(intConstants[49], intConstants[1], intConstants[56]);
			bankEntries.add(entry);
		}

		if(!Bank.contains(intConstants[12])) {
			Triplet entry = new Triplet(intConstants[12], intConstants[13], intConstants[57]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[42])) {
			Triplet entry = new Triplet(intConstants[42], intConstants[1], intConstants[58]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[45])) {
			Triplet entry = new Triplet(intConstants[45], intConstants[1], intConstants[58]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[47])) {
			Triplet entry = new Triplet(intConstants[47], intConstants[1], intConstants[58]);
			bankEntries.add(entry);
		}
		if(!Bank.contains(intConstants[44])) {
			Triplet entry = new Triplet(intConstants[44], intConstants[1], intConstants[58]);
			bankEntries.add(entry);
		}
		if(Skills.getLevel(Skill.ATTACK) >= intConstants[21]) {
			if(!Bank.contains(intConstants[18])) {
				Triplet entry = new Triplet(intConstants[18], intConstants[1], intConstants[56]);
				bankEntries.add(entry);
			}
		}
		if(!Bank.contains(intConstants[17])) {
			Triplet entry = new Triplet(intConstants[17], intConstants[1], intConstants[58]);
			bankEntries.add(entry);
		}
	}

	// True when every gear piece is worn or carried and food is in the inventory
	public static boolean hasWeaponEquipped() {
		if (Skills.getLevel(Skill.ATTACK) >= intConstants[21]) {
			if ((Equipment.contains(intConstants[18]) || Inventory.contains(intConstants[18]))
					&& (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44]))
					&& (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45]))
					&& (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42]))
					&& (Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47]))
					&& (Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49]))
					&& (Equipment.contains(intConstants[51]) || Inventory.contains(intConstants[51]))
					&& Inventory.contains(intConstants[12])) {
				return true;
			}
		} else {
			if ((Equipment.contains(intConstants[17]) || Inventory.contains(intConstants[17]))
					&& (Equipment.contains(intConstants[44]) || Inventory.contains(intConstants[44]))
					&& (Equipment.contains(intConstants[45]) || Inventory.contains(intConstants[45]))
					&& (Equipment.contains(intConstants[42]) || Inventory.contains(intConstants[42]))
					&& (Equipment.contains(intConstants[47]) || Inventory.contains(intConstants[47]))
					&& (Equipment.contains(intConstants[49]) || Inventory.contains(intConstants[49]))
					&& (Equipment.contains(intConstants[51]) || Inventory.contains(intConstants[51]))
					&& Inventory.contains(intConstants[12])) {
				return true;
			}
		}
		return false;
	}

	// True when every required item is worn, carried or banked
	public static boolean needsBankTrip() {
		if (Skills.getLevel(Skill.ATTACK) >= intConstants[21]) {
			if ((!Equipment.contains(intConstants[18]) && !Inventory.contains(intConstants[18]) && !Bank.contains(intConstants[18]))
					|| (!Equipment.contains(intConstants[44]) && !Inventory.contains(intConstants[44]) && !Bank.contains(intConstants[44]))
					|| (!Equipment.contains(intConstants[45]) && !Inventory.contains(intConstants[45]) && !Bank.contains(intConstants[45]))
					|| (!Equipment.contains(intConstants[42]) && !Inventory.contains(intConstants[42]) && !Bank.contains(intConstants[42]))
					|| (!Equipment.contains(intConstants[47]) && !Inventory.contains(intConstants[47]) && !Bank.contains(intConstants[47]))
					|| (!Inventory.contains(intConstants[49]) && !Equipment.contains(intConstants[49]) && !Bank.contains(intConstants[49]))
					|| (!Inventory.contains(intConstants[51]) && !Equipment.contains(intConstants[51]) && !Bank.contains(intConstants[51]))
					|| !Inventory.contains(intConstants[12]) && !Bank.contains(intConstants[12])
			) {
				return false;
			}
		} else {
			if ((!Equipment.contains(intConstants[17]) && !Inventory.contains(intConstants[17]) && !Bank.contains(intConstants[17]))
					|| (!Equipment.contains(intConstants[44]) && !Inventory.contains(intConstants[44]) && !Bank.contains(intConstants[44]))
					|| (!Equipment.contains(intConstants[45]) && !Inventory.contains(intConstants[45]) && !Bank.contains(intConstants[45]))
					|| (!Equipment.contains(intConstants[42]) && !Inventory.contains(intConstants[42]) && !Bank.contains(intConstants[42]))
					|| (!Equipment.contains(intConstants[47]) && !Inventory.contains(intConstants[47]) && !Bank.contains(intConstants[47]))
					|| (!Inventory.contains(intConstants[49]) && !Equipment.contains(intConstants[49]) && !Bank.contains(intConstants[49]))
					|| (!Inventory.contains(intConstants[51]) && !Equipment.contains(intConstants[51]) && !Bank.contains(intConstants[51]))
					|| !Inventory.contains(intConstants[12]) && !Bank.contains(intConstants[12])
			) {
				return false;
			}
		}
		return true;
	}

	public static void fightNearbyNpc() {
		if(!combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderShamans.status = stringConstants[intConstants[22]];
			Movement.walkTo(safeSpot);
			Time.sleepTicks(intConstants[1]);
		}

		if(combatArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderShamans.status = stringConstants[intConstants[23]];
			if(Players.getLocal().getInteracting() == null) {
				NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[intConstants[60]]) && npc.getInteracting() == null && !npc.isDead());
				List<NPC> myTarget = NPCs.getAll(stringConstants[intConstants[24]], stringConstants[intConstants[25]]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());

				if(!myTarget.isEmpty()) {
					myTarget.get(0).interact(stringConstants[intConstants[26]]);
					Time.sleepTicks(intConstants[4]);
				}
				if(nearest != null && !Players.getLocal().isMoving() && myTarget.isEmpty()) {
					nearest.interact(stringConstants[intConstants[27]]);
					Time.sleepTicks(intConstants[4]);
				}
			}
			if(Players.getLocal().getInteracting() != null) {
				Time.sleepTicks(intConstants[7]);
			}
		}
	}



	public static void useInventoryItems() {
		if(Static.getClient().getVar(intConstants[24]) == intConstants[1]) {
			AccBuilderShamans.status = stringConstants[intConstants[14]];
			Static.getClient().invokeMenuAction(stringConstants[intConstants[28]], stringConstants[intConstants[29]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[30], intConstants[31]);
		}

		if(Skills.getLevel(Skill.ATTACK) < intConstants[11]) {
			if(Inventory.contains(stringConstants[intConstants[32]])) {
				Inventory.getFirst(stringConstants[intConstants[33]]).interact(stringConstants[intConstants[20]]);
			}
		}

		if(Skills.getLevel(Skill.ATTACK) >= intConstants[11] && Skills.getLevel(Skill.ATTACK) < intConstants[20]) {
			if(Inventory.contains(stringConstants[intConstants[34]])) {
				Inventory.getFirst(stringConstants[intConstants[35]]).interact(stringConstants[intConstants[36]]);
			}
		}

		if(Skills.getLevel(Skill.ATTACK) >= intConstants[20] && Skills.getLevel(Skill.ATTACK) < intConstants[2]) {
			if(Inventory.contains(stringConstants[intConstants[37]])) {
				Inventory.getFirst(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[39]]);
			}
		}

		if(Skills.getLevel(Skill.ATTACK) >= intConstants[2] && Skills.getLevel(Skill.ATTACK) < intConstants[21]) {
			if(Inventory.contains(intConstants[17])) {
				Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[40]]);
			}
		}

		if(Skills.getLevel(Skill.ATTACK) >= intConstants[21]) {
			if(Inventory.contains(intConstants[18])) {
				Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[41]]);
			}
		}

		if(Skills.getLevel(Skill.DEFENCE) >= intConstants[2]) {
			if(Inventory.contains(intConstants[42])) {
				Inventory.getFirst(intConstants[42]).interact(stringConstants[intConstants[43]]);
			}
			if(Inventory.contains(intConstants[44])) {
				Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[2]]);
			}
			if(Inventory.contains(intConstants[45])) {
				Inventory.getFirst(intConstants[45]).interact(stringConstants[intConstants[46]]);
			}
			if(Inventory.contains(intConstants[47])) {
				Inventory.getFirst(intConstants[47]).interact(stringConstants[intConstants[48]]);
			}
		}

		if(Inventory.contains(intConstants[49])) {
			Inventory.getFirst(intConstants[49]).interact(stringConstants[intConstants[50]]);
		}

		if(Inventory.contains(intConstants[51])) {
			Inventory.getFirst(intConstants[51]).interact(stringConstants[intConstants[52]]);
		}
	}

	public static void updateAttackStyle() {
		if (Skills.getLevel(Skill.STRENGTH) < intConstants[23] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[23] && Skills.getLevel(Skill.ATTACK) < intConstants[23] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[23] && Skills.getLevel(Skill.ATTACK) >= intConstants[23] && Skills.getLevel(Skill.DEFENCE) < intConstants[23] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intConstants[20] && Skills.getLevel(Skill.ATTACK) >= intConstants[23] && Skills.getLevel(Skill.DEFENCE) >= intConstants[23] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[20] && Skills.getLevel(Skill.ATTACK) < intConstants[20] && Skills.getLevel(Skill.DEFENCE) >= intConstants[23] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[20] && Skills.getLevel(Skill.ATTACK) >= intConstants[20] && Skills.getLevel(Skill.DEFENCE) < intConstants[20] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intConstants[2] && Skills.getLevel(Skill.ATTACK) >= intConstants[20] && Skills.getLevel(Skill.DEFENCE) >= intConstants[20] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[2] && Skills.getLevel(Skill.ATTACK) < intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= intConstants[20] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[2] && Skills.getLevel(Skill.ATTACK) >= intConstants[2] && Skills.getLevel(Skill.DEFENCE) < intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intConstants[21] && Skills.getLevel(Skill.ATTACK) >= intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[21] && Skills.getLevel(Skill.ATTACK) < intConstants[21] && Skills.getLevel(Skill.DEFENCE) >= intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intConstants[3] && Skills.getLevel(Skill.ATTACK) >= intConstants[21] && Skills.getLevel(Skill.DEFENCE) >= intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
		if (Skills.getLevel(Skill.STRENGTH) >= intConstants[3] && Skills.getLevel(Skill.ATTACK) < intConstants[3] && Skills.getLevel(Skill.DEFENCE) >= intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}
	}


	private static boolean isLessThan(int a, int b){
		return a < b;
	}

	private static String decodeXorBase64(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

		StringBuilder sb = new StringBuilder();
		char[] keys = key.toCharArray();
		int k = intConstants[0];
		char[] chars = input.toCharArray();
		int length = chars.length;

		for(int i = intConstants[0]; isLessThan(i, length); ++i) {
			char c = chars[i];
			sb.append((char)(c ^ keys[k % keys.length]));
			++k;
		}

		return String.valueOf(sb);
	}

	private static String decryptDesBase64(String base64Cipher, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyDigest = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			byte[] desKey = Arrays.copyOf(keyDigest, intConstants[19]);
			SecretKeySpec secretKey = new SecretKeySpec(desKey, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[4], secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(base64Cipher.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptWithDigestKey(String base64Cipher, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] cipherKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(cipherKey, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[4], secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(base64Cipher.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initStringConstants() {
		stringConstants = new String[intConstants[73]];
		stringConstants[intConstants[0]] = decodeXorBase64("", "");
		stringConstants[intConstants[1]] = decryptDesBase64("", "");
		stringConstants[intConstants[4]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[5]] = decryptDesBase64("", "");
		stringConstants[intConstants[7]] = decodeXorBase64("", "");
		stringConstants[intConstants[11]] = decodeXorBase64("", "");
		stringConstants[intConstants[15]] = decryptDesBase64("", "");
		stringConstants[intConstants[16]] = decryptDesBase64("", "");
		stringConstants[intConstants[19]] = decodeXorBase64("", "");
		stringConstants[intConstants[22]] = decryptDesBase64("", "");
		stringConstants[intConstants[23]] = decodeXorBase64("", "");
		stringConstants[intConstants[24]] = decryptDesBase64("", "");
		stringConstants[intConstants[25]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[26]] = decodeXorBase64("", "");
		stringConstants[intConstants[27]] = decodeXorBase64("", "");
		stringConstants[intConstants[14]] = decryptDesBase64("", "");
		stringConstants[intConstants[28]] = decryptDesBase64("", "");
		stringConstants[intConstants[29]] = decodeXorBase64("", "");
		stringConstants[intConstants[32]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[33]] = decodeXorBase64("", "");
		stringConstants[intConstants[20]] = decodeXorBase64("", "");
		stringConstants[intConstants[34]] = decryptDesBase64("", "");
		stringConstants[intConstants[35]] = decodeXorBase64("", "");
		stringConstants[intConstants[36]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[37]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[38]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[39]] = decryptDesBase64("", "");
		stringConstants[intConstants[40]] = decodeXorBase64("", "");
		stringConstants[intConstants[41]] = decryptDesBase64("", "");
		stringConstants[intConstants[43]] = decryptDesBase64("", "");
		stringConstants[intConstants[2]] = decodeXorBase64("", "");
		stringConstants[intConstants[46]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[48]] = decodeXorBase64("", "");
		stringConstants[intConstants[50]] = decryptDesBase64("", "");
		stringConstants[intConstants[52]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[59]] = decryptWithDigestKey("", "");
		stringConstants[intConstants[60]] = decryptDesBase64("", "");
	}

	private static void initIntConstants() {
		intConstants = new int[74];
		intConstants[0] = 0;
		intConstants[1] = 1;
		intConstants[2] = 30;
		intConstants[3] = 50;
		intConstants[4] = 2;
		intConstants[5] = 3;
		intConstants[6] = 5000;
		intConstants[7] = 4;
		intConstants[8] = 995;
		intConstants[9] = 1000;
		intConstants[10] = 8007;
		intConstants[11] = 5;
		intConstants[12] = 379;
		intConstants[13] = 100;
		intConstants[14] = 15;
		intConstants[15] = 6;
		intConstants[16] = 7;
		intConstants[17] = 1331;
		intConstants[18] = 1333;
		intConstants[19] = 8;
		intConstants[20] = 20;
		intConstants[21] = 40;
		intConstants[22] = 9;
		intConstants[23] = 10;
		intConstants[24] = 11;
		intConstants[25] = 12;
		intConstants[26] = 13;
		intConstants[27] = 14;
		intConstants[28] = 16;
		intConstants[29] = 17;
		intConstants[30] = -1;
		intConstants[31] = 38862878;
		intConstants[32] = 18;
		intConstants[33] = 19;
		intConstants[34] = 21;
		intConstants[35] = 22;
		intConstants[36] = 23;
		intConstants[37] = 24;
		intConstants[38] = 25;
		intConstants[39] = 26;
		intConstants[40] = 27;
		intConstants[41] = 28;
		intConstants[42] = 1161;
		intConstants[43] = 29;
		intConstants[44] = 1123;
		intConstants[45] = 1073;
		intConstants[46] = 31;
		intConstants[47] = 1199;
		intConstants[48] = 32;
		intConstants[49] = 1704;
		intConstants[50] = 33;
		intConstants[51] = 11126;
		intConstants[52] = 34;
		intConstants[53] = 900;
		intConstants[54] = 8008;
		intConstants[55] = 35000;
		intConstants[56] = 25000;
		intConstants[57] = 500;
		intConstants[58] = 15000;
		intConstants[59] = 35;
		intConstants[60] = 36;
		intConstants[61] = 3225;
		intConstants[62] = 3290;
		intConstants[63] = 3244;
		intConstants[64] = 3280;
		intConstants[65] = 3185;
		intConstants[66] = 3167;
		intConstants[67] = 48;
		intConstants[68] = 3213;
		intConstants[69] = 3181;
		intConstants[70] = 3254;
		intConstants[71] = 3231;
		intConstants[72] = 3296;
		intConstants[73] = 37;
	}
}
