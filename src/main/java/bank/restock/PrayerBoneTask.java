package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBoneTask implements ScriptTask
{


	private static  String[] strings;

	final static WorldPoint deathPoint;

	public static  boolean done;

	public static final WorldPoint bankPoint;

	public static List<Triplet> bankItems;

	private static int[] ints;

	public static final WorldPoint startPoint;
	private final int offset = ints[0];


	static
	{
 initInts();
 initStrings();

		startPoint = new WorldPoint(ints[78], ints[79], ints[1]);
		bankPoint = new WorldPoint(ints[80], ints[81], ints[1]);
		altarPoint = new WorldPoint(ints[82], ints[83], ints[1]);
		exitPoint = new WorldPoint(ints[84], ints[43], ints[1]);

		unusedPointA = new WorldPoint(ints[1], ints[1], ints[1]);
		unusedPointB = new WorldPoint(ints[1], ints[1], ints[1]);

		deathPoint = new WorldPoint(ints[85], ints[86], ints[1]);
		bankItems = new ArrayList<>();

	}

	private  static boolean isEqual(int a, int b) {
		return a == b;
	}


	static final WorldPoint unusedPointA;

	static final WorldPoint unusedPointB;



	public static final WorldPoint altarPoint;

	public static final WorldPoint exitPoint;


	public PrayerBoneTask()
	{
	}

	@Override
	public boolean isLowOnSupplies()
	{
		return (isAtLeast(Skills.getLevel(Skill.PRAYER), ints[76]) ? (ints[2] & 1) : (ints[1] & 1)) != 0;
	}

	@Override
	public String getTaskName()
	{
		return strings[ints[75]];
	}

	private static boolean hasRequiredItems()
	{
		if (isNonZero(Inventory.contains(new int[]
		{ints[9]}) ? 1 : 0) && isAtLeast(Inventory.getFirst(new int[]
		{ints[9]}).getQuantity(), ints[12]))
		{
			// the amulet, held or worn
			if (isZero(Inventory.contains(ConstantTables.table4) ? 1 : 0)
					&& !isNonZero(Equipment.contains(ConstantTables.table4) ? 1 : 0))
			{
				return (ints[1] & 1) != 0;
			}
			// and bones, noted or not, wherever the amulet is
			if (isZero(Inventory.contains(new int[]
			{ints[0]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]
			{ints[50]}) ? 1 : 0))
			{
				return (ints[1] & 1) != 0;
			}

			return ((ints[2] & 1) != 0);
		}

		return (ints[1] & 1) != 0;
	}

	@Override
	public int getExitCode()
	{
		try
		{
		    runScript();
		}
		catch (Exception e)
		{
			return ints[74];
		}

		return ints[74];
	}

	private static boolean isNotNull(Object obj) {
		return obj != null;
	}

	private static boolean isLess(int a,int b) {
		return a < b;
	}

	private static void loadBankItems() {
		if (isZero(Bank.contains(new int[]
		{ints[8]}) ? 1 : 0))
		{
			Triplet d = new Triplet(ints[8], ints[13], DialogSettings.buyPrice);
			bankItems.add(d);

		}
		if (isZero(Bank.contains(new int[]
		{ints[0]}) ? 1 : 0))
		{
			Triplet d = new Triplet(ints[0], prayerXpNeeded(), ints[63]);
			bankItems.add(d);

		}

		if (isZero(Bank.contains(new int[]
		{ints[7]}) ? 1 : 0))
		{
			Triplet d = new Triplet(ints[7], ints[3], ints[5]);
			bankItems.add(d);

		}

		if (isZero(Bank.contains(item ->
				item.getName().toLowerCase().contains(strings[ints[77]])) ? 1 : 0))
		{
			Triplet d = new Triplet(ints[64], ints[13], ints[65]);
			bankItems.add(d);

		}

		if (isZero(Bank.contains(new int[]
		{ints[66]}) ? 1 : 0))
		{
			Triplet d = new Triplet(ints[66], ints[67], ints[68]);
			bankItems.add(d);

		}
	}


	private static boolean  isAtMost(int a,int b) {
		return a <= b;
	}

	// remaining prayer xp to the target divided by xp per item, plus a margin
	private static int prayerXpNeeded() {
		int endPrayerXp = ints[69];

		if (isLess(Skills.getLevel(Skill.PRAYER), ints[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[71]))
		{
			return ((endPrayerXp - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[21];
		}

		endPrayerXp = ints[73];

		return ((endPrayerXp - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[62];
	}

	private  static boolean isZero(int a) {
		return a == 0;
	}


   private static String decryptAes(String str, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					MessageDigest
							.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[3], secretKeySpec);
			return new String(
					cipher.doFinal(Base64
							.getDecoder()
							.decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isGreater(int a, int b) {
		return a > b;
	}


	// base64-decodes the input and XORs it with the repeating key
	private static String decryptXor(String str, String key) {
		str = new String(
				Base64.getDecoder().
						decode(str.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		String keyString = key;
		char[] keyChars = keyString.toCharArray();
		int keyIndex = ints[1];
		char[] chars = str.toCharArray();
		int length = chars.length;
		int i = ints[1];
		while (isLess(i, length)) {
			char c = chars[i];
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			"".length();
			++keyIndex;
			++i;
			"".length();
		}
		return String.valueOf(builder);
	}

	private static String decryptDes(String str, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[3], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static boolean isPositive(int a) {
		return a > 0;
	}


	public static  void runScript()
	{
		if (isNonZero(done ? 1 : 0))
		{
			AccBuilderShamans.status = strings[ints[1]];
			GeTradeBot.processOffers(bankItems);
			if (isLess(bankItems.size(), ints[2]))
			{
			System.out.println(strings[ints[2]]);
				done = ints[1] != 0;
			}

		}

		if (isZero(done ? 1 : 0))
		{
			if (isZero(hasRequiredItems() ? 1 : 0) && isLess(Game.getWildyLevel(), ints[2]))
			{
				BankLocation n = BankLocation.getNearest();

				if (isNotNull(n) && isZero(n.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderShamans.status = strings[ints[3]];
					BankWalker.walkToBank(n);
				}

				if (isNotNull(n) && isNonZero(n.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderShamans.status = strings[ints[4]];

					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankWalker.openNearestBank();

						Time.sleepUntil(() -> Bank.isOpen(),
								ints[5]);
						"".length();
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(ints[6]);
							"".length();

						}

						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(ints[3]);
							"".length();
						}

						int [] arr = new int[ints[4]];
						arr[ints[1]]= ints[7];
						arr[ints[2]]= ints[0];
						arr[ints[3]]= ints[8];
						if (isZero(AutomationTasks.hasAnyInBank(arr) ? 1 : 0))
						{
						loadBankItems();

						System.out.println(strings[ints[6]]);
							done = ints[2] != 0;
							return;
						}
						int [] arr2 = new int[ints[4]];
						arr2[ints[1]]= ints[7];
						arr2[ints[2]]= ints[0];
						arr2[ints[3]]= ints[8];
						if (isNonZero(AutomationTasks.hasAnyInBank(arr2) ? 1 : 0))
						{
							if (isZero(Equipment.contains(ConstantTables.table4) ? 1 : 0))
							{
								BankWalker.withdrawUntilInInventory(ConstantTables.table4, ints[2]);
							}
							BankWalker.withdrawUntilInInventory(ConstantTables.table14, ints[2]);
							BankWalker.withdrawIfBanked(ints[9], ints[10]);
							BankWalker.withdrawNoted(ints[0], ints[11]);

						}
					}
				}
			}

			if (isNonZero(hasRequiredItems() ? 1 : 0))
			{
				if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)
						&& isLess(Movement.getRunEnergy(), ints[12]))
				{
					Inventory.getFirst(ConstantTables.table14).interact(strings[ints[13]]);
					Time.sleepTicks(ints[2]);
					"".length();

				}

				if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), ints[14]))
				{
					Movement.toggleRun();
					Time.sleepTicks(ints[13]);
					"".length();
				}

				if (isLess(Game.getWildyLevel(), ints[2]))
				{
					AccBuilderShamans.status = strings[ints[15]];

					if (isNonZero(Dialog.isOpen() ? 1 : 0))
					{
						Dialog.close();
					}
				if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table4) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), ints[16]))
					{
						Inventory.getFirst(ConstantTables.table4).interact(strings[ints[17]]);
						Time.sleepTicks(ints[3]);
						"".length();

					}
					DialogHelper.selectOption(strings[ints[18]], strings[ints[19]]);
				}

				if (isPositive(Game.getWildyLevel()))
				{
					if (isNonZero(Inventory.contains(new int[]
					{ints[0]}) ? 1 : 0))
					{

						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20]))
						{
							AccBuilderShamans.status = strings[ints[21]];

							// walk path towards altarPoint
							WorldPoint[] arr = new WorldPoint[ints[20]];
							arr[ints[1]] = new WorldPoint(ints[22], ints[23], ints[1]);
							arr[ints[2]] = new WorldPoint(ints[24], ints[25], ints[1]);
							arr[ints[3]] = new WorldPoint(ints[26], ints[27], ints[1]);
							arr[ints[4]] = new WorldPoint(ints[28], ints[29], ints[1]);
							arr[ints[6]] = new WorldPoint(ints[30], ints[31], ints[1]);
							arr[ints[13]] = new WorldPoint(ints[32], ints[33], ints[1]);
							arr[ints[15]] = new WorldPoint(ints[34], ints[35], ints[1]);
							arr[ints[17]] = new WorldPoint(ints[36], ints[37], ints[1]);
							arr[ints[18]] = new WorldPoint(ints[38], ints[37], ints[1]);
							arr[ints[19]] = new WorldPoint(ints[39], ints[37], ints[1]);
							arr[ints[21]] = new WorldPoint(ints[40], ints[37], ints[1]);
							arr[ints[41]] = new WorldPoint(ints[42], ints[43], ints[1]);
							arr[ints[44]] = new WorldPoint(ints[45], ints[43], ints[1]);

							Walker.walkAlong(Arrays.asList(arr), new HashMap<>());
							"".length();
							Time.sleepTicks(ints[2]);
							"".length();
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20]))
						{
							AccBuilderShamans.status = strings[ints[41]];

							TileObject broken = TileObjects.getNearest(strings[ints[44]]);
							TileObject altar = TileObjects.getNearest(strings[ints[20]]);

							if (isNotNull(altar) && isNonZero(altar.hasAction(strings[ints[46]]) ? 1 : 0))
							{
								altar.interact(strings[ints[47]]);
							}

							if (isNotNull(broken) && (!isNotNull(altar) || isZero(altar.hasAction(strings[ints[48]]) ? 1 : 0)))
							{
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(new int[]
										{ints[0]}).useOn(TileObjects.getNearest(strings[ints[49]]));
								Time.sleepTicks(ints[2]);
								"".length();
							}
						}
					}

					if (isZero(Inventory.contains(new int[]
					{ints[0]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]
							{ints[50]}) ? 1 : 0))
					{
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20]))
						{
							AccBuilderShamans.status = strings[ints[51]];

							// walk path towards altarPoint
							WorldPoint[] arr = new WorldPoint[ints[20]];
							arr[ints[1]] = new WorldPoint(ints[22], ints[23], ints[1]);
							arr[ints[2]] = new WorldPoint(ints[24], ints[25], ints[1]);
							arr[ints[3]] = new WorldPoint(ints[26], ints[27], ints[1]);
							arr[ints[4]] = new WorldPoint(ints[28], ints[29], ints[1]);
							arr[ints[6]] = new WorldPoint(ints[30], ints[31], ints[1]);
							arr[ints[13]] = new WorldPoint(ints[32], ints[33], ints[1]);
							arr[ints[15]] = new WorldPoint(ints[34], ints[35], ints[1]);
							arr[ints[17]] = new WorldPoint(ints[36], ints[37], ints[1]);
							arr[ints[18]] = new WorldPoint(ints[38], ints[37], ints[1]);
							arr[ints[19]] = new WorldPoint(ints[39], ints[37], ints[1]);
							arr[ints[21]] = new WorldPoint(ints[40], ints[37], ints[1]);
							arr[ints[41]] = new WorldPoint(ints[42], ints[43], ints[1]);
							arr[ints[44]] = new WorldPoint(ints[45], ints[43], ints[1]);

							Walker.walkAlong(Arrays.asList(arr), new HashMap<>());
							"".length();
							Time.sleepTicks(ints[2]);
							"".length();
						}

						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20]))
						{
							AccBuilderShamans.status = strings[ints[52]];

							if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0))
							{
								Dialog.close();
							}

							NPC lunDar = NPCs.getNearest(strings[ints[14]]);
							TileObject altar = TileObjects.getNearest(strings[ints[53]]);

							if (isNotNull(altar) && isNonZero(altar.hasAction(strings[ints[54]]) ? 1 : 0))
							{
								altar.interact(strings[ints[55]]);
							}

							if (isNotNull(lunDar) && (!isNotNull(altar) || isZero(altar.hasAction(strings[ints[56]]) ? 1 : 0)))
							{
								if (isZero(Dialog.isOpen() ? 1 : 0))
								{
									Inventory.getFirst(new int[]
											{ints[50]}).useOn(lunDar);
									Time.sleepTicks(ints[3]);
									"".length();
								}

								if (isNonZero(Dialog.isOpen() ? 1 : 0))
								{
									List<Widget> options = Dialog.getOptions();

									if (isZero(options.isEmpty() ? 1 : 0))
									{
										int i = ints[1];

										while (isLess(i, options.size()))
										{
											if (isNonZero(Inventory.contains(new int[]{ints[50]}) ? 1 : 0) && isEqual(Inventory.getAll(new int[]
													{ints[50]}).get(ints[1]).getQuantity(), ints[2]) && isNonZero(options.get(i).getText().contains(strings[ints[57]]) ? 1 : 0))
											{
												Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
												Time.sleepTicks(ints[3]);
												"".length();
											}
											if (isNonZero(Inventory.contains(new int[]{ints[50]}) ? 1 : 0) && isEqual(Inventory.getAll(new int[]{ints[50]}).get(ints[1]).getQuantity(), ints[13]) && isNonZero(options.get(i).getText().contains(strings[ints[58]]) ? 1 : 0))
											{
												Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);

												Time.sleepTicks(ints[3]);
												"".length();
											}
											if (isNonZero(options.get(i).getText().contains(strings[ints[59]]) ? 1 : 0))
											{
												Mouse.click(options.get(i).getClickPoint().getX(),
													options.get(i).getClickPoint().getY(),
												 ints[2] != 0);

												Time.sleepTicks(ints[3]);
												"".length();
											}
											++i;
											"".length();
										}
									}
								}
							}
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(new int[]{ints[9]}) ? 1 : 0)
					&& (isNonZero(Inventory.contains(new int[]{ints[0]}) ? 1 : 0) || isNonZero(Inventory.contains(new int[]{ints[50]}) ? 1 : 0)))
			{
				return;
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), ints[20]))
				{
					AccBuilderShamans.status = strings[ints[60]];
					TileItem n = TileItems.getNearest(strings[ints[61]]);

					if (isNotNull(n))
					{
						n.interact(strings[ints[62]]);
					}
				}
		}
	}

	@Override
	public boolean isPaused()
	{
		return ints[1] != 0;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isAtLeast(int a, int b) {
		return a >= b;
	}

	private static void initInts() {
		ints = new int[88];
		ints[0] = 536;
		ints[1] = 0;
	  	ints[2] =  1;
		ints[3] =  2;
		ints[4] =  3;
		ints[5] = 5000;
		ints[6] = 4;
		ints[7] = 21166;
		ints[8] = 12625;
		ints[9] = 995;
		ints[10] = 10500;
		ints[11] = 200;
		ints[12] = 50;
		ints[13] = 5;
		ints[14] = 20;
		ints[15] = 6;
		ints[16] = -1;
		ints[17] = 7;
		ints[18] = 8;
		ints[19] = 9;
		ints[20] = 13;
		ints[21] = 10;
		ints[22] = 3028;
		ints[23] = 3842;
		ints[24] = 3026;
		ints[25] = 3835;
		ints[26] = 3019;
		ints[27] = 3832;
		ints[28] = 3015;
		ints[29] = 3829;
		ints[30] = 3010;
		ints[31] = 3825;
		ints[32] = 3005;
		ints[33] = 3822;
		ints[34] = 2999;
		ints[35] = 3818;
		ints[36] = 2991;
		ints[37] = 3819;
		ints[38] = 2983;
		ints[39] = 2976;
		ints[40] = 2970;
		ints[41] = 11;
		ints[42] = 2963;
		ints[43] = 3820;
		ints[44] = 12;
		ints[45] = 2959;
		ints[46] = 14;
		ints[47] = 15;
		ints[48] = 16;
		ints[49] = 17;
		ints[50] = 537;
		ints[51] = 18;
		ints[52] = 19;
		ints[53] = 21;
		ints[54] = 22;
		ints[55] = 23;
		ints[56] = 24;
		ints[57] = 25;
		ints[58] = 26;
		ints[59] = 27;
		ints[60] = 28;
		ints[61] = 29;
		ints[62] = 30;
		ints[63] = 2800;
		ints[64] = 11980;
		ints[65] = 25000;
		ints[66] = 8007;
		ints[67] = 40;
		ints[68] = 900;
		ints[69] = 273742;
		ints[70] = 60;
		ints[71] = 45;
		ints[72] = 450;
		ints[73] = 61512;
		ints[74] = 100;
		ints[75] = 31;
		ints[76] = 99;
		ints[77] = 32;
		ints[78] = 3029;
		ints[79] = 3844;
		ints[80] = 2994;
		ints[81] = 3817;
		ints[82] = 2950;
		ints[83] = 3821;
		ints[84] = 2948;
		ints[85] = 3094;
		ints[86] = 3491;
		ints[87] = 33;
	}

	private static void initStrings() {

		strings = new String[ints[87]];
		strings[ints[1]] = decryptDes("", "");
		strings[ints[2]] = decryptXor("", "");
		strings[ints[3]] = decryptAes("", "");
		strings[ints[4]] = decryptAes("", "");
		strings[ints[6]] = decryptAes("", "");
		strings[ints[13]] = decryptXor("", "");
		strings[ints[15]] = decryptDes("", "");
   		strings[ints[17]] = decryptXor("", "");
		strings[ints[18]] = decryptAes("", "");
		strings[ints[19]] = decryptAes("", "");
		strings[ints[21]] = decryptDes("", "");
		strings[ints[41]] = decryptAes("", "");
		strings[ints[44]] = decryptXor("", "");
		strings[ints[20]] = decryptAes("", "");
		strings[ints[46]] = decryptXor("", "");
		strings[ints[47]] = decryptXor("", "");
		strings[ints[48]] = decryptXor("", "");
		strings[ints[49]] = decryptAes("", "");
		strings[ints[51]] = decryptAes("", "");
		strings[ints[52]] = decryptAes("", "");
		strings[ints[14]] = decryptAes("", "");
		strings[ints[53]] = decryptXor("", "");
		strings[ints[54]] = decryptXor("", "");
		strings[ints[55]] = decryptAes("", "");
		strings[ints[56]] = decryptXor("", "");
		strings[ints[57]] = decryptAes("", "");
		strings[ints[58]] = decryptXor("", "");
		strings[ints[59]] = decryptAes("", "");
		strings[ints[60]] = decryptAes("", "");
		strings[ints[61]] = decryptDes("", "");
		strings[ints[62]] = decryptAes("", "");
		strings[ints[75]] = decryptAes("", "");
		strings[ints[77]] = decryptAes("", "");

	}


}
