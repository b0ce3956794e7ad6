/*
 * Shows a full-screen dialog that lists special offers from coinsRepository and lets the user
 * unlock one by tapping it. Two SingleLiveEvent streams carry the results: offers feeds the
 * adapter, and unlock reports each unlock attempt as loading, then the result. A tap records
 * clickedOffer, then calls unlockWithType. On success the list reloads and onUnlock runs. On
 * NotEnoughCoinsException the dialog closes and onNotEnoughCoins gets the offer's coin cost; any
 * other error shows a toast.
 */
package com.vallaria.portuguese.ui.coins.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.vallaria.portuguese.R
import app.binding.DialogCoinsSpecialBinding
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.SpecialOffer
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import com.vallaria.portuguese.ui._core.adapter.SpaceItemDecoration
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import com.vallaria.portuguese.ui.coins.adapter.offers.SpecialOfferAdapter
import javax.inject.Inject
import app.quiz.CoinsRepository

class SpecialOffersDialogFragment :
    DaggerDialogFragment<DialogCoinsSpecialBinding>(DialogCoinsSpecialBinding::inflate) {

    @Inject
    lateinit var coinsRepository: CoinsRepository

    override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes

    /**
     * The adapter is built once per fragment and outlives each view, so onDestroyView detaches it
     * from the RecyclerView.
     */
    private val adapter: SpecialOfferAdapter by lazy {
        SpecialOfferAdapter(object : OnItemClickListener<SpecialOffer> {
            override fun onItemClick(upgrade: SpecialOffer, position: Int) {
                // This is stored before the launch because the error branch reads the cost from
                // it; if the user taps twice quickly, the later tap wins.
                clickedOffer = upgrade

                launch {
                    unlock.value = Resource.loading()
                    unlock.value = coinsRepository.unlockWithType(upgrade.type).toResource()
                }
            }
        }, ArrayList())
    }

    private fun loadData() {
        launch {
            offers.value = Resource.loading()
            offers.value = coinsRepository.loadOffers().toResource()
        }
    }

    private val offers = SingleLiveEvent<Resource<List<SpecialOffer>>>()

    internal val unlock = SingleLiveEvent<Resource<Unit>>()

    var clickedOffer: SpecialOffer? = null

    /**
     * Both callbacks default to no-ops, so a host that never sets them gets no reaction.
     */
    var onNotEnoughCoins: (requiredCoins: Int) -> Unit = {}
    var onUnlock: () -> Unit = {}

    override fun onDestroyView() {
        binding?.recyclerViewOffers?.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background with MATCH_PARENT lets the layout's own background fill
        // the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding ?: return) {
            buttonOk.setOnClickListener { dismissAllowingStateLoss() }

            recyclerViewOffers.adapter = adapter
            val offset = resources.getDimensionPixelOffset(R.dimen.offset_medium)
            recyclerViewOffers.addItemDecoration(SpaceItemDecoration(offset, offset, offset, offset))
            recyclerViewOffers.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )

            // The observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            offers.observe(viewLifecycleOwner, Observer { resource ->
                handleResourceData(resource, { list ->
                    adapter.updateItems(list, true)
                })
            })

            unlock.observe(viewLifecycleOwner, Observer { resource ->
                handleResource(resource, {
                    // Reloading after a successful unlock refreshes the list to show the offer's
                    // new state.
                    loadData()
                    onUnlock()
                }, { error ->
                    if (resource.exception is NotEnoughCoinsException) {
                        dismissAllowingStateLoss()

                        // If clickedOffer is null, this passes 0 coins.
                        val requiredCoins = clickedOffer?.type?.coins ?: 0
                        onNotEnoughCoins(requiredCoins)
                    } else {
                        showToast(error)
                    }
                })
            })

            // Loading starts only after both observers are registered, so the loading and result
            // values are received.
            loadData()
        }
    }
}
