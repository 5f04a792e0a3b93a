/*
 * Shows a titled row whose item text is set directly by data binding or built asynchronously from
 * an id. Construction inflates the layout, then applies the title and default text read from XML
 * attributes. Real values get a header text style, while placeholders get the small device default
 * style. The builder adapter stores its coroutine on the view and cancels the previous one, so
 * only the latest binding writes text.
 */
package `in`.co.dalrenor.lsutil.ui.actionitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import `in`.co.dalrenor.lsutil.R
import `in`.co.dalrenor.lsutil.databinding.UiActionItemBinding
import `in`.co.dalrenor.lsutil.view.setTextOrHide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    private val arr = context.obtainStyledAttributes(
        attrs,
        R.styleable.ActionItem,
        0, 0
    )
    /**
     * Read during property initialization, which runs before init recycles the typed array.
     */
    private val title = arr.getString(R.styleable.ActionItem_title)
    private val itemTextDefault = arr.getString(R.styleable.ActionItem_itemTextDefault)
    val binding: UiActionItemBinding
    /** The builder adapter's last run; a newer binding cancels it, so an older result never shows. */
    internal var builderJob: Job? = null

    init {
        val parent = LayoutInflater.from(context)
        binding = UiActionItemBinding.inflate(parent, this, true)
        setTitle(title)
        // With a null value this shows itemTextDefault as a placeholder, not the not-found text.
        setItemText(null, itemTextDefault, null)
        arr.recycle()
    }

    fun setItemText(value: String?, prefix: String? = null) {
        // A null value shows the item_not_found string instead, and the prefix is not used.
        if (value != null) {
            // For example, prefix "#" and value "42" show "#42".
            val text = (prefix ?: "") + value
            binding.itemView.setTextOrHide(text)
        } else binding.itemView.setTextOrHide(R.string.item_not_found)
        TextViewCompat.setTextAppearance(
            binding.itemView,
            R.style.LsUtilHeaderText
        )
    }

    fun setItemTextPlaceholder(value: String?) {
        binding.itemView.setTextOrHide(value)
        TextViewCompat.setTextAppearance(
            binding.itemView,
            android.R.style.TextAppearance_DeviceDefault_Small
        )
    }
}

@BindingAdapter(
    "itemText",
    "itemTextDefault",
    "itemTextPrefix",
    requireAll = false
)
fun ActionItem.setItemText(
    itemText: String?,
    itemTextDefault: String?,
    itemTextPrefix: String?
) {
    // Blank text such as only spaces also falls back to the placeholder.
    if (itemText.isNullOrBlank()) setItemTextPlaceholder(itemTextDefault)
    else setItemText(itemText, itemTextPrefix)
}

@BindingAdapter(
    "itemId",
    "itemTextDefault",
    "itemTextPrefix",
    "builder",
    requireAll = false
)
fun <T : Any> ActionItem.builder(
    itemId: T?,
    itemTextDefault: String?,
    itemTextPrefix: String?,
    builder: (suspend (T) -> String?)?
) {
    builderJob?.cancel()
    // Runs on the main dispatcher so every view update happens on the UI thread, even though the
    // builder may suspend in between.
    builderJob = GlobalScope.launch(Dispatchers.Main) {
        if (itemId == null) setItemTextPlaceholder(itemTextDefault)
        else if (builder != null) {
            // A null result from the builder shows the not-found string.
            val text = builder(itemId)
            setItemText(text, itemTextPrefix)
        } else setItemText(itemId.toString())
    }
}

@BindingAdapter("title")
fun ActionItem.setTitle(title: String?) = binding.titleView.setTextOrHide(title)
