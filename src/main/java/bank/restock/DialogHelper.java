package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper
{
	private static String[] strings;
	private static int[] ints;
	private static final int dialogWidgetId;
	private static final int continueWidgetId;
	private static final int optionsWidgetId;
	private static final int npcNameWidgetId;
	private static final int inputWidgetId;
	private static final int[] widgetIds;

	static
	{
		initInts();
		initStrings();
		dialogWidgetId = ints[11];
		continueWidgetId = ints[12];
		optionsWidgetId = ints[13];
		npcNameWidgetId = ints[14];
		inputWidgetId = ints[15];
		widgetIds = new int[ints[4]];
		widgetIds[ints[3]] = npcNameWidgetId;
		widgetIds[ints[2]] = dialogWidgetId;
		widgetIds[ints[6]] = optionsWidgetId;
		widgetIds[ints[7]] = continueWidgetId;
		widgetIds[ints[8]] = inputWidgetId;
	}

	public static void selectOption(String... options)
	{
		if (!Dialog.canContinueNPC() && !Dialog.canContinue())
		{
			Dialog.chooseOption(options);
		}
		if (Dialog.canContinueNPC() || Dialog.canContinue())
		{
			Dialog.continueSpace();
		}
	}

	public static boolean isAnyWidgetVisible()
	{
		int i = ints[3];
		while (i < widgetIds.length)
		{
			List<Widget> widgets = Widgets.get(widgetIds[i]);
			if (!widgets.isEmpty())
			{
				Widget widget = widgets.get(ints[3]);
				if (widget.isVisible())
				{
					System.out.println("" + widgetIds[i]);
					return ints[2] != 0;
				}
			}
			i++;
		}
		return ints[3] != 0;
	}

	public static void talkAndContinue(String npcName, String[] options)
	{
		if (!Dialog.isOpen())
		{
			String[] names = new String[ints[2]];
			names[ints[3]] = npcName;
			List<NPC> npcs = NPCs.getAll(names);
			if (npcs.size() > ints[3])
			{
				npcs.get(ints[3]).interact(strings[ints[9]]);
				Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
			}
		}
		// keep advancing until no dialog state is left
		while (true)
		{
			if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions())
			{
				try
				{
					AccBuilderShamans.status = strings[ints[10]];
					if (Dialog.isEnterInputOpen())
					{
						Dialog.close();
					}
					if (!Dialog.canContinueNPC() && !Dialog.canContinue())
					{
						if (!Dialog.chooseOption(options))
						{
							return;
						}
					}
					if (Dialog.canContinueNPC() || Dialog.canContinue())
					{
						Dialog.continueSpace();
					}
					Time.sleepTicks(ints[2]);
				}
				catch (Exception ignored)
				{
				}
				Time.sleepTicks(ints[2]);
				continue;
			}
			return;
		}
	}

	public static void handleNpcDialog(String npcName, String[] options, boolean antiPattern)
	{
		if (AutomationTasks.getVarp(ints[0]) < ints[1])
		{
			if (!Dialog.canContinue() && !Dialog.isViewingOptions())
			{
				String[] names = new String[ints[2]];
				names[ints[3]] = npcName;
				List<NPC> npcs = NPCs.getAll(names);
				if (npcs.size() > ints[3])
				{
					npcs.get(ints[3]).interact(strings[ints[7]]);
					Time.sleepTicks(ints[4]);
				}
			}
		}
		if (!Dialog.isOpen())
		{
			String[] names = new String[ints[2]];
			names[ints[3]] = npcName;
			List<NPC> npcs = NPCs.getAll(names);
			if (npcs.size() > ints[3])
			{
				if (!Reachable.isInteractable(npcs.get(ints[3])))
				{
					Movement.walkTo(npcs.get(ints[3]).getWorldLocation());
					Time.sleepTicks(ints[2]);
				}
				if (Reachable.isInteractable(npcs.get(ints[3])))
				{
					npcs.get(ints[3]).interact(strings[ints[8]]);
					Time.sleepUntil(() -> Dialog.isOpen(), ints[5]);
				}
			}
		}
		if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions())
		{
			return;
		}
		AccBuilderShamans.status = strings[ints[4]];
		if (Dialog.isEnterInputOpen())
		{
			Dialog.close();
		}
		if (!Dialog.canContinueNPC() && !Dialog.canContinue())
		{
			Dialog.chooseOption(options);
		}
		if (Dialog.canContinueNPC() || Dialog.canContinue())
		{
			Dialog.continueSpace();
		}

	}
	public static void handleNpcOptions(String npcName, String[] options) {
		if (AutomationTasks.getVarp(ints[0]) < ints[1]) {
			if (!Dialog.canContinue() && !Dialog.isViewingOptions()) {
				String[] names = new String[ints[2]];
				names[ints[3]] = npcName;
				List<NPC> npcs = NPCs.getAll(names);
				if (npcs.size() > ints[3]) {
					npcs.get(ints[3]).interact(strings[ints[3]]);
					Time.sleepTicks(ints[4]);
				}
			}
		}
		if (!Dialog.isOpen()) {
			String[] names = new String[ints[2]];
			names[ints[3]] = npcName;
			List<NPC> npcs = NPCs.getAll(names);
			if (npcs.size() > ints[3]) {
				npcs.get(ints[3]).interact(strings[ints[2]]);
				Time.sleepUntil(() -> {
					return Dialog.isOpen();
				}, ints[5]);
			}
		}
		if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
			AccBuilderShamans.status = strings[ints[6]];
			if (Dialog.isEnterInputOpen()) {
				Dialog.close();
			}
			if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
				Dialog.chooseOption(options);
			}
			if (Dialog.canContinueNPC() || Dialog.canContinue()) {
				Dialog.continueSpace();
			}
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ints[6], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder stringBuilder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[3];
		char[] chars = encoded.toCharArray();
		int length = chars.length;
		int index = ints[3];
		while (index < length) {
			char c = chars[index];
			stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			++index;
		}
		return String.valueOf(stringBuilder);
	}

	private static String decryptAes(String encoded, String key) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[6], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	private static void initInts() {
		ints = new int[17];
		ints[0] = 281;
		ints[1] = 1000;
		ints[2] = " ".length();
		ints[3] = 0;
		ints[4] = 5;
		ints[5] = 3000;
		ints[6] = "  ".length();
		ints[7] = "   ".length();
		ints[8] = 4;
		ints[9] = 6;
		ints[10] = 7;
		ints[11] = 231;
		ints[12] = 219;
		ints[13] = 217;
		ints[14] = 193;
		ints[15] = 229;
		ints[16] = 8;
	}

	private static void initStrings() {
		strings = new String[ints[16]];
		strings[ints[3]] = DialogHelper.decryptDes("", "");
		strings[ints[2]] = DialogHelper.decryptAes("", "");
		strings[ints[6]] = DialogHelper.decodeXor("", "");
		strings[ints[7]] = DialogHelper.decryptAes("", "");
		strings[ints[8]] = DialogHelper.decodeXor("", "");
		strings[ints[4]] = DialogHelper.decodeXor("", "");
		strings[ints[9]] = DialogHelper.decryptDes("", "");
		strings[ints[10]] = DialogHelper.decryptAes("", "");
	}
}
