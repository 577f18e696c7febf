/*
 * Enumerates four breathing phases in order, inhale, hold, exhale, hold, each tagged with an
 * integer code from 1 to 4.
 */
package lorvinix.yoga.breathingexercises.views.fragments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BreathingType {
    INHALE(1),
    HOLD1(2),
    EXHALE(3),
    HOLD2(4);
    
    /**
     * Built once, so getEntries returns the same list instead of cloning values() on every call.
     */
    private static final EnumEntries<BreathingType> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;
    
    BreathingType(int type) {
        this.type = type;
    }
    
    public final int getType() {
        return type;
    }
    
    public static EnumEntries<BreathingType> getEntries() {
        return ENTRIES;
    }
}
