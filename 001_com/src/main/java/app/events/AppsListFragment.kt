/*
 * Shows a three-column grid of AppItem entries from FirstViewModel, drawn by LockerAppsAdapter,
 * which reports taps back through handle. initView wires the RecyclerView before subscribing,
 * because the observer writes into the adapter that setupRecycler creates. Each event replaces the
 * whole list.
 */
package app.events

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.locker.FirstViewModel
import com.torsavio.library.function.locker.model.AppItem
import app.core.CtSpeedApp
import app.databinding2.RecyclerContentBinding

class AppsListFragment : BaseBindingFragment<FirstViewModel, RecyclerContentBinding>(), EventHandler {
    private lateinit var rvApps: RecyclerView
    private lateinit var adapter: MultiTypeAdapter

    override fun getLayoutId(): Int =
        R.layout.fulai_fragment_locker_first

    override fun getViewModelClass(): Class<FirstViewModel> =
        FirstViewModel::class.java

    override fun initView() {
        // setupRecycler must run before observeViewModel, since the lateinit adapter is read
        // inside the observer and reading it earlier would throw.
        setupRecycler()
        observeViewModel()
    }

    fun setupRecycler() {
        rvApps = binding.lockFirstRvApps
        val layoutManager = GridLayoutManager(context, 3).apply {
            // Every position takes one of the three spans, so each row holds exactly three items.
            spanSizeLookup = SingleSpanSizeLookup()
        }
        rvApps.addItemDecoration(GridSpacingDecoration())
        rvApps.layoutManager = layoutManager
        adapter = MultiTypeAdapter().also { multiAdapter ->
            multiAdapter.register(AppItem::class.java, LockerAppsAdapter(this))
        }
        rvApps.adapter = adapter
    }

    fun observeViewModel() {
        viewModel.observeApps(this) { event ->
            adapter.items = event.apps
            // No diff of old and new lists is computed, so every visible row is rebound.
            adapter.notifyDataSetChanged()
        }
    }

    override fun handle(item: Any) {
        // Item clicks are ignored here
    }

    class SingleSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
    }

    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            position: Int,
            parent: RecyclerView,
        ) {
            // The column comes from the position alone: position 7 gives 7 % 3 = 1, the middle
            // column, which gets no inset. Column 0 gets only a left inset and column 2 only a
            // right one, both from SystemInfo.b with 18.
            val spanIndex = position % 3
            if (spanIndex == 0) {
                outRect.left = SystemInfo.b(CtSpeedApp.appConfig, 18)
            } else if (spanIndex == 2) {
                outRect.right = SystemInfo.b(CtSpeedApp.appConfig, 18)
            }
        }
    }
}
