/*
 * Shows a horizontal toolbar with a title, a navigation icon, an optional speed button and a coin
 * counter. XML attributes configure it in init, and code can change it afterwards. The coin field
 * caches the last count written, with -1 meaning no count is known yet. setCoinsCount and
 * animateCoins both compare against that field and return early when the value is unchanged.
 * animateCoins must run in a coroutine because it steps the visible number with delays.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.binding.ToolbarTtsBinding
import com.vallaria.portuguese.R
import kotlinx.coroutines.delay

class ToolbarWithCoins @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * -1 marks that no count has been shown yet, so the first animateCoins call writes the number
     * at once instead of counting up to it.
     */
    private var coinsCount = -1
    private val binding = ToolbarTtsBinding.bind(inflate(context, R.layout.toolbar_with_coins, this))

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL

        val attributes =  context.obtainStyledAttributes(attrs, R.styleable.ToolbarWithCoins, defStyleAttr, 0)
        val title = attributes.getString(R.styleable.ToolbarWithCoins_android_title)
        val navigationIcon = attributes.getDrawable(R.styleable.ToolbarWithCoins_android_navigationIcon)
        // A missing count attribute gives -1, so init leaves the counter text untouched.
        coinsCount = attributes.getInt(R.styleable.ToolbarWithCoins_count, -1)
        val coinsVisible = attributes.getBoolean(R.styleable.ToolbarWithCoins_visibleCoins, true)
        val ttsSpeedVisible = attributes.getBoolean(R.styleable.ToolbarWithCoins_visibleTtsSpeed, false)


        if(title != null) setTitle(title)
        if(navigationIcon != null) setNavigationIcon(navigationIcon)
        // setCoinsCount would skip the update because the stored count already equals it
        if(coinsCount >= 0) setCoinsCountInternal(coinsCount)

        // This only ever makes the button visible; when the attribute is false, its visibility
        // stays as the inflated layout sets it.
        if(ttsSpeedVisible) binding.buttonTtsSpeed.visibility = VISIBLE

        binding.toolbarCoins.visibility = when {
            coinsVisible.not() -> GONE
            else -> VISIBLE
        }

        // The TypedArray is recycled only after the last attribute read.
        attributes.recycle()
    }

    fun setTitle(text: String){
        binding.toolbarTitle.text = text
    }

    fun setTitle(@StringRes title: Int){
        binding.toolbarTitle.setText(title)
    }

    fun setNavigationIcon(@DrawableRes icon: Int){
        binding.toolbarNavigationIcon.setImageResource(icon)
    }

    fun setNavigationIcon(icon: Drawable){
        binding.toolbarNavigationIcon.setImageDrawable(icon)
    }

    fun setTtsSpeedOnClickListener(listener: OnClickListener){
        binding.buttonTtsSpeed.setOnClickListener(listener)
    }

    fun setCoinsOnClickListener(listener: OnClickListener){
        binding.toolbarCoins.setOnClickListener(listener)
    }

    fun setNavigationOnClickListener(listener: OnClickListener){
        binding.toolbarNavigationIcon.setOnClickListener(listener)
    }

    private fun setCoinsCountInternal(count: Int){
        binding.textViewToolbarCoins.text = count.toString()
    }

    suspend fun animateCoins(coinsCount: Int) {
        val lastCount = this.coinsCount
        // The new count is stored before the loop runs, so a setCoinsCount call with the same
        // value during the animation returns early.
        if(lastCount == coinsCount) return
        this.coinsCount = coinsCount
        if(lastCount == -1){
            setCoinsCountInternal(coinsCount)
            return
        }

        if(coinsCount != lastCount) {
            // diff is signed. A gain shows as +diff in one colour, and a loss shows as the plain
            // number, which already carries its minus sign, in another colour.
            val diff = coinsCount - lastCount
            if(diff > 0){
                binding.textViewToolbarNewCoins.text = "+${diff}"
                binding.textViewToolbarNewCoins.setTextColor(ContextCompat.getColor(context, R.color.mountain_meadow))
            }
            else{
                binding.textViewToolbarNewCoins.text = "${diff}"
                binding.textViewToolbarNewCoins.setTextColor(ContextCompat.getColor(context, R.color.mandy))
            }


            // The counter steps one coin per 200 ms tick. Going from 10 to 13 shows +3, then 11,
            // 12 and 13 over 600 ms. Going from 10 to 8 shows -2, then 9 and 8.
            val range = if(diff > 0) 1..diff else 1..diff*-1
            for(i in range){
                delay(200)
                if(diff > 0) setCoinsCountInternal(lastCount + i)
                else setCoinsCountInternal(lastCount - i)
            }
            // The delta label is cleared only once the final count is on screen.
            binding.textViewToolbarNewCoins.text = ""
        }
    }

    /**
     * Compares against the count last stored by init, animateCoins or setCoinsCount.
     */
    fun setCoinsCount(count: Int){
        if(coinsCount == count) return
        coinsCount = count
        binding.textViewToolbarCoins.text = count.toString()
    }
}
