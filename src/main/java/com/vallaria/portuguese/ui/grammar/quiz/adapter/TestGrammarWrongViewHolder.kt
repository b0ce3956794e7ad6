package com.vallaria.portuguese.ui.grammar.quiz.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemTestGrammarCardWrongBinding
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.model.test.TestModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.notifyDataSetChangedSafe
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.OnTestOptionItemClickListener
import com.vallaria.portuguese.ui.vocabulary.quiz.adapter.option.TestCardOptionAdapter
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * The ViewHolder class that generates test questions.
 * This class is primarily responsible for populating the UI component that generates
 * test questions from the model [TestListModel] data model.
 */
class TestGrammarWrongViewHolder(
    binding: ListItemTestGrammarCardWrongBinding,
    onItemClickListener: OnTestItemClickListener<TestListModel>,
    viewPool: RecyclerView.RecycledViewPool,
    childLayoutManager: LinearLayoutManager
) : BaseViewHolder<TestListModel>(binding.getRoot(), onItemClickListener) {
    // View Binding object for the layout.
    override val binding: ListItemTestGrammarCardWrongBinding

    // Adapter for the options for the current question.
    protected val adapter: TestCardOptionAdapter by lazy {
        TestCardOptionAdapter(
            object : OnTestOptionItemClickListener<TestModel> {
                override fun onCorrectAnswerClicked(option: Int, model: TestModel) {
                    // Redraw the option rows before reporting upward; the outer callback gets the
                    // card model and its adapter position.
                    this@TestGrammarWrongViewHolder.binding.wrapperOptions?.notifyDataSetChangedSafe()
                    val listModel = this@TestGrammarWrongViewHolder.model
                    // No outer callback fires while this holder has no model yet.
                    if (listModel != null) {
                        onItemClickListener.onCorrectAnswerClicked(
                            getAdapterPosition(), listModel
                        )
                    }
                }

                override fun onWrongAnswerClicked(option: Int, model: TestModel) {
                    this@TestGrammarWrongViewHolder.binding.wrapperOptions?.notifyDataSetChangedSafe()
                    val listModel = this@TestGrammarWrongViewHolder.model
                    if (listModel != null) {
                        onItemClickListener.onWrongAnswerClicked(
                            getAdapterPosition(), listModel
                        )
                    }
                }

                override fun onCorrectAnswerResultClicked() {
                    onItemClickListener.onCorrectAnswerResultClicked()
                }
            }, ArrayList()
        )
    }

    /**
     * Populates all of the UI components with data from the [TestListModel] model object.
     * For the parameters and return values of this method, refer to the implementation
     * in `BaseViewHolder` [com.vallaria.portuguese.ui._core.adapter.BaseViewHolder.bind]
     *
     * @param model    The dataset object for this row.
     * @param position The position of the current row.
     */
    override fun bind(model: TestListModel, position: Int) {
        super.bind(model, position)
        binding.textViewLoadingZone.text = model.name
        if (model.ttsError) {
            binding.wrapperTtsError?.getRoot()?.setVisibility(View.VISIBLE)
        } else {
            binding.wrapperTtsError?.getRoot()?.setVisibility(View.GONE)
        }
        binding.wrapperTtsError?.getRoot()?.setOnClickListener {
            (onItemClickListener as? OnTestItemClickListener<*>)?.onTtsErrorClicked()
            (onItemClickListener as? OnTestItemClickListener<TestListModel>)?.onSpeakClicked(
                model, false
            )
        }
        // toMutableList hands the adapter a new list, separate from model.list.
        adapter.updateItems(model.list.toMutableList(), true)
        // Taps are forwarded only after model.isClicked is set; before that the button does
        // nothing.
        binding.radioButtonCorrectAnswer.setOnClickListener {
            if (model.isClicked()) {
                (onItemClickListener as OnTestItemClickListener<TestListModel>).onCorrectAnswerResultClicked()
            }
        }
        // The button text is null when no option has correctAnswer set; unlike the question text
        // below, this does not throw.
        binding.radioButtonCorrectAnswer.text = model.list.firstOrNull {
            it.correctAnswer
        }?.name

        super.bind(model, position)
        binding.textViewTranslation.text = model.translationAnswer
        for (testModel in model.list) {
            // The blank is filled with the option the user chose, which may be wrong; the correct
            // one is shown on radioButtonCorrectAnswer.
            if (testModel.isClicked) {
                // Fill the "@@" blank in the question with the chosen option.
                val question = model.name.replace("@@", testModel.name)
                binding.textViewLoadingZone.text = question
                // Only the first option with isClicked set is used.
                return
            }
        }
        // Reached when no option has isClicked set, including an empty list, so this card needs an
        // answered question.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Default constructor to initialise this object.
     *
     * @param binding            The View Binding object for this layout.
     * @param onItemClickListener Listens for click events.
     */
    init {
        this.binding = binding
        binding.wrapperOptions?.setLayoutManager(childLayoutManager)
        binding.wrapperOptions?.setRecycledViewPool(viewPool)
        // The adapter is lazy, so this first access creates it with an empty list; bind fills it.
        binding.wrapperOptions?.setAdapter(adapter)
    }
}
