/*
 * Buys a list of items on the Grand Exchange through the client APIs. processOffers copies the
 * caller's triplets into three parallel static lists on first use, then gets the player to
 * tradePoint holding the item id in coinIds, using bank withdrawals, item interactions and
 * walking. It then opens the exchange and places one buy offer at a time until each item shows in
 * the inventory, removing entries from all four lists at the same index. selectItem prepares a buy
 * offer for an id, hasInventoryItemNamed decides when an item counts as obtained, and sellItems
 * lists held ids at price 1. The static block must run initConstants before initStrings and the
 * fields, because every method indexes intArray and stringArray.
 */
package bank.restock;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeTradeBot {
	/**
	 * itemIds, quantities and prices are parallel: index n in each comes from the same triplet,
	 * and every removal takes the same index from all three plus the caller's list so they stay
	 * aligned.
	 */
	public static List<Integer> itemIds;
	/**
	 * Constants filled by initConstants; intArray[0] is 0 and intArray[1] is 1, used as loop
	 * starts, single-element array lengths and true/false results.
	 */
	private static int[] intArray;
	/**
	 * Built in the static block from intArray[30] and intArray[31] on plane intArray[0], which is
	 * 0.
	 */
	public static final WorldPoint tradePoint;
	public static List<Integer> quantities;
	public static List<Integer> prices;
	/**
	 * Twelve slots (intArray[32]) filled by initStrings, used as interaction actions and item-name
	 * filters; a slot holds null if its decryption failed.
	 */
	private static String[] stringArray;
	/**
	 * The comparison helpers let conditions be written as isZero(x ? 1 : 0), which reads as "not
	 * x", and isNonZero(x ? 1 : 0), which reads as "x".
	 */
	private static boolean isGreater(int value, int other) {
		return value > other;
	}
	/**
	 * Base64-decodes the input, then decrypts it with a DES key made from the first intArray[28] =
	 * 8 bytes of a digest of the key. Mode intArray[8] = 2 is Cipher.DECRYPT_MODE, and any
	 * exception prints a stack trace and returns null.
	 */
	private static String decryptDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intArray[28]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intArray[8], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
	private static boolean isPositive(int value) {
		return value > 0;
	}

	/**
	 * Same flow as decryptDes, but the whole digest becomes the key bytes; it also returns null on
	 * any exception.
	 */
	private static String decryptWithDigest(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intArray[8], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Each call does at most one setup step toward the trade point, so a caller must call it
	 * repeatedly until the exchange loop runs.
	 */
	public static void processOffers(List<Triplet> list) {
		// Copies only when the caller's list is non-empty and itemIds is empty, so repeated calls
		// with the same list do not duplicate entries.
		if (isZero(list.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
			int n = intArray[0];
			while (isLess(n, list.size())) {
				itemIds.add(list.get(n).getFirst());
				quantities.add(list.get(n).getSecond());
				prices.add(list.get(n).getThird());
				++n;
			}
		}
		int[] coinIds = new int[intArray[1]];
		coinIds[intArray[0]] = intArray[2];
		// Setup runs when no item of id intArray[2] is held (count below 1) or the player is more
		// than 10 tiles from tradePoint.
		if (!isAtLeast(Inventory.getCount(coinIds), intArray[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				// nameFilter matches items whose lowercased name contains stringArray[11].
				Time.sleepTicks(intArray[4]);
				Predicate<Item> nameFilter = item -> item.getName().toLowerCase().contains(stringArray[intArray[27]]);
				// Withdraws one matching item only while the player is still away and the
				// inventory has no item named with stringArray[10], then waits up to 5000 ms for
				// it to appear.
				if (isNonZero(Bank.contains(nameFilter) ? 1 : 0)
						&& isZero(Inventory.contains(item -> item.getName().contains(GeTradeBot.stringArray[intArray[3]])) ? 1 : 0)
						&& isGreater(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
					Bank.withdraw(nameFilter, intArray[1], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(intArray[4]);
					Time.sleepUntil(() -> isPositive(Inventory.getCount(nameFilter)), intArray[5]);
				}
				// Withdraws one item of id intArray[6] only when neither a table19 item in the
				// bank nor a stringArray[9]-named item in the inventory is available.
				if (isZero(Bank.contains(ConstantTables.table19) ? 1 : 0)
						&& isZero(Inventory.contains(item -> item.getName().contains(GeTradeBot.stringArray[intArray[29]])) ? 1 : 0)) {
					int[] tabletIds = new int[intArray[1]];
					tabletIds[intArray[0]] = intArray[6];
					if (isNonZero(Bank.contains(tabletIds) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
						Bank.withdraw(intArray[6], intArray[1], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(intArray[4]);
						Time.sleepUntil(() -> {
							int[] ids = new int[intArray[1]];
							ids[intArray[0]] = intArray[6];
							return isPositive(Inventory.getCount(ids));
						},      intArray[5]);
					}
				}
				// Once within 10 tiles, withdraws every item of id intArray[2] if none is held.
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
					int[] coinCheck = new int[intArray[1]];
					coinCheck[intArray[0]] = intArray[2];
					if (isLess(Inventory.getCount(coinCheck), intArray[1])) {
						Bank.withdrawAll(intArray[2], Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(intArray[4]);
						Time.sleepUntil(() -> {
							int[] ids = new int[intArray[1]];
							ids[intArray[0]] = intArray[2];
							return Inventory.contains(ids);
						},      intArray[5]);
					}
				}
			}
			// Still away: the bank is closed first and given 4 ticks, then a table19 item is used
			// from the inventory (action stringArray[0]) or from the equipment (action
			// stringArray[1]) unless the current animation is intArray[9], and finally the player
			// walks to tradePoint.
			if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					Bank.close();
					Time.sleepTicks(intArray[7]);
				}
				if (isZero(Bank.isOpen() ? 1 : 0)) {
					if (isNonZero(Inventory.contains(ConstantTables.table19) ? 1 : 0)) {
						Inventory.getFirst(ConstantTables.table19).interact(stringArray[intArray[0]]);
						Time.sleepTicks(intArray[8]);
					}
					if (isNonZero(Equipment.contains(ConstantTables.table19) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), intArray[9])) {
						Equipment.getFirst(ConstantTables.table19).interact(stringArray[intArray[1]]);
						Time.sleepTicks(intArray[4]);
					}
					Movement.walkTo(tradePoint);
				}
			}
		}
		// At the trade point with no coinIds item and the bank closed, this opens the nearest bank
		// so the next call's bank branch can withdraw.
		if (isZero(Bank.isOpen() ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
			int[] coinCheck = new int[intArray[1]];
			coinCheck[intArray[0]] = intArray[2];
			if (isLess(Inventory.getCount(coinCheck), intArray[1])) {
				BankWalker.openNearestBank();
			}
		}
		// Opens the exchange only when at least one coinIds item is held and the player is within
		// 10 tiles, waiting up to 5000 ms.
		if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
			int[] coinCheck = new int[intArray[1]];
			coinCheck[intArray[0]] = intArray[2];
			if (isPositive(Inventory.getCount(coinCheck)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[3])) {
				GrandExchange.open();
				Time.sleepUntil(() -> GrandExchange.isOpen(),       intArray[5]);
			}
		}
		if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
			int[] coinCheck = new int[intArray[1]];
			coinCheck[intArray[0]] = intArray[2];
			if (isPositive(Inventory.getCount(coinCheck))) {
				int n = intArray[0];
				// n advances only when the pass removed nothing, because a removal shifts the next
				// entry into index n; size is captured each pass to detect that.
				while (isLess(n, itemIds.size())) {
					int[] idCheck;
					int size = itemIds.size();
					String itemName = ItemLookup.lookupItemName(itemIds.get(n));
					System.out.println("" + itemName + "" + itemIds.get(n));
					// Repeats until an inventory item name contains itemName; the non-members exit
					// leaves processOffers altogether.
					while (isZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
						// Offers change only when nothing is waiting to be collected. hasOffer is
						// 1 if any current offer has this item id and 0 otherwise, and more than
						// one such offer triggers abortOffer.
						if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
							int offerIndex = n;
							int hasOffer = isPositive(GrandExchange.getOffers().stream().filter(offer -> isEqual(offer.getItemId(), itemIds.get(offerIndex))).collect(Collectors.toList()).size()) ? intArray[1] : intArray[0];
							if (isNonZero(hasOffer) && isGreater(GrandExchange.getOffers().stream().filter(offer -> isEqual(offer.getItemId(), itemIds.get(offerIndex))).collect(Collectors.toList()).size(), intArray[1])) {
								GrandExchange.abortOffer(itemIds.get(n));
							}
							if (isZero(hasOffer)) {
								if (isZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(), itemIds.get(n))) {
									GeTradeBot.selectItem(itemIds.get(n));
								}
								if (isEqual(GrandExchange.getItemId(), itemIds.get(n)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(n))) {
									GrandExchange.setQuantity(quantities.get(n));
								}
								int maxPrice = prices.get(n);
								int guidePrice = intArray[0];
								Widget priceWidget = Widgets.get(intArray[10], intArray[11]);
								// The guide price is read only when the buy screen is open and
								// widget (465, 27) shows text. Otherwise guidePrice stays 0, so a
								// positive stored price takes the stored-price branch, while a
								// stored price of 0 gives 0 >= 0 and an offer of 0.
								if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0) && isNotNull(priceWidget) && isZero(priceWidget.getText().isEmpty() ? 1 : 0)) {
									guidePrice = GrandExchange.getGuidePrice();
									System.out.println("" + guidePrice + "" + prices.get(n));
								}
								if (isAtLeast(guidePrice, maxPrice)) {
									// Bid above the guide price: 10% over for expensive items, 30% over otherwise
									double d = isGreater(guidePrice, intArray[12]) ? 0.1 : 0.3;
									// With a guide price of 2,000,000 the rate is 0.1, giving
									// 2,200,000; with 500 it is 0.3, giving 650; with 7 it gives
									// 9.1, truncated to 9. A product above Integer.MAX_VALUE is
									// clamped to Integer.MAX_VALUE by the cast.
									int offerPrice = (int)(guidePrice + d * guidePrice);
									System.out.println("" + offerPrice);
									// Confirms only after the price reads back equal, so a
									// setPrice that has not taken effect delays the confirm to a
									// later pass.
									if (isEqual(GrandExchange.getItemId(), itemIds.get(n)) && isNotEqual(GrandExchange.getPrice(), offerPrice)) {
										GrandExchange.setPrice(offerPrice);
									}
									if (isEqual(GrandExchange.getItemId(), itemIds.get(n)) && isEqual(GrandExchange.getPrice(), offerPrice)) {
										GrandExchange.confirm();
									}
								} else {
									// When the guide price is below the stored price, the stored
									// price is bid unchanged.
									if (isEqual(GrandExchange.getItemId(), itemIds.get(n)) && isNotEqual(GrandExchange.getPrice(), prices.get(n))) {
										GrandExchange.setPrice(prices.get(n));
									}
									if (isEqual(GrandExchange.getItemId(), itemIds.get(n)) && isEqual(GrandExchange.getPrice(), prices.get(n))) {
										GrandExchange.confirm();
									}
								}
							}
						}
						// Outside a members world this prints stringArray[2], sets
						// AccBuilderShamans.enabled to true and returns, leaving the remaining
						// entries for a later call.
						if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
							System.out.println(stringArray[intArray[8]]);
							AccBuilderShamans.enabled = intArray[1] != 0;
							return;
						}
						// Walks back when drifted more than 7 tiles, a wider limit than the 10
						// used for setup.
						if (isGreater(Players.getLocal().getWorldLocation().distanceTo(tradePoint), intArray[13])) {
							Movement.walkTo(tradePoint);
							Time.sleepTicks(intArray[1]);
						}
						if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
							GrandExchange.open();
						}
						if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
							GrandExchange.collect();
							Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),       intArray[5]);
						}
						// Holding id intArray[14] while it is the current entry, or the current
						// entry being id intArray[15], skips the checks below and falls through to
						// the removal at the end of the loop body.
						idCheck = new int[intArray[1]];
						idCheck[intArray[0]] = intArray[14];
						if (!(isEqual(itemIds.get(n), intArray[14]) && isNonZero(Inventory.contains(idCheck) ? 1 : 0) || isEqual(itemIds.get(n), intArray[15]))) {
							// Each id check drops the entry from all four lists when the inventory
							// already holds the matching id. Id intArray[17] is satisfied by
							// holding intArray[18], and id intArray[22] by an item named
							// stringArray[3] or stringArray[4].
							if (isEqual(itemIds.get(n), intArray[16])) {
								idCheck = new int[intArray[1]];
								idCheck[intArray[0]] = intArray[16];
								if (isNonZero(Inventory.contains(idCheck) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							if (isEqual(itemIds.get(n), intArray[17])) {
								idCheck = new int[intArray[1]];
								idCheck[intArray[0]] = intArray[18];
								if (isNonZero(Inventory.contains(idCheck) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							if (isEqual(itemIds.get(n), intArray[19])) {
								idCheck = new int[intArray[1]];
								idCheck[intArray[0]] = intArray[19];
								if (isNonZero(Inventory.contains(idCheck) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							if (isEqual(itemIds.get(n), intArray[20])) {
								idCheck = new int[intArray[1]];
								idCheck[intArray[0]] = intArray[20];
								if (isNonZero(Inventory.contains(idCheck) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							if (isEqual(itemIds.get(n), intArray[21])) {
								idCheck = new int[intArray[1]];
								idCheck[intArray[0]] = intArray[21];
								if (isNonZero(Inventory.contains(idCheck) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							if (isEqual(itemIds.get(n), intArray[22])) {
								String[] nameCheck = new String[intArray[1]];
								nameCheck[intArray[0]] = stringArray[intArray[4]];
								if (isNonZero(Inventory.contains(nameCheck) ? 1 : 0) || isNonZero(Inventory.contains(new String[]{stringArray[intArray[7]]}) ? 1 : 0)) {
									itemIds.remove(n);
									quantities.remove(n);
									prices.remove(n);
									list.remove(n);
									Time.sleepTicks(intArray[8]);
									continue;
								}
							}
							// Still missing: when AccBuilderShamans.enabled is set the loop stops
							// waiting, otherwise it sleeps 3 ticks and tries again; an item found
							// here simply ends the loop.
							if (isZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
								if (isNonZero(AccBuilderShamans.enabled ? 1 : 0)) {
									break;
								}
								Time.sleepTicks(intArray[4]);
								continue;
							}
							break;
						}
						itemIds.remove(n);
						quantities.remove(n);
						prices.remove(n);
						list.remove(n);
						Time.sleepTicks(intArray[8]);
					}
					// Collects anything finished before moving on.
					if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
						GrandExchange.collect();
						Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),       intArray[5]);
					}
					if (isLess(n, list.size())) {
						System.out.println(list.get(n).getFirst());
					}
					// Both removals require an unchanged size, so they never remove a second entry
					// or read an index an earlier removal vacated. Id intArray[15] is always
					// dropped here.
					if (isEqual(itemIds.size(), size) && isEqual(itemIds.get(n), intArray[15])) {
						itemIds.remove(n);
						quantities.remove(n);
						prices.remove(n);
						list.remove(n);
					}
					if (isEqual(itemIds.size(), size) && isNonZero(hasInventoryItemNamed(itemName) ? 1 : 0)) {
						itemIds.remove(n);
						quantities.remove(n);
						prices.remove(n);
						list.remove(n);
					}
					Time.sleepTicks(intArray[8]);
					if (isEqual(itemIds.size(), size)) {
						++n;
					}
				}
			}
		}
	}

	/**
	 * Base64-decodes the input, then XORs each char with the key char at n % key length; with a
	 * 3-char key, char 4 uses keyChars[1].
	 */
	private static String decodeXor(String encoded, String key) {
		StringBuilder builder;
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int n = intArray[0];
		char[] encodedChars = encoded.toCharArray();
		int length = encodedChars.length;
		int index = intArray[0];
		while (isLess(index, length)) {
			char c = encodedChars[index];
			builder.append((char)(c ^ keyChars[n % keyChars.length]));
			++n;
			++index;
		}
		return String.valueOf(builder);
	}

	/**
	 * Must run after initConstants, which supplies both the array length and the twelve indices 0
	 * to 11 filled here.
	 */
	private static void initStrings() {
		stringArray = new String[intArray[32]];
		GeTradeBot.stringArray[intArray[0]] = GeTradeBot.decryptWithDigest("", "");
		GeTradeBot.stringArray[intArray[1]] = GeTradeBot.decryptDes("", "");
		GeTradeBot.stringArray[intArray[8]] = GeTradeBot.decryptDes("", "");
		GeTradeBot.stringArray[intArray[4]] = GeTradeBot.decodeXor("", "");
		GeTradeBot.stringArray[intArray[7]] = GeTradeBot.decryptDes("", "");
		GeTradeBot.stringArray[intArray[25]] = GeTradeBot.decodeXor("", "");
		GeTradeBot.stringArray[intArray[26]] = GeTradeBot.decodeXor("", "");
		GeTradeBot.stringArray[intArray[13]] = GeTradeBot.decodeXor("", "");
		GeTradeBot.stringArray[intArray[28]] = GeTradeBot.decryptDes("", "");
		GeTradeBot.stringArray[intArray[29]] = GeTradeBot.decryptWithDigest("", "");
		GeTradeBot.stringArray[intArray[3]] = GeTradeBot.decodeXor("", "");
		GeTradeBot.stringArray[intArray[27]] = GeTradeBot.decodeXor("", "");
	}

	/**
	 * Starts a buy offer if none is being set up, then gets n's linked note id, directly when the
	 * definition is cached and otherwise through GameThread.invokeLater. Returns early when the
	 * offer already shows n or its note id and the id is not -1; otherwise it opens the item
	 * search and sets n.
	 */
	public static void selectItem(int n) {
		int noteId;
		if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
			GrandExchange.createBuyOffer();
		}
		if (isNonZero(Static.getClient().isItemDefinitionCached(n) ? 1 : 0)) {
			noteId = Static.getClient().getItemComposition(n).getLinkedNoteId();
		} else {
			noteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(n).getLinkedNoteId());
		}
		if (isNotEqual(GrandExchange.getItemId(), intArray[24]) && (isEqual(GrandExchange.getItemId(), n) || isEqual(GrandExchange.getItemId(), noteId))) {
			return;
		}
		if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
			GrandExchange.openItemSearch();
		}
		GrandExchange.setItem(n);
	}

	/**
	 * Closes the bank before opening the exchange and proceeds only once it is open, which may
	 * take a later call.
	 */
	public static void sellItems(List<Integer> list) {
		if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
			if (isNonZero(Bank.isOpen() ? 1 : 0)) {
				Bank.close();
			}
			if (isZero(Bank.isOpen() ? 1 : 0)) {
				GrandExchange.open();
			}
		}
		if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
			Time.sleepTicks(intArray[8]);
			int n = intArray[0];
			do {
				int[] ids;
				// The loop condition (4 & 1 & ~2) == 0 is always true, since 4 & 1 is 0, so this
				// break is the only exit, reached when n equals the list size.
				if (!isLess(n, list.size())) break;
				ids = new int[intArray[1]];
				ids[intArray[0]] = list.get(n);
				if (isPositive(Inventory.getCount(ids))) {
					// Starts a sell of a held id and waits up to 5500 ms for the exchange to show
					// that id.
					if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
						ids = new int[intArray[1]];
						ids[intArray[0]] = list.get(n);
						GrandExchange.sell(ids);
						Time.sleepTicks(intArray[8]);
						int itemIndex = n;
						Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), list.get(itemIndex)),          intArray[23]);
					}
					if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
						// The price is set to 1 unless it reads -1, and the offer is confirmed
						// only at 1, then the loop waits for something to collect.
						if (isNotEqual(GrandExchange.getPrice(), intArray[24])) {
							GrandExchange.setPrice(intArray[1]);
							Time.sleepTicks(intArray[8]);
							Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), intArray[1]),       intArray[23]);
						}
						if (isEqual(GrandExchange.getPrice(), intArray[1])) {
							GrandExchange.confirm();
							Time.sleepUntil(() -> GrandExchange.canCollect(),     intArray[23]);
						}
					}
					if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
						GrandExchange.collect();
						Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0),       intArray[5]);
					}
				}
				++n;
			} while ((intArray[7] & 1 & ~2) == 0);
		}
	}

	private static boolean isLess(int value, int other) {
		return value < other;
	}
	private static boolean isZero(int value) {
		return value == 0;
	}
	private static boolean isNotNull(Object object) {
		return object != null;
	}
	private static boolean isAtLeast(int value, int other) {
		return value >= other;
	}

	/**
	 * Returns false for an empty inventory. When string contains stringArray[5], an alternative
	 * name is also tried, with stringArray[6] replaced by stringArray[7] and the result trimmed,
	 * and items with a null name are skipped.
	 */
	public static boolean hasInventoryItemNamed(String string) {
		List<Item> items = Inventory.getAll();
		if (isZero(items.isEmpty() ? 1 : 0)) {
			String altName = null;
			if (isNonZero(string.contains(stringArray[intArray[25]]) ? 1 : 0)) {
				altName = string.replace(stringArray[intArray[26]], stringArray[intArray[13]]).trim();
			}
			int n = intArray[0];
			while (isLess(n, items.size())) {
				String name = items.get(n).getName();
				if (isNotNull(name)) {
					if (isNonZero(name.contains(string) ? 1 : 0)) {
						return intArray[1] != 0;
					}
					if (isNotNull(altName) && isNonZero(name.contains(altName) ? 1 : 0)) {
						return intArray[1] != 0;
					}
				}
				++n;
			}
		}
		return intArray[0] != 0;
	}

	/**
	 * Uses child 11 of widget (465, 2) with action stringArray[8] and waits 2 ticks, doing nothing
	 * if the widget is absent.
	 */
	public static void clickPromptWidget() {
		Widget widget = Widgets.get(intArray[10], intArray[8], intArray[27]);
		if (isNotNull(widget)) {
			widget.interact(stringArray[intArray[28]]);
			Time.sleepTicks(intArray[8]);
		}
	}

	private static boolean isAtMost(int value, int other) {
		return value <= other;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	/**
	 * Must run first: every other method, including the static block, reads its sizes, indices and
	 * values from this array.
	 */
	private static void initConstants() {
		intArray = new int[33];
		GeTradeBot.intArray[0] = 0;
		GeTradeBot.intArray[1] = 1;
		GeTradeBot.intArray[2] = 995;
		GeTradeBot.intArray[3] = 10;
		GeTradeBot.intArray[4] = 3;
		GeTradeBot.intArray[5] = 5000;
		GeTradeBot.intArray[6] = 8007;
		GeTradeBot.intArray[7] = 4;
		GeTradeBot.intArray[8] = 2;
		GeTradeBot.intArray[9] = 714;
		GeTradeBot.intArray[10] = 465;
		GeTradeBot.intArray[11] = 27;
		GeTradeBot.intArray[12] = 1000000;
		GeTradeBot.intArray[13] = 7;
		GeTradeBot.intArray[14] = 426;
		GeTradeBot.intArray[15] = 3019;
		GeTradeBot.intArray[16] = 1854;
		GeTradeBot.intArray[17] = 1917;
		GeTradeBot.intArray[18] = 1918;
		GeTradeBot.intArray[19] = 428;
		GeTradeBot.intArray[20] = 8013;
		GeTradeBot.intArray[21] = 273;
		GeTradeBot.intArray[22] = 12625;
		GeTradeBot.intArray[23] = 5500;
		GeTradeBot.intArray[24] = -1;
		GeTradeBot.intArray[25] = 5;
		GeTradeBot.intArray[26] = 6;
		GeTradeBot.intArray[27] = 11;
		GeTradeBot.intArray[28] = 8;
		GeTradeBot.intArray[29] = 9;
		GeTradeBot.intArray[30] = 3165;
		GeTradeBot.intArray[31] = 3486;
		GeTradeBot.intArray[32] = 12;
	}
	private static boolean isEqual(int value, int other) {
		return value == other;
	}
	private static boolean isNotEqual(int value, int other) {
		return value != other;
	}

	static {
		GeTradeBot.initConstants();
		GeTradeBot.initStrings();
		// The order matters: initConstants, then initStrings, which needs intArray, then the
		// fields.
		tradePoint = new WorldPoint(GeTradeBot.intArray[30], GeTradeBot.intArray[31], GeTradeBot.intArray[0]);
		itemIds = new ArrayList<Integer>();
		quantities = new ArrayList<Integer>();
		prices = new ArrayList<Integer>();
	}
}
