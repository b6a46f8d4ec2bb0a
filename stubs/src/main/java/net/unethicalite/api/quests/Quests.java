// Part of the stand-in of the game client (see README): not the real client.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.unethicalite.client.Static;

public final class Quests {
    private Quests() {
    }

    public static QuestState getState(Quest quest) {
        return Static.state().getQuestState(quest);
    }
}
