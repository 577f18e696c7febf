package lorvinix.yoga.breathingexercises;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implementing LorvinixApp_GeneratedInjector is what lets the cast in hiltInternalInject succeed.
 * This component also builds the activity-retained components.
 */
public abstract class LorvinixApp_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, LorvinixApp_GeneratedInjector {
}
