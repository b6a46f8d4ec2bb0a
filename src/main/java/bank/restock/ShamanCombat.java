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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class ShamanCombat
{
    private static int[] intConstants;
    private static String[] decodedStrings;

    static
    {
        ShamanCombat.initIntConstants();
        ShamanCombat.initStrings();
    }

    private static boolean isNegative(final int value)
    {
        return value < 0;
    }

    private static void initIntConstants()
    {
        ShamanCombat.intConstants = new int[31];
        ShamanCombat.intConstants[0] = (-(~0x948 & 0x79ED) & (~0x240 & 0x7FFF));
        ShamanCombat.intConstants[1] = (-(~0x822 & 0x9A7) & (~0x2000 & 0x2DBF));
        ShamanCombat.intConstants[2] = (0x8B ^ 0xAD);
        ShamanCombat.intConstants[3] = (0xC ^ 0x2B);
        ShamanCombat.intConstants[4] = ("   ".length() & ~"   ".length());
        ShamanCombat.intConstants[5] = (~0x5048 & 0x5D79);
        ShamanCombat.intConstants[6] = (~0x80 & 0xCCE);
        ShamanCombat.intConstants[7] = (~0x1084 & 0x1DAE);
        ShamanCombat.intConstants[8] = (-(~0x4AD9 & 0x7AFB) & (~0x200 & 0x3E7F));
        ShamanCombat.intConstants[9] = (~0x330A & 0x3FCE);
        ShamanCombat.intConstants[10] = (-(~0x515 & 0x7737) & (~0x0 & 0x7EBD));
        ShamanCombat.intConstants[11] = (-(~0x411A & 0x437F) & (~0x5100 & 0x5FFF));
        ShamanCombat.intConstants[12] = (~0x5330 & 0x5FFE);
        ShamanCombat.intConstants[13] = (~0x7301 & 0x7F9B);
        ShamanCombat.intConstants[14] = (~0x4C29 & 0x5DBD);
        ShamanCombat.intConstants[15] = (" ".length());
        ShamanCombat.intConstants[16] = (141 + 14 - 39 + 75 ^ 135 + 150 - 166 + 66);
        ShamanCombat.intConstants[17] = ("  ".length());
        ShamanCombat.intConstants[18] = (~0x1880 & 0x19FB);
        ShamanCombat.intConstants[19] = ("   ".length());
        ShamanCombat.intConstants[20] = ("   ".length() ^ (0x85 ^ 0x82));
        ShamanCombat.intConstants[21] = (-" ".length());
        ShamanCombat.intConstants[22] = (0xAD ^ 0xA8);
        ShamanCombat.intConstants[23] = (0x62 ^ 0x73 ^ (0xB1 ^ 0xA7));
        ShamanCombat.intConstants[24] = (0x78 ^ 0x4D ^ (0x16 ^ 0x2B));
        ShamanCombat.intConstants[25] = (0x9C ^ 0x92 ^ (0x19 ^ 0x1E));
        ShamanCombat.intConstants[26] = (" ".length() ^ (0x52 ^ 0x59));
        ShamanCombat.intConstants[27] = (0x63 ^ 0x68);
        ShamanCombat.intConstants[28] = (0x60 ^ 0x6C);
        ShamanCombat.intConstants[29] = (0x54 ^ 0x40 ^ (0x62 ^ 0x7B));
        ShamanCombat.intConstants[30] = (0x55 ^ 0x34 ^ (0x7C ^ 0x13));
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, final String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = ShamanCombat.intConstants[4];
        for (final char ch : encoded.toCharArray())
        {
            sb.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            "".length();
            if ("  ".length() <= " ".length())
            {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ShamanCombat.intConstants[24]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ShamanCombat.intConstants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(final String data, final String key)
    {
        try
        {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(ShamanCombat.intConstants[17], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings()
    {
        ShamanCombat.decodedStrings = new String[ShamanCombat.intConstants[30]];
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[4]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[15]] = decodeXor("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[17]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[19]] = decryptWithDigestKey("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[20]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[22]] = decryptWithDigestKey("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[16]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[23]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[24]] = decryptWithDigestKey("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[25]] = decodeXor("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[26]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[27]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[28]] = decryptDes("", "");
        ShamanCombat.decodedStrings[ShamanCombat.intConstants[29]] = decodeXor("", "");
    }

    private static boolean intEquals(final int a, final int b)
    {
        return a == b;
    }

    private static int compareDoubles(final double a, final double b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }

    private static boolean lessOrEqual(final int a, final int b)
    {
        return a <= b;
    }

    private static boolean greaterOrEqual(final int a, final int b)
    {
        return a >= b;
    }

    private static boolean isZero(final int value)
    {
        return value == 0;
    }

    private static boolean greaterThan(final int a, final int b)
    {
        return a > b;
    }

    private static boolean isNotNull(final Object value)
    {
        return value != null;
    }

    private static boolean isNonZero(final int value)
    {
        return value != 0;
    }

    private static boolean lessThan(final int a, final int b)
    {
        return a < b;
    }

    private static boolean isSame(final Object a, final Object b)
    {
        return a == b;
    }

    private static boolean isNull(final Object value)
    {
        return value == null;
    }

    public static void execute()
    {
        final WorldArea area = new WorldArea(ShamanCombat.intConstants[0], ShamanCombat.intConstants[1], ShamanCombat.intConstants[2], ShamanCombat.intConstants[3], ShamanCombat.intConstants[4]);
        final WorldPoint point = new WorldPoint(ShamanCombat.intConstants[5], ShamanCombat.intConstants[6], ShamanCombat.intConstants[4]);
        final WorldPoint point2 = new WorldPoint(ShamanCombat.intConstants[7], ShamanCombat.intConstants[8], ShamanCombat.intConstants[4]);
        AutomationTasks.ensureCombatStyle();
        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            final WorldPoint point3 = new WorldPoint(ShamanCombat.intConstants[9], ShamanCombat.intConstants[10], ShamanCombat.intConstants[4]);
            final WorldPoint point4 = new WorldPoint(ShamanCombat.intConstants[9], ShamanCombat.intConstants[11], ShamanCombat.intConstants[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(point3) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(point4) ? 1 : 0))
            {
                final WorldPoint point5 = new WorldPoint(ShamanCombat.intConstants[12], ShamanCombat.intConstants[13], ShamanCombat.intConstants[4]);
                AutomationTasks.walkToTile(point5);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(point5), ShamanCombat.intConstants[14]);
                "".length();
            }
            AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[4]];
            Movement.walkTo(point);
            "".length();
            Time.sleepTicks(ShamanCombat.intConstants[15]);
            "".length();
        }
        final List<Player> all = Players.getAll(player -> area.contains(player));
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterOrEqual(all.size(), ShamanCombat.intConstants[16]))
        {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(point2), ShamanCombat.intConstants[17]))
            {
                AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[15]];
                Movement.walkTo(point2);
                "".length();
                Time.sleepTicks(ShamanCombat.intConstants[15]);
                "".length();
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point2), ShamanCombat.intConstants[17]))
            {
                AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[17]];
                AutomationTasks.hopToRandomWorld();
            }
        }
        if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessThan(all.size(), ShamanCombat.intConstants[16]))
        {
            if (isNegative(compareDoubles(AutomationTasks.getHitpointsPercent(), 55.0)))
            {
                final int[] ids = new int[ShamanCombat.intConstants[15]];
                ids[ShamanCombat.intConstants[4]] = ShamanCombat.intConstants[18];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0))
                {
                    final int[] ids2 = new int[ShamanCombat.intConstants[15]];
                    ids2[ShamanCombat.intConstants[4]] = ShamanCombat.intConstants[18];
                    Inventory.getFirst(ids2).interact(ShamanCombat.decodedStrings[ShamanCombat.intConstants[19]]);
                    Time.sleepTicks(ShamanCombat.intConstants[15]);
                    "".length();
                }
            }
            if (isNotNull(Players.getLocal().getInteracting()))
            {
                AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting()) && intEquals(Players.getLocal().getHealthRatio(), ShamanCombat.intConstants[21]))
            {
                final NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(ShamanCombat.decodedStrings[ShamanCombat.intConstants[29]]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearest))
                {
                    nearest.interact(ShamanCombat.decodedStrings[ShamanCombat.intConstants[22]]);
                    Time.sleepTicks(ShamanCombat.intConstants[17]);
                    "".length();
                    return;
                }
                final NPC nearest2 = NPCs.getNearest(npc -> npc.getName().contains(ShamanCombat.decodedStrings[ShamanCombat.intConstants[28]]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearest2) && isNull(nearest))
                {
                    AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[16]];
                    nearest2.interact(ShamanCombat.decodedStrings[ShamanCombat.intConstants[23]]);
                    Time.sleepTicks(ShamanCombat.intConstants[17]);
                    "".length();
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting()))
            {
                final NPC nearest3 = NPCs.getNearest(npc -> npc.getName().contains(ShamanCombat.decodedStrings[ShamanCombat.intConstants[27]]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                final NPC nearest4 = NPCs.getNearest(npc -> npc.getName().contains(ShamanCombat.decodedStrings[ShamanCombat.intConstants[26]]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
                if (isNotNull(nearest3) && isNull(nearest4))
                {
                    AccBuilderShamans.status = ShamanCombat.decodedStrings[ShamanCombat.intConstants[24]];
                    nearest3.interact(ShamanCombat.decodedStrings[ShamanCombat.intConstants[25]]);
                    Time.sleepTicks(ShamanCombat.intConstants[17]);
                    "".length();
                }
            }
        }
    }
}
