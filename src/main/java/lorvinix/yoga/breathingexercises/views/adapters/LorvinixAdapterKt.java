/*
 * Holds a package-visible list of four level names, with Unknown at index zero.
 */
package lorvinix.yoga.breathingexercises.views.adapters;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LorvinixAdapterKt {
    
    static final List<String> LEVEL_NAMES = CollectionsKt.listOf(new String[]{"Unknown", "Beginner", "Intermediate",
            "Advanced"});
}
