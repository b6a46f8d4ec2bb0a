// Part of the stand-in of the game client (see README): not the real client.
package net.runelite.api;

public enum Quest {
    COOKS_ASSISTANT, ANIMAL_MAGNETISM, A_PORCINE_OF_INTEREST, CLIENT_OF_KOUREND, X_MARKS_THE_SPOT,
    RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
