/*
 * Draws one row of the pairing result list. Which of five display states it shows depends on the
 * model's answered, correct, clicked and translation-clicked flags. The if-chain checks the
 * answered states first, so the click flags only matter while a pair is unanswered. Views are
 * recycled, so every branch sets the visibility of all four views, and no earlier state's layout
 * stays behind. The binding's views are nullable, so any view missing from the inflated layout is
 * skipped.
 */
package com.vallaria.portuguese.ui.word_pairing.adapter

import android.content.res.ColorStateList
import android.view.View

import com.vallaria.portuguese.R
import app.binding.PairingTestResultItemBinding as ListItemPairingTestResultBinding
import com.vallaria.portuguese.model.WordPairingTest
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.setTextColorRes
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

class PairingResultViewHolder(
    override val binding: ListItemPairingTestResultBinding,
    onItemClickListener: OnItemClickListener<WordPairingTest>
) : BaseViewHolder<WordPairingTest>(binding.root, onItemClickListener) {

    override fun bind(model: WordPairingTest, position: Int) {
        super.bind(model, position)

        // The question text is set in every state, even when the state then hides it.
        binding.pairingResultEn?.text = model.question

        // Wrong answer: the row shows model.answer beside the question, with both texts, the arrow
        // tint and the wrong icon in red.
        if (model.isAnswered && !model.isCorrectAnswered) {
            binding.pairingResultTr?.text = model.answer
            binding.pairingResultTr?.setTextColorRes(R.color.red)
            binding.pairingResultEn?.setTextColorRes(R.color.red)
            binding.pairingResultEn?.visibility = View.VISIBLE
            binding.pairingResultTr?.visibility = View.VISIBLE
            binding.resultImage?.visibility = View.VISIBLE
            binding.resultImage?.setImageResource(R.drawable.ic_pairing_wrong)
            binding.pairingArrow?.imageTintList =
                ColorStateList.valueOf(context.getColorCompat(R.color.red))
            binding.pairingArrow?.visibility = View.VISIBLE
        } else if (model.isAnswered && model.isCorrectAnswered) {
            // Correct answer: the row shows model.translationAnswer in the primary text colour
            // with the correct icon and a black arrow.
            binding.pairingResultTr?.text = model.translationAnswer
            binding.pairingResultTr?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.visibility = View.VISIBLE
            binding.pairingResultTr?.visibility = View.VISIBLE
            binding.resultImage?.visibility = View.VISIBLE
            binding.resultImage?.setImageResource(R.drawable.ic_pairing_correct)
            binding.pairingArrow?.imageTintList =
                ColorStateList.valueOf(context.getColorCompat(R.color.text_color_black))
            binding.pairingArrow?.visibility = View.VISIBLE
        } else if (model.isClicked && !model.isAnswered) {
            // Only the question side is picked. The translation and icon are INVISIBLE, which
            // keeps their layout space, so the row does not shift when they appear. The
            // translation text is left unchanged because it is hidden.
            binding.pairingResultTr?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.visibility = View.VISIBLE
            binding.pairingResultTr?.visibility = View.INVISIBLE
            binding.resultImage?.visibility = View.INVISIBLE
            binding.pairingArrow?.imageTintList =
                ColorStateList.valueOf(context.getColorCompat(R.color.text_color_black))
            binding.pairingArrow?.visibility = View.VISIBLE
        } else if (model.isTranslationClicked && !model.isAnswered) {
            // Only the translation side is picked: the mirror of the branch above, with the
            // question hidden and model.translationAnswer shown.
            binding.pairingResultTr?.text = model.translationAnswer
            binding.pairingResultTr?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.setTextColorRes(R.color.text_color_primary)
            binding.pairingResultEn?.visibility = View.INVISIBLE
            binding.pairingResultTr?.visibility = View.VISIBLE
            binding.resultImage?.visibility = View.INVISIBLE
            binding.pairingArrow?.imageTintList =
                ColorStateList.valueOf(context.getColorCompat(R.color.text_color_black))
            binding.pairingArrow?.visibility = View.VISIBLE
        } else if (!model.isClicked && !model.isTranslationClicked) {
            // Neither side is picked and the pair is unanswered, so all four views are hidden.
            binding.pairingResultEn?.visibility = View.INVISIBLE
            binding.pairingResultTr?.visibility = View.INVISIBLE
            binding.resultImage?.visibility = View.INVISIBLE
            binding.pairingArrow?.visibility = View.INVISIBLE
        }

        // The listener is replaced on each bind. adapterPosition is read at click time, not taken
        // from the bind position argument, so it follows any later moves of the row.
        binding.root.setOnClickListener {
            onItemClickListener.onItemClick(model, adapterPosition)
        }
    }
}
