/*
 * Shows the user's coins history in a full-screen dialog. On view creation it attaches the adapter
 * and subscribes to a SingleLiveEvent. It then launches a load that posts a loading state,
 * followed by the repository result converted to a Resource. The observer passes each data list to
 * the adapter. The adapter is created lazily because it needs the injected languageManager's
 * locale. onDestroyView detaches it from the RecyclerView.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration

import app.binding.DialogCoinsHistoryBinding
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.room.CoinsHistory
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui.coins.adapter.history.CoinsHistoryAdapter

import javax.inject.Inject

import app.localization.LanguageManager
import app.quiz.CoinsRepository

class CoinsHistoryDialogFragment : DaggerDialogFragment<DialogCoinsHistoryBinding>(DialogCoinsHistoryBinding::inflate) {

    override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var coinsRepository: CoinsRepository

    /**
     * The click listener is empty because history rows only display data. The lazy init reads
     * languageManager, so this must not be touched before injection.
     */
    private val adapter by lazy {
        CoinsHistoryAdapter(object : OnItemClickListener<CoinsHistory> {
            override fun onItemClick(t: CoinsHistory, position: Int) {}
        }, mutableListOf(), languageManager.getLocale())
    }

    private val coinsHistory = SingleLiveEvent<Resource<List<CoinsHistory>>>()

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so clearing it here breaks its
        // link to the destroyed RecyclerView.
        binding?.recyclerViewCoinsHistory?.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart. A transparent background lets the layout draw its own
        // shape, and MATCH_PARENT on both axes makes the dialog fill the screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.buttonOk?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding?.recyclerViewCoinsHistory?.adapter = adapter
        binding?.recyclerViewCoinsHistory?.addItemDecoration(
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        )

        // The observer is registered before the launch below, so both the loading value and the
        // loaded result reach it.
        coinsHistory.observe(viewLifecycleOwner) { handleResourceData(it, { list -> adapter.updateItems(list, true) }) }

        launch {
            // Loading is posted first so the UI can reflect progress while loadHistory suspends.
            coinsHistory.value = Resource.loading()
            val result = coinsRepository.loadHistory()
            coinsHistory.value = result.toResource()
        }

    }

}
