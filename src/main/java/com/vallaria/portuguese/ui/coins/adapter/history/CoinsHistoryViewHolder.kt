/*
 * Renders one coins history row: its text, with part of it in bold, and its date. The model
 * provides both the full text and the part to bold.
 */
package com.vallaria.portuguese.ui.coins.adapter.history

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import app.binding.CoinsHistoryItemBinding
import com.vallaria.portuguese.model.room.CoinsHistory
import com.vallaria.portuguese.ui._core.setSpanSafe
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener
import java.text.SimpleDateFormat
import java.util.Date

class CoinsHistoryViewHolder(
  override val binding: CoinsHistoryItemBinding,
  onItemClickListener: OnItemClickListener<CoinsHistory>,
  private val dateFormat: SimpleDateFormat
) : BaseViewHolder<CoinsHistory>(binding.root, onItemClickListener) {

  override fun bind(model: CoinsHistory, position: Int) {
    super.bind(model, position)
    // formattedText gives the whole sentence and the substring to bold, both resolved with this
    // view's context.
    val (fullText, textToBold) = model.formattedText(itemView.context)
    SpannableString(fullText).apply {
      // indexOf finds only the first occurrence, e.g. full "Earned 10 coins" with bold "10" gives
      // start 7 and end 9; when the substring is absent it returns -1.
      val start = fullText.indexOf(textToBold)
      setSpanSafe(
        StyleSpan(Typeface.BOLD),
        start,
        start + textToBold.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }.also {
      binding.textViewTitle.text = it
    }
    // Date(long) reads model.date as milliseconds since the epoch.
    binding.textViewDate.text = dateFormat.format(Date(model.date))
  }
}
