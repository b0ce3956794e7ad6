/*
 * Shows History entries in a RecyclerView fed by the view model's historyLiveData, and lets the
 * user search, filter and toggle favourites. Each successful load goes through onDataLoaded, which
 * builds the adapter once and afterwards only pushes new lists into it. Search text goes to the
 * adapter's filter, and the filter icon opens FilterDialogFragment with the current filter code.
 * Arguments reach the view model before loadData runs, and the "search" and "favorite" flags open
 * the search field or retitle the toolbar.
 */
package com.vallaria.portuguese.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import com.vallaria.portuguese.R
import app.binding.FragmentHistoryBinding
import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui.history.adapter.HistorySearchAdapter
import com.vallaria.portuguese.ui.history.dialog.FilterDialogFragment
import kotlinx.coroutines.delay

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate) {

    /**
     * The fragment keeps this after onDestroyView detaches it from the RecyclerView, so
     * onDataLoaded reuses it when the view is recreated.
     */
    private var historyAdapter: HistorySearchAdapter? = null

    override val viewModel: HistoryViewModel by injectViewModels()

    private val drawerController get() = findNavControllerSafe(R.id.nav_host)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { viewModel.setCurrentScreen() }
        // handleData runs before loadData, so anything it sets from the arguments is in place for
        // the first load.
        arguments?.let {
            viewModel.handleData(it)
        }
        binding?.recyclerViewHistory?.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Returning false keeps SearchView's default close handling; the filter icon shows only
        // while the search field is collapsed.
        binding?.searchView?.setOnCloseListener {
            binding?.imageViewFilter?.visibility = View.VISIBLE
            return@setOnCloseListener false
        }
        binding?.searchView?.setOnSearchClickListener {
            binding?.imageViewFilter?.visibility = View.GONE
        }
        binding?.searchView?.queryHint = getString(R.string.abc_search_hint)
        binding?.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(p0: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(p0: String?): Boolean {
                // Before the first load the adapter is null and the text is ignored.
                historyAdapter?.filter?.filter(p0)
                return false
            }
        })
        binding?.imageViewFilter?.setOnClickListener {
            val intent = FilterDialogFragment()
            val b = Bundle()
            // The dialog receives the current filter code so it can mark the selected option.
            b.putInt("filter", viewModel.filter.value)
            intent.arguments = b
            intent.show(childFragmentManager,"filter_dialog")
        }
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
        viewModel.historyLiveData.observe(viewLifecycleOwner) {
            handleResourceData(
                it,
                onSuccess = { data ->
                    onDataLoaded(data)
                },
                showLoading = true
            )
        }
        viewModel.favouriteLiveData.observe(viewLifecycleOwner) {
            handleResourceData(it, onSuccess = { entity->
                if(entity.isFavourite) showToast(R.string.added_favourite)
                else showToast(R.string.removed_favourite)
            }, showLoading = true)
        }
        viewModel.loadData()
        if(arguments?.getBoolean("search") == true){
            // Expand the search view and focus its input after a short delay
            launch{
                delay(500)
                binding?.searchView?.findViewById<View>(R.id.search_button)?.performClick()
                binding?.searchView?.findViewById<View>(R.id.search_src_text)?.requestFocus()
            }
        }
        if(arguments?.getBoolean("favorite", false) == true){
            // A missing "favorite" argument counts as false and leaves the title unchanged.
            binding?.toolbar?.title = resources.getStringArray(R.array.filter_options)[1]
        }
    }

    fun onDataLoaded(list: List<History>) {
        runOnUiThreadSafe {
            // The first callback forwards a tapped item to updateHistory; the second does nothing.
            if (historyAdapter == null) {
                historyAdapter = HistorySearchAdapter(list.toMutableList(), {h->
                    viewModel.updateHistory(h)
                }, {})
                binding?.recyclerViewHistory?.swapAdapter(historyAdapter,false)
            } else {
                historyAdapter?.updateHistory(list)
                // Reattaches the kept adapter after onDestroyView has cleared it from a new
                // RecyclerView.
                if (binding?.recyclerViewHistory?.adapter !== historyAdapter) {
                    binding?.recyclerViewHistory?.swapAdapter(historyAdapter, false)
                }
            }
            // Every load, including a refresh after a favourite toggle, scrolls back to the top.
            binding?.recyclerViewHistory?.scrollToPosition(0)
        }
    }

    override fun onBackPressed() {
       drawerController?.popBackStack()
    }

    override fun onDestroyView() {
        binding?.recyclerViewHistory?.adapter = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled; a null intent or a missing "code" extra sets filter 0.
        if(requestCode == 101){
            viewModel.updateFilter(data?.getIntExtra("code", 0) ?: 0)
        }
    }
}
