/*
 * Shows recent videos in a two-column grid and opens the video player for the tapped item. The
 * view binding exists only between onCreateView and onDestroyView, so setupUI and the toolbar
 * wiring run in onViewCreated, after inflation. A tap passes from the adapter's onItemClick
 * through onRecentVideoClicked to onRecentVideoSelected, which starts VideoPlayerActivity with the
 * video's id. The toolbar's navigation icon asks the hosting activity to navigate up.
 */
package lorvinix.yoga.breathingexercises.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import lorvinix.yoga.breathingexercises.data.database.RecentVideos
import lorvinix.yoga.breathingexercises.databinding.FragmentRecentsBinding
import lorvinix.yoga.breathingexercises.imagecarousel.utils.Utils
import lorvinix.yoga.breathingexercises.utils.GridSpacingItemDecoration
import lorvinix.yoga.breathingexercises.utils.SystemBarBehavior
import lorvinix.yoga.breathingexercises.views.activities.VideoPlayerActivity
import lorvinix.yoga.breathingexercises.views.adapters.RecentVideosAdapter
import lorvinix.yoga.breathingexercises.views.viewmodels.RecentViewModel

class RecentVideosFragment : BaseFragment() {

    private val viewModel: RecentViewModel by viewModels()

    private var _binding: FragmentRecentsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var adapter: RecentVideosAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRecentsBinding.inflate(inflater, container, false)
        setupObserver()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SystemBarBehavior(mActivity)
            .setAppBar(binding.appbar)
            .setContainer(binding.container)
            .setUp()
        binding.toolbar.title = "Recent videos"
        setupUI()
        binding.toolbar.setNavigationOnClickListener { onNavigationClicked(it) }
    }

    private fun setupUI() {
        // The spacing is given as 10 dp and converted to pixels for the activity's screen density.
        binding.rvRecents
            .addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    Utils.dpToPx(10, mActivity),
                    true
                )
            )
        adapter = RecentVideosAdapter(-1, onItemClick = { onRecentVideoClicked(it) })
        binding.rvRecents.adapter = adapter
    }

    private fun setupObserver() {
    }

    private fun onRecentVideoSelected(video: RecentVideos?) {
        val selected = video!!
        VideoPlayerActivity.open(requireActivity(), "", selected.videoId)
    }

    private fun onRecentVideoClicked(video: RecentVideos?) {
        onRecentVideoSelected(video)
    }

    private fun onNavigationClicked(view: View) {
        mActivity.navigationUp()
    }
}
