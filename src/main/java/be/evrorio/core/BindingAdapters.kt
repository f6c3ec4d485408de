package be.evrorio.core

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

/**
 * Binding adapter of the core library: shows [text] as HTML (bold, line breaks) in [view]. A null
 * text leaves the view as it is.
 */
@BindingAdapter("htmlText")
fun setHtmlText(view: TextView, text: String?) {
    if (text == null) return
    // LEGACY mode separates block elements such as paragraphs with two line breaks.
    view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
