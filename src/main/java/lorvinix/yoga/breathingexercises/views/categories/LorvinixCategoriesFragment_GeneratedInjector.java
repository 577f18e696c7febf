/*
 * Declares the method an injector calls to fill a LorvinixCategoriesFragment's dependencies.
 */
package lorvinix.yoga.breathingexercises.views.categories;

public interface LorvinixCategoriesFragment_GeneratedInjector {
  void injectLorvinixCategoriesFragment(LorvinixCategoriesFragment lorvinixCategoriesFragment);

}
