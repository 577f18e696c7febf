/*
 * Injection hook that the bottom sheet's Hilt base class casts its component to.
 */
package lorvinix.yoga.breathingexercises.dialogs;

public interface BreathingSourceBottomSheetFragment_GeneratedInjector {
  void injectBreathingSourceBottomSheetFragment(
      BreathingSourceBottomSheetFragment breathingSourceBottomSheetFragment);
}
