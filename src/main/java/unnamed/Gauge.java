package unnamed;

public class Gauge extends BaseGauge {
    
    private int level ;

    private static int[] tableA;
    private static int[] tableB;
    private static int[] tableC;
    private static int[] tableD;
    private static int[] tableE;
    private static int[] tableF;
    private static int[] tableG;
    
    static {
        // The static block runs once when the class loads, so every table is filled before any
        // Gauge exists.
        initTables();
    }

    private static void initTables() {
        // Each of tableA to tableD has seven slots, and slot 0 is never assigned, so it keeps
        // Java's default of 0; tableA and tableB hold equal values in slots 1–2, 3–4 and 5–6.
        tableA = new int[7];
        {
            tableA[1] = 1;
            tableA[2] = 1;
            tableA[3] = 72;
            tableA[4] = 72;
            tableA[5] = 27;
            tableA[6] = 27;
        }
        tableB = new int[7];
        {
            tableB[1] = 9;
            tableB[2] = 9;
            tableB[3] = 10;
            tableB[4] = 10;
            tableB[5] = 11;
            tableB[6] = 11;
        }
        tableC = new int[7];
        {
            // Only the even slots 2, 4 and 6 are set to 1; the odd slots stay 0.
            tableC[2] = 1;
            tableC[4] = 1;
            tableC[6] = 1;
        }
        tableD = new int[7];
        {
            tableD[1] = 94;
            tableD[2] = 114;
            tableD[3] = 99;
            tableD[4] = 109;
            tableD[5] = 105;
            tableD[6] = 119;
        }
        // From slot 1 on, each table steps by 9, and tableF and tableG run one and two above
        // tableE at the same slot.
        tableE = new int[] { -1, 40, 49, 58, 67, 76, 85 };
        tableF = new int[] { -1, 41, 50, 59, 68, 77, 86 };
        tableG = new int[] { -1, 42, 51, 60, 69, 78, 87 };
    }

    /*
     * Constructor
     */
    public Gauge(int level) {
        super.initBase();
        // The level is stored as given, with no range check.
        this.level = level;
    }
    
    // True once the source's value reaches 20
    public boolean check(Source source) {
        // The test is inclusive: a value of 19 returns false and 20 returns true.
        if (source.value >= 20) {
            return true;
        }
        else { 
            return false;
        }
    }

}
