package lorvinix.yoga.breathingexercises;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import lorvinix.yoga.breathingexercises.views.activities.HomeActivity_GeneratedInjector;
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity_GeneratedInjector;

/**
 * Only HomeActivity and VideoPlayerActivity have injectors here.
 * FragmentComponentBuilderEntryPoint lets fragment components be built from this activity
 * component.
 */
public abstract class LorvinixApp_HiltComponents$ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, HomeActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector {
}
