package bank.restock;

import java.util.List;
import java.util.function.Supplier;

/**
 * The one task the plug-in queues: runs one pass of the first unfinished stage and is done when
 * the last is. A stage, once done, stays done (levels and quest varps do not go back), so the
 * builder only moves forward. Stages are made when they are reached, so a stage's class is loaded
 * only when it is run.
 * Left out, because another stage runs them: BankTaskRunner, BankRoutine, BankRunTask,
 * RangedBankScript, RecipeForDisasterDwarf, PorcineQuestBot, KourendQuestBot (AnimalMagnetismScript),
 * XMarksQuest (KourendQuestBot), CookingBankTask, FishingBot (RecipeForDisasterDwarf),
 * BankDepositTask (CookingBankTask), RestockTask (AccountBuilderTask), BankRoutine2 (BankTask2).
 */
public class BuilderTask implements ScriptTask {
    private static final List<Supplier<ScriptTask>> STAGES = List.of(
            ShamanTask::new,            // first: melee to 12/14/15, the start every later stage builds on
            AnimalMagnetismScript::new, // the quest chain; its Waterfall Quest lifts attack and strength before CombatBankTask
            CombatBankTask::new,        // melee to 50/50/30, after the chain
            BankShamanTask::new,        // defence to 40, past CombatBankTask's 30
            AccountBuilderTask::new,    // Imp Catcher then Witch's House: fights, so after the melee stages
            BankTask2::new,             // farming to 34 with Prince Ali Rescue (BankRoutine2)
            AgilityCourseBot2::new,     // agility to 5: the same course code with the lower cap first
            AgilityCourseBot::new,      // agility to 30
            MagicBankTask::new,         // magic to 50: the lowest of the three magic caps
            AlchemyTrainer::new,        // magic to 55
            AlchemyTask::new,           // magic to 75
            PrayerBankTask::new,        // prayer to 45: the lower of the two prayer caps
            PrayerBoneTask::new,        // prayer to 99
            AccountBuilderTask2::new,   // done when it holds its five items (13377..13381); it drinks prayer, so after prayer
            RangedTrainer::new,         // ranged past 50: the chain's RangedBankScript takes it to 50 and gets the AM gear
            BankingTask::new,           // ranged and defence to 99, after RangedTrainer's ranged
            CraftingBankTask::new,      // crafting past the chain's 19, to its own cap
            BankingWoodcutter::new,     // woodcutting past the chain's 35, to its own cap
            CookingBankTask2::new,      // cooking past CookingBankTask's 10, to its own cap
            FishingTask::new            // fishing past FishingBot's 10, to its own cap
    );

    private int index;
    private ScriptTask current;

    /** The first unfinished stage, or null when every stage is done. */
    private ScriptTask stage() {
        while (index < STAGES.size()) {
            if (current == null) {
                current = STAGES.get(index).get();
            }
            if (!current.isLowOnSupplies()) {
                return current;
            }
            index++;
            current = null;
        }
        return null;
    }

    @Override
    public boolean isPaused() {
        ScriptTask stage = stage();
        return stage != null && stage.isPaused();
    }

    @Override
    public int getExitCode() {
        ScriptTask stage = stage();
        return stage == null ? 600 : stage.getExitCode();
    }

    @Override
    public boolean isLowOnSupplies() {
        return stage() == null;
    }

    @Override
    public String getTaskName() {
        ScriptTask stage = stage();
        return stage == null ? getClass().getSimpleName() : stage.getTaskName();
    }
}
