package lorvinix.yoga.breathingexercises;

/**
 * Hilt_LorvinixApp casts itself to this class before injecting, so the application instance must
 * be a LorvinixApp.
 */
public final class LorvinixApp extends Hilt_LorvinixApp {
}
