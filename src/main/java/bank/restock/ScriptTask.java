package bank.restock;

public interface ScriptTask
{
    boolean isPaused();
    int getExitCode();
    boolean isLowOnSupplies();
    String getTaskName();
    default boolean isEnabled() {
        return true;
    }
}
