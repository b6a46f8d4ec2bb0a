// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public interface GrandExchangeOffer {
    int getItemId();

    int getPrice();

    int getTotalQuantity();

    boolean isBuy();
}
