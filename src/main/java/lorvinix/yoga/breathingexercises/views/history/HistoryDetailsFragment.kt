/*
 * Lists every recorded session, each with a delete action. onViewCreated sets up the app bar and
 * back navigation, then observes the view model's full history through a HistoryDetailsCallback
 * built with code 0. The adapter's item callback is built the same way with code 1. The
 * companion's static handlers take the fragment explicitly and do the work: they swap the loader
 * for either the empty state or the list, and they forward deletions to the view model.
 */
package lorvinix.yoga.breathingexercises.views.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.history.callbacks.HistoryDetailsCallback
import dagger.hilt.android.AndroidEntryPoint
import lorvinix.yoga.breathingexercises.data.database.History
import lorvinix.yoga.breathingexercises.databinding.FragmentHistoryDetailsBinding
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.adapters.HistoryDetailsAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.HistoryViewModel

@AndroidEntryPoint
class HistoryDetailsFragment : Hilt_HistoryDetailsFragment() {

    private var _binding: FragmentHistoryDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation and is a separate
     * instance from the one HistoryFragment holds.
     */
    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity).apply {
            setAppBar(binding.appbar)
            setContainer(binding.container)
            setUp()
        }
        // The back arrow goes through the activity's navigationUp, not through the fragment's own
        // navigation controller.
        binding.toolbar.setNavigationOnClickListener { mActivity.navigationUp() }

        // The loader shows until the first list arrives.
        viewModel.history.observe(viewLifecycleOwner, HistoryDetailsCallback(this, 0)::invoke)
    }

    /**
     * These handlers touch binding, so they must run only while the view exists. The history
     * observer is registered on viewLifecycleOwner, which limits delivery to that window.
     */
    companion object {
        @JvmStatic
        fun onHistoryChanged(fragment: HistoryDetailsFragment, list: List<History>): Any {
            // Any delivery, even an empty list, ends the loading state.
            fragment.binding.loader.isVisible = false
            // Exactly one of the empty-state block and the list is visible. An empty list shows
            // only llNoHistory.
            fragment.binding.llNoHistory.isVisible = list.isEmpty()
            fragment.binding.rvHistory.isVisible = list.isNotEmpty()
            // The adapter holds a fixed list, so each change gets a new one.
            fragment.binding.rvHistory.adapter =
                HistoryDetailsAdapter(list, HistoryDetailsCallback(fragment, 1)::invoke)
            return Unit
        }

        @JvmStatic
        fun onDeleteHistoryClick(fragment: HistoryDetailsFragment, history: History): Any {
            // Returns right away, because the deletion runs in the view model's coroutine scope.
            fragment.viewModel.delete(history)
            return Unit
        }
    }
}
