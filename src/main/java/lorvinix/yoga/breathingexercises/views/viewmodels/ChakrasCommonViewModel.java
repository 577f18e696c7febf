/*
 * Keeps a mutable LiveData for chakra arguments, a second reference to the same object typed as
 * plain LiveData, and a boolean flag.
 */
package lorvinix.yoga.breathingexercises.views.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ChakrasCommonViewModel extends ViewModel {
    private final MutableLiveData<Object> _chakrasCommonArgs = new MutableLiveData<>();
    private LiveData<Object> chakrasCommonArgs = _chakrasCommonArgs;
    private boolean isNewFragmentNeedToStart;
}
