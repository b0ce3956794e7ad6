/*
 * Expandable list adapter that shows each FaqQuestion as a group row and its answers as child
 * rows. Both holder types are inflated from view bindings without attaching to the parent, and
 * both get the same language code, so questions and answers render in one language. Binding casts
 * the generic group back to FaqQuestion and skips rows whose group or answer is null.
 */
package com.vallaria.portuguese.ui.faq.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ListItemFaqAnswerBinding
import app.binding.ListItemFaqQuestionBinding
import com.vallaria.portuguese.model.FaqQuestion
import com.vallaria.portuguese.ui._core.expandablerecyclerview.ExpandableGroup
import com.vallaria.portuguese.ui._core.expandablerecyclerview.ExpandableRecyclerViewAdapter

class FaqAdapter(groups: List<FaqQuestion>?, val languageCode: String) : ExpandableRecyclerViewAdapter<FaqQuestionViewHolder, FaqAnswerViewHolder>(groups) {

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): FaqAnswerViewHolder {
        val binding = ListItemFaqAnswerBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return FaqAnswerViewHolder(binding, languageCode)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): FaqQuestionViewHolder {
        val binding = ListItemFaqQuestionBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return FaqQuestionViewHolder(binding, languageCode)
    }

    override fun onBindChildViewHolder(holder: FaqAnswerViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        val faqQuestion = group as FaqQuestion?
        faqQuestion?.let {
            // childIndex selects the answer within this question's items; a null items list or a
            // null entry leaves the holder unbound.
            val faqAnswer = faqQuestion.items?.get(childIndex)
            if (faqAnswer != null) {
                holder?.bind(faqAnswer)
            }
        }
    }

    override fun onBindGroupViewHolder(holder: FaqQuestionViewHolder?, flatPosition: Int, group: ExpandableGroup<*>?) {
        val faqQuestion = group as FaqQuestion?
        faqQuestion?.let {
            holder?.bind(it)
        }
    }
}
