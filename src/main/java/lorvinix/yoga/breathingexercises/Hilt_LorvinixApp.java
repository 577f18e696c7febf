/*
 * Base Application class that builds the Hilt singleton component through an
 * ApplicationComponentManager and injects the application into it at startup. onCreate runs
 * hiltInternalInject before super.onCreate, so injection is done before the base Application
 * startup runs.
 */
package lorvinix.yoga.breathingexercises;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LorvinixApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier hands this application to ApplicationContextModule; the manager invokes it when
     * the component is first requested.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerLorvinixApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_LorvinixApp.this)).build();
        }
    });
    private boolean injected = false;

    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Calling this builds the component through the supplier above if it does not exist yet.
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag keeps injection to one run per instance. The cast to
        // LorvinixApp_GeneratedInjector holds because the singleton component implements that
        // interface.
        if (!this.injected) {
            this.injected = true;
            ((LorvinixApp_GeneratedInjector) generatedComponent()).injectLorvinixApp((LorvinixApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }
}
