/*
 * A vertical settings row that inflates its own layout, finds its title, subtitle, switch and
 * divider children, then styles them from XML attributes. Each constructor funnels into inflate,
 * which must find the children before set applies the attributes to them. After construction,
 * callers read or change the switch state, replace the subtitle text and listen for checked
 * changes.
 */
package com.vallaria.portuguese.ui.settings.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.getColorCompat

import com.vallaria.portuguese.R.styleable as Styleable

class SettingsItem : LinearLayout {

    /**
     * Assigned in init during construction, so they are ready before any public method runs.
     */
    private lateinit var textViewTitle: TextView
    private lateinit var textViewSubtitle: TextView
    private lateinit var switch: Switch
    private lateinit var divider: View

    constructor(context: Context) : super(context) {
        inflate(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        inflate(context, attrs)
    }

    /**
     * Shared by all three constructors. The inner inflate call resolves to View.inflate with this
     * as root, so the layout's children attach directly under this LinearLayout.
     */
    private fun inflate(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.view_settings_item, this)
        orientation = VERTICAL
        isClickable = true
        isFocusable = true

        val typedValue = TypedValue()
        // With resolveRefs true the attribute resolves to a drawable resource id, giving the
        // clickable row the theme's pressed feedback.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        setBackgroundResource(typedValue.resourceId)

        // Order matters: init needs the inflated children, and set writes into the views that init
        // found.
        init()
        set(context, attrs)
    }

    private fun init() {
        textViewTitle = findViewById(R.id.title)!!
        textViewSubtitle = findViewById(R.id.subtitle)!!
        switch = findViewById(R.id.switch_item)!!
        divider = findViewById(R.id.divider)!!
    }

    /**
     * Every attribute is read with a fallback, so an item declared without attributes gets a black
     * title at text_size_18, a subtitle-colored subtitle at text_size_14, a hidden subtitle and
     * switch, and a visible divider.
     */
    private fun set(context: Context, attrs: AttributeSet?) {
        val styles: TypedArray =
            context.obtainStyledAttributes(attrs, Styleable.SettingsItem, 0, 0)

        // Numbers below are indices into the SettingsItem attribute array.
        val title = styles.getString(8)

        val colorBlack = getColorCompat(context, R.color.text_color_black)
        val colorSubTitle = getColorCompat(context, R.color.text_color_subtitle)

        val titleTextColor = styles.getColor(6, colorBlack)
        val titleTextSize = styles.getDimension(
            7,
            resources.getDimension(R.dimen.text_size_18)
        )
        // Visibility values map 0 to visible, 1 to invisible and 2 to gone; for example, an unset
        // value returns the default 2, which hides the subtitle below.
        val subTitleTextVisibility = styles.getInt(4, 2)

        val subTitle = styles.getString(3)

        val subTitleTextColor =
            styles.getColor(1, colorSubTitle)
        val subTitleTextSize = styles.getDimension(
            2,
            resources.getDimension(R.dimen.text_size_14)
        )
        val switchVisibility =
            styles.getInt(5, 2)

        val dividerVisibility = styles.getBoolean(0, true)

        divider.visibility =
            if (dividerVisibility) View.VISIBLE else View.GONE

        // Returns the TypedArray to the framework, so no attribute reads may follow this line.
        styles.recycle()

        textViewTitle.text = title
        textViewTitle.setTextColor(titleTextColor)
        // getDimension already returns pixels, so the size is applied in PX units to avoid scaling
        // it a second time.
        textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)

        // Any value outside 0 to 2 falls into else and hides the subtitle as well.
        textViewSubtitle.visibility = when (subTitleTextVisibility) {
            0 -> View.VISIBLE
            1 -> View.INVISIBLE
            2 -> View.GONE
            else -> View.GONE
        }
        textViewSubtitle.text = subTitle
        textViewSubtitle.setTextColor(subTitleTextColor)
        textViewSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize)

        switch.visibility = when (switchVisibility) {
            0 -> View.VISIBLE
            1 -> View.INVISIBLE
            2 -> View.GONE
            else -> View.GONE
        }
    }

    /**
     * Reads and writes the switch directly, so the state is kept even while the switch is hidden.
     */
    var isSwitchChecked: Boolean
        get() = switch.isChecked
        set(checked) {
            switch.isChecked = checked
        }

    /**
     * Only replaces the text; a subtitle hidden by its visibility attribute stays hidden.
     */
    fun setSubtitleText(text: String) {
        textViewSubtitle.text = text
    }

    /**
     * CompoundButton also calls this listener when isSwitchChecked changes the state, not only
     * when the user taps.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switch.setOnCheckedChangeListener(listener)
    }
}
