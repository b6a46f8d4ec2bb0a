package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask implements ScriptTask
{
	public static final WorldPoint bankPoint = new WorldPoint(3207, 3214, 0);
	public static final WorldPoint altarPoint = new WorldPoint(3382, 3267, 0);
	public static boolean ready = false;
	public static List<Triplet> bankItems = new ArrayList<>();
	static int counter;


	/**
	 * Options passed to the dialogue handler
	 */
	private static String[] searchNames;


	static boolean toggled = false;


	/**
	 * Runs one step of the task
	 */
	@Override
	public int getExitCode()
	{
		try
		{
			System.out.println("" + AutomationTasks.getVarp(678));
			runTask();
		}
		catch (Exception e)
		{
			return 100;
		}
		return 100;
	}

	/**
	 * Just the task name displayed
	 */
	@Override
	public String getTaskName()
	{
		return strings[32];
	}

	/**
	 * This task is never paused
	 */
	@Override
	public boolean isPaused()
	{
		return false;
	}

	/**
	 * True once the Recipe for Disaster cook's subquest is finished
	 */
	@Override
	public boolean isLowOnSupplies()
	{
		return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
	}


	public static void runTask()
	{
		if (AutomationTasks.getVarp(29) < 2)
		{
			BankDepositTask.runTask();
		}
		if (Skills.getLevel(Skill.COOKING) < 10 && AutomationTasks.getVarp(29) == 2)
		{
			CookingBankTask2.execute();
		}


		if (Skills.getLevel(Skill.COOKING) >= 10 && AutomationTasks.getVarp(29) == 2)
		{
			// Process the shopping list until it is empty
			if (ready)
			{
				GeTradeBot.processOffers(bankItems);
				if (bankItems.size() < 1)
				{
					System.out.println(strings[0]);
					ready = false;
				}
			}

			if (!ready)
			{
				if (!hasRequiredItems() && AutomationTasks.getVarp(678) == 0)
				{
					BankLocation nearest = BankLocation.getNearest();
					// Walk to the nearest bank
					if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						AccBuilderShamans.status = strings[1];
						BankWalker.walkToBank(nearest);
					}
					if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						if (!Bank.isOpen())
						{
							BankWalker.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (Bank.isOpen())
						{
							AccBuilderShamans.status = strings[2];
							if (Inventory.getAll().size() > 0)
							{
								Bank.depositInventory();
								Time.sleepTicks(4);
							}
							if (Equipment.getAll().size() > 0)
							{
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}

							// Nothing banked yet: build the shopping list
							if (!AutomationTasks.hasAnyInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}))
							{
								addBankItems();
								System.out.println(strings[3]);
								ready = true;
								return;
							}
							if (AutomationTasks.hasAnyInBank(new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}))
							{
								BankWalker.withdrawIfBanked(8007, 10);
								BankWalker.withdrawIfBanked(8008, 10);
								BankWalker.withdrawIfBanked(2552, 1);
								BankWalker.withdrawIfBanked(221, 1);
								BankWalker.withdrawIfBanked(1909, 1);
								BankWalker.withdrawIfBanked(2084, 1);
								BankWalker.withdrawIfBanked(592, 1);
								BankWalker.withdrawIfBanked(12625, 2);
								BankWalker.withdrawIfBanked(995, 5000);
							}
						}
					}
				}

				if (Inventory.contains(ConstantTables.table14) && Movement.getRunEnergy() < 50)
				{
					Inventory.getFirst(ConstantTables.table14).interact(strings[4]);
					Time.sleepTicks(1);
				}

				if (AutomationTasks.getVarp(678) == 0 && hasRequiredItems())
				{
					AccBuilderShamans.status = strings[5];

					if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) > 3)
					{
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						Movement.walkTo(CookingBankTask.bankPoint);
						Time.sleepTicks(1);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) <= 3)
					{
						AccBuilderShamans.status = strings[6];
						DialogHelper.handleNpcOptions(strings[7], searchNames);
					}
				}

				if (AutomationTasks.getVarp(678) == 1)
				{
					if (!Inventory.contains(2518) && !Inventory.contains(strings[8]))
					{
						counter = 0;
						if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.altarPoint) > 4)
						{
							AccBuilderShamans.status = strings[9];
							WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);

							if (!area.contains(Players.getLocal().getWorldLocation()))
							{
								if (Inventory.contains(i -> i.getName().contains(strings[41])) && !Equipment.contains(i -> i.getName().contains(strings[40])))
								{
									Inventory.getFirst(i -> i.getName().contains(strings[39])).interact(strings[10]);
								}
								if (Equipment.contains(i -> i.getName().contains(strings[38])) && Players.getLocal().getAnimation() == -1)
								{
									Equipment.getFirst(i -> i.getName().contains(strings[37])).interact(strings[11]);
									Time.sleepTicks(4);
								}
							}

							if (area.contains(Players.getLocal().getWorldLocation()))
							{
								Movement.walkTo(CookingBankTask.altarPoint);
								Time.sleepTicks(1);
							}
						}

						if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.altarPoint) <= 4)
						{
							AccBuilderShamans.status = strings[12];
							if (Widgets.get(300).isEmpty())
							{
								NPCs.getNearest(strings[13]).interact(strings[14]);
								Time.sleepTicks(3);
							}

							if (!Widgets.get(300).isEmpty())
							{
								Widgets.get(300, 16, 1).interact(strings[15]);
								Time.sleepTicks(2);
							}


							if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
							{
								Widgets.get(300, 1, 11).interact(strings[16]);
								Time.sleepTicks(1);
							}

						}
					}

					if (Inventory.contains(2518))
					{
						if (!Inventory.contains(strings[17]))
						{
							if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
							{
								Widgets.get(300, 1, 11).interact(strings[18]);
								Time.sleepTicks(1);
							}

							Inventory.getFirst(592).useOn(Inventory.getFirst(strings[19]));
							Time.sleepTicks(2);
						}
					}


					if (Inventory.contains(strings[20]))
					{
						if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) > 3)
						{

							if (Dialog.isOpen())
							{
								Dialog.close();
							}
							if (Inventory.contains(i -> i.getName().contains(strings[36])) && !Equipment.contains(i -> i.getName().contains(strings[35])))
							{
								Inventory.getFirst(i -> i.getName().contains(strings[34])).interact(strings[21]);
								Time.sleepTicks(2);
							}
							Movement.walkTo(CookingBankTask.bankPoint);
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) <= 3)
						{
							AccBuilderShamans.status = strings[22];
							if (counter < 1)
							{
								Camera.count++;
								Camera.report(AccBuilderShamans.discordId);
								counter++;
								Camera.count = 0;
								toggled = false;
							}
							DialogHelper.handleNpcOptions(strings[23], searchNames);
						}
					}
				}

				if (AutomationTasks.getVarp(678) == 2)
				{
					TileObjects.getNearest(strings[24]).interact(strings[25]);
					Time.sleepTicks(2);
				}
			}
		}
	}


	private static boolean hasRequiredItems()
	{
		return Inventory.getCount(strings[30]) > 0
			&& Inventory.getCount(1909) > 0
			&& Inventory.contains(strings[31])
			&& Inventory.contains(592)
			&& Inventory.contains(2552);
	}
	public static void tryInteractObject()
	{
		if (NPCs.getNearest(strings[26]) == null)
		{
			if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) > 3)
			{
				if (Dialog.isOpen())
				{
					Dialog.close();
				}
				Movement.walkTo(CookingBankTask.bankPoint);
				Time.sleepTicks(1);
			}
			if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.bankPoint) <= 3)
			{
				AccBuilderShamans.status = strings[27];
				TileObjects.getNearest(strings[28]).interact(strings[29]);
				Time.sleepTicks(2);
			}
		}
	}

	/**
	 * Lookup table used when building the strings
	 */
	private static void initConstants()
	{
		constants = new int[79];
		constants[0] = 29;
		constants[1] = 2;
		constants[2] = 10;
		constants[3] = 1;
		constants[4] = 0;
		constants[5] = 678;
		constants[6] = 5000;
		constants[7] = 4;
		constants[8] = 7;
		constants[9] = 8007;
		constants[10] = 8008;
		constants[11] = 2552;
		constants[12] = 3;
		constants[13] = 221;
		constants[14] = 1909;
		constants[15] = 5;
		constants[16] = 2084;
		constants[17] = 6;
		constants[18] = 592;
		constants[19] = 12625;
		constants[20] = 995;
		constants[21] = 50;
		constants[22] = 2518;
		constants[23] = 8;
		constants[24] = 9;
		constants[25] = 3293;
		constants[26] = 3190;
		constants[27] = 118;
		constants[28] = 137;
		constants[29] = -1;
		constants[30] = 11;
		constants[31] = 12;
		constants[32] = 300;
		constants[33] = 13;
		constants[34] = 14;
		constants[35] = 16;
		constants[36] = 15;
		constants[37] = 17;
		constants[38] = 18;
		constants[39] = 19;
		constants[40] = 20;
		constants[41] = 21;
		constants[42] = 22;
		constants[43] = 23;
		constants[44] = 24;
		constants[45] = 25;
		constants[46] = 26;
		constants[47] = 27;
		constants[48] = 28;
		constants[49] = 30;
		constants[50] = 31;
		constants[51] = 9000;
		constants[52] = 900;
		constants[53] = 1900;
		constants[54] = 11980;
		constants[55] = 25000;
		constants[56] = 40;
		constants[57] = 100;
		constants[58] = 32;
		constants[59] = 33;
		constants[60] = 34;
		constants[61] = 35;
		constants[62] = 36;
		constants[63] = 37;
		constants[64] = 38;
		constants[65] = 39;
		constants[66] = 41;
		constants[67] = 3207;
		constants[68] = 3214;
		constants[69] = 3382;
		constants[70] = 3267;
		constants[71] = 42;
		constants[72] = 43;
		constants[73] = 44;
		constants[74] = 45;
		constants[75] = 46;
		constants[76] = 47;
		constants[77] = 48;
		constants[78] = 49;
	}



	private static String xorDecode(String input, String pass)
	{
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();

		char[] passChars = pass.toCharArray();

		int char_index = 0;

		for (char c : input.toCharArray())
		{
			output.append((char) (c ^ passChars[char_index % passChars.length]));
			char_index++;
		}
		return String.valueOf(output);
	}

	private static String decryptDes(String encryptedString, String pass)
	{
		SecretKeySpec secretKeySpec;
		try
		{
			byte[] digest = MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8));
			secretKeySpec = new SecretKeySpec(Arrays.copyOf(digest, constants[23]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[1], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDefault(String encryptedString, String pass)
	{
		SecretKeySpec secretKeySpec;
		try
		{
			byte[] digest = MessageDigest.getInstance("").digest(pass.getBytes(StandardCharsets.UTF_8));
			secretKeySpec = new SecretKeySpec(digest, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[1], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}


	/**
	 * Adds every missing item to the shopping list
	 */
	private static void addBankItems()
	{

		if (!Bank.contains(12625))
		{
			bankItems.add(new Triplet(12625, 10, DialogSettings.buyPrice));
		}
		if (!Bank.contains(2552))
		{
			bankItems.add(new Triplet(2552, 1, 9000));
		}
		if (!Bank.contains(1909))
		{
			bankItems.add(new Triplet(1909, 1, 9000));
		}
		if (!Bank.contains(592))
		{
			bankItems.add(new Triplet(592, 1, 9000));
		}
		if (!Bank.contains(2084))
		{
			bankItems.add(new Triplet(2084, 1, 9000));
		}
		if (!Bank.contains(221))
		{
			bankItems.add(new Triplet(221, 1, 900));
		}
		if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 10)
		{
			bankItems.add(new Triplet(8008, 10, 1900));
		}
		if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[33])))
		{
			bankItems.add(new Triplet(11980, 5, 25000));
		}
		if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10)
		{
			bankItems.add(new Triplet(8007, 40, 900));
		}
	}


	private static int[] constants;
	private static String[] strings;

	static
	{
		/**
		 * Build the lookup tables
		 */
		initConstants();
		initStrings();
		searchNames = new String[]
			{
				strings[42],
				strings[43],
				strings[44],
				strings[45],
				strings[46],
				strings[47],
				strings[48],
				strings[49]
			};
	}



	private static void initStrings()
	{
		strings = new String[constants[21]];
		strings[constants[4]] = xorDecode("", "");
		strings[constants[3]] = xorDecode("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[12]] = decryptDefault("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[15]] = decryptDefault("", "");
		strings[constants[17]] = decryptDes("", "");
		strings[constants[8]] = decryptDes("", "");
		strings[constants[23]] = decryptDes("", "");
		strings[constants[24]] = xorDecode("", "");
		strings[constants[2]] = decryptDes("", "");
		strings[constants[30]] = decryptDes("", "");
		strings[constants[31]] = xorDecode("", "");
		strings[constants[33]] = xorDecode("", "");
		strings[constants[34]] = xorDecode("", "");
		strings[constants[36]] = decryptDefault("", "");
		strings[constants[35]] = decryptDefault("", "");
		strings[constants[37]] = decryptDes("", "");
		strings[constants[38]] = decryptDes("", "");
		strings[constants[39]] = xorDecode("", "");
		strings[constants[40]] = xorDecode("", "");
		strings[constants[41]] = xorDecode("", "");
		strings[constants[42]] = decryptDefault("", "");
		strings[constants[43]] = xorDecode("", "");
		strings[constants[44]] = decryptDefault("", "");
		strings[constants[45]] = xorDecode("", "");
		strings[constants[46]] = xorDecode("", "");
		strings[constants[47]] = decryptDefault("", "");
		strings[constants[48]] = decryptDefault("", "");
		strings[constants[0]] = decryptDefault("", "");
		strings[constants[49]] = decryptDes("", "");
		strings[constants[50]] = decryptDes("", "");
		strings[constants[58]] = decryptDefault("", "");
		strings[constants[59]] = decryptDefault("", "");
		strings[constants[60]] = decryptDes("", "");
		strings[constants[61]] = xorDecode("", "");
		strings[constants[62]] = decryptDefault("", "");
		strings[constants[63]] = decryptDefault("", "");
		strings[constants[64]] = xorDecode("", "");
		strings[constants[65]] = decryptDes("", "");
		strings[constants[56]] = decryptDes("", "");
		strings[constants[66]] = xorDecode("", "");
		strings[constants[71]] = decryptDefault("", "");
		strings[constants[72]] = decryptDefault("", "");
		strings[constants[73]] = xorDecode("", "");
		strings[constants[74]] = decryptDes("", "");
		strings[constants[75]] = decryptDes("", "");
		strings[constants[76]] = decryptDes("", "");
		strings[constants[77]] = xorDecode("", "");
		strings[constants[78]] = decryptDes("", "");
	}

}
