/*
 * Declares one void method that accepts a YogaDetailsFragment; implementers define what it does.
 */
package lorvinix.yoga.breathingexercises.views.yoga;

public interface YogaDetailsFragment_GeneratedInjector {
  void injectYogaDetailsFragment(YogaDetailsFragment yogaDetailsFragment);
}
