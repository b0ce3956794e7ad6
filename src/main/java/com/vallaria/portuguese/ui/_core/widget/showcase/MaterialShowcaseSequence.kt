/*
 * Shows a queue of showcase views one at a time on a fragment, moving to the next item when the
 * current one is dismissed. Each shown item gets a detach listener. On dismiss, that listener
 * advances the position and shows the next item. On skip, it skips and drops every queued item.
 * The config is copied onto items only as they are added, so setConfig must be called before
 * addSequenceItem for it to apply.
 */
package com.vallaria.portuguese.ui._core.widget.showcase

import android.view.View
import androidx.fragment.app.Fragment
import java.util.LinkedList
import java.util.Queue

class MaterialShowcaseSequence {
    private var onItemShownListener: OnSequenceItemShownListener? = null
    private var onItemDismissedListener: OnSequenceItemDismissedListener? = null
    private var onCompleteListener: OnSequenceCompleteListener? = null
    private var config: ShowcaseConfig? = null

    private val showcaseQueue: Queue<MaterialShowcaseView> = LinkedList<MaterialShowcaseView>()
    private var sequencePosition = 0
    private var sequenceItem: MaterialShowcaseView? = null

    fun addSequenceItem(sequenceItem: MaterialShowcaseView): MaterialShowcaseSequence {
        config?.let {
            sequenceItem.config = it
        }

        showcaseQueue.add(sequenceItem)

        return this
    }

    fun addSequenceItem(targetView: View, content: String, dismissText: String): MaterialShowcaseSequence {
        val itemView = MaterialShowcaseView.Builder(targetView.context)
            .setTarget(targetView)
            .setTitleText("")
            .setDismissText(dismissText)
            .setContentText(content)
            .setSequence()
            .build()

        config?.let { config ->
            itemView.config = config
        }

        showcaseQueue.add(itemView)

        return this
    }

    private fun showNextItem(fragment: Fragment) {
        // An empty queue or a fragment that is no longer added both end the sequence with
        // onComplete, so any items left in the queue are then never shown.
        if (showcaseQueue.size > 0 && fragment.isAdded) {
            sequenceItem = showcaseQueue.remove()
            sequenceItem?.setDetachedListener(object : IDetachedListener{
                override fun onShowcaseDetached(showcaseView: MaterialShowcaseView, wasDismissed: Boolean, wasSkipped: Boolean) {
                    // The listener is cleared first, so a later detach of the same view cannot
                    // advance the sequence a second time.
                    showcaseView.setDetachedListener(null)
                    if(wasDismissed){
                        onItemDismissedListener?.onDismiss(showcaseView, sequencePosition)
                        // The position counts dismissed items from 0 and is never reset, so it
                        // keeps counting if start runs again.
                        sequencePosition++
                        showNextItem(fragment)
                    }

                    if(wasSkipped){
                        onItemDismissedListener?.onDismiss(showcaseView, sequencePosition)
                        // A skip reports the current item as dismissed, but this path never calls
                        // onComplete.
                        skipTutorial()
                    }
                }
            })

            sequenceItem?.show(fragment)

            onItemShownListener?.onShow(sequenceItem, sequencePosition)

        } else {
            onCompleteListener?.onComplete()
        }
    }

    /**
     * Skips the items still waiting, without animation, then empties the queue. The item currently
     * on screen is not touched here.
     */
    private fun skipTutorial() {
        var i = 0

        while (i < showcaseQueue.size) {
            val currentSequence: MaterialShowcaseView = showcaseQueue.elementAt(i);

            currentSequence.setShouldAnimate(false)
            currentSequence.skip()

            i++
        }

        showcaseQueue.clear()
    }

    fun start(fragment: Fragment) {
        // An empty queue does nothing here, so onComplete never fires for a sequence with no
        // items.
        if (showcaseQueue.size > 0) {
            showNextItem(fragment)
        }
    }

    fun hideAll(){
        // Skips the item on screen and then all queued ones; any exception from either step is
        // swallowed.
        try {
            sequenceItem?.skip()
            skipTutorial()
        } catch (e: Exception) {
        }
    }

    interface OnSequenceItemShownListener {
        fun onShow(showcaseView: MaterialShowcaseView?, itemPosition: Int)
    }

    interface OnSequenceItemDismissedListener {
        fun onDismiss(showcaseView: MaterialShowcaseView?, itemPosition: Int)
    }

    fun setConfig(config: ShowcaseConfig) {
        this.config = config
    }

    fun setOnItemShownListener(listener: OnSequenceItemShownListener) {
        onItemShownListener = listener
    }

    fun setOnItemDismissedListener(listener: OnSequenceItemDismissedListener) {
        onItemDismissedListener = listener
    }

    fun setOnCompleteListener(listener: OnSequenceCompleteListener) {
        onCompleteListener = listener
    }

    fun interface OnSequenceCompleteListener {
        fun onComplete()
    }
}
