/*
 * Injection entry point the singleton component uses for a LorvinixApp instance.
 */
package lorvinix.yoga.breathingexercises;

public interface LorvinixApp_GeneratedInjector {
    void injectLorvinixApp(LorvinixApp lorvinixApp);
}
