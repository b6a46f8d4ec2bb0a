package bank.restock;

public class DialogSettings {
    public static int buyPrice;
    public static int retryDelay;
    public static int pollInterval;

    private static int[] values;

    static {
        initValues();
        buyPrice = values[0];

        retryDelay = values[1];

        pollInterval = values[2];
    }

    private static void initValues() {
        values = new int[3];
        values[0] = 14000;
        values[1] = 125000;
        values[2] = 10000000;
    }
}
