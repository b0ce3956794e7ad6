package com.vallaria.portuguese.ui.grammar.quiz.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.GrammarTestCardBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.ColoredUnderlineSpan
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui._core.setSpanSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestOptionItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * The ViewHolder class that generates test questions.
 *
 * This class is primarily responsible for populating the UI component that generates
 * test questions from the model [TestListModel] data model.
 */
class TestGrammarViewHolder(
    binding: GrammarTestCardBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager
) : BaseViewHolder<TestListModel>(binding.getRoot(), onItemClickListener) {
    // View Binding object for the layout.
    override val binding: GrammarTestCardBinding

    // The adapter to populate the options for each question.
    protected val adapter: TestCardOptionAdapter by lazy {
        TestCardOptionAdapter(
            object : OnTestOptionItemClickListener<TestModel> {
                override fun onCorrectAnswerClicked(option: Int, model: TestModel) {
                    // Redraw the option rows before reporting upward; the outer callback gets the
                    // whole card model and its adapter position, not the tapped option.
                    this@TestGrammarViewHolder.binding.recyclerViewOptions?.notifyDataSetChangedSafe()
                    val listModel = this@TestGrammarViewHolder.model
                    // No outer callback fires while this holder has no model yet.
                    if (listModel != null) {
                        onItemClickListener.onCorrectAnswerClicked(
                            getAdapterPosition(), listModel
                        )
                    }
                }

                override fun onWrongAnswerClicked(option: Int, model: TestModel) {
                    this@TestGrammarViewHolder.binding.recyclerViewOptions?.notifyDataSetChangedSafe()
                    val listModel = this@TestGrammarViewHolder.model
                    if (listModel != null) {
                        onItemClickListener.onWrongAnswerClicked(
                            getAdapterPosition(), listModel
                        )
                    }
                }

                // Passed straight through; it carries no option or position.
                override fun onCorrectAnswerResultClicked() {
                    onItemClickListener.onCorrectAnswerResultClicked()
                }
            }, ArrayList()
        )
    }

    /**
     * Populates the UI component that generates test questions from the model object.
     *
     * @param model    The model object.
     * @param position The position for the current row.
     */
    override fun bind(model: TestListModel, position: Int) {
        super.bind(model, position)
        binding.textViewLoadingZone.text = model.name
        val ttsErrorBinding = binding.ttsError

        // Set the visibility of the TTS error on the binding object.
        if (model.ttsError) {
            ttsErrorBinding?.getRoot()?.setVisibility(View.VISIBLE)
        } else {
            ttsErrorBinding?.getRoot()?.setVisibility(View.GONE)
        }
        // Set the onClick() method on the TTS error view to trigger TTS.
        ttsErrorBinding?.getRoot()?.setOnClickListener {
            (onItemClickListener as? OnTestItemClickListener<*>)?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener<TestListModel>)?.onSpeakClicked(
                model, false
            )
        }
        // toMutableList hands the adapter a new list, so changes it makes do not touch model.list.
        adapter.updateItems(model.list.toMutableList(), true)
        for (testModel in model.list) {
            if (testModel.correctAnswer) {
                // Put the correct answer into the "@@" blank, hidden by a transparent colour and underlined.
                val name = testModel.name
                val question = model.name.replace("@@", name)
                // Example: "Eu @@ aqui" with answer "estou" gives "Eu estou aqui", start 3 and end
                // 8.
                val blank = model.name.indexOf("@@")
                val start = if (blank >= 0) blank else question.indexOf(name)
                val end = start + name.length
                val wordToSpan = SpannableString(question)
                // A transparent colour keeps the answer's width in the layout while hiding its
                // letters, so the blank has the answer's length.
                var color = getColorCompat(itemView.getContext(), android.R.color.transparent)
                wordToSpan.setSpanSafe(
                    ForegroundColorSpan(color), start,
                    end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The underline covers the same start to end range, so only the hidden answer is
                // underlined.
                color = getColorCompat(itemView.getContext(), R.color.text_color_primary)
                wordToSpan.setSpanSafe(
                    ColoredUnderlineSpan(color), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.textViewLoadingZone.text = wordToSpan
                // Only the first option with correctAnswer set is used; later ones are ignored.
                return
            }
        }
        // Reached when no option has correctAnswer set, including an empty list, so every question
        // must carry a correct option.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Default constructor to initialise the object.
     *
     * @param binding            The View Binding object for this layout.
     * @param onItemClickListener The callback for click events.
     */
    init {
        this.binding = binding
        binding.recyclerViewOptions?.setLayoutManager(childLayoutManager)
        binding.recyclerViewOptions?.setRecycledViewPool(viewPool)
        // The adapter is lazy, so this first access creates it with an empty list; bind fills it.
        binding.recyclerViewOptions?.setAdapter(adapter)
    }
}
