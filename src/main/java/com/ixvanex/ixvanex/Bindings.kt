/*
 * Binding adapters that turn values bound in layouts into view state: visibility and enabled
 * flags, Glide image loads, formatted dates and times, hex colour tints, currency, a bold search
 * match, an end drawable and HTML text. Each is a standalone top-level function that data binding
 * calls when the bound expression changes, and no state is shared between them. Date adapters that
 * multiply by 1000 take seconds, while the rest format their value as milliseconds. Most adapters
 * return early on null, leaving the view's previous text or image untouched.
 */
package com.ixvanex.ixvanex

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.ixvanex.ixvanex.extensions.load
import com.ixvanex.ixvanex.extensions.loadCenterCrop
import com.ixvanex.ixvanex.extensions.loadCircle
import com.ixvanex.ixvanex.extensions.loadFile
import com.ixvanex.ixvanex.extensions.loadRoundedCorners
import com.ixvanex.ixvanex.views.PremiumOnboardingView
import com.ixvanex.ixvanex.views.ProfileActionButton

import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

/**
 * Binding adapters used by the views
 */
@BindingAdapter("goneUnless")
fun goneUnless(
    view: View,
    visible: Boolean,
) {
    // GONE removes the view from layout, unlike invisibleUnless below, which keeps its space
    // reserved.
    view.visibility = (if (visible) View.VISIBLE else View.GONE)
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(
    view: View,
    visible: Boolean,
) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("enabledIf")
fun enabledIf(
    view: View,
    enabled: Boolean,
) {
    // Clickable and focusable are cleared as well, so a disabled view neither takes touches nor
    // receives keyboard focus.
    view.isEnabled = enabled
    view.isClickable = enabled
    view.isFocusable = enabled
}

@BindingAdapter("app:glideSrcCenterCrop")
fun glideSrcCenterCrop(
    view: ImageView,
    drawable: Int,
) {
    // The bound Int is a drawable resource id, not a colour.
    Glide.with(view)
        .load(drawable)
        .centerCrop()
        .into(view)
}

@BindingAdapter("app:glideLoadUrl")
fun glideLoadUrl(
    view: ImageView,
    url: String?,
) {
    view.load(url)
}

@BindingAdapter("app:glideLoadFile")
fun glideLoadFile(
    view: ImageView,
    file: File?,
) {
    view.loadFile(file)
}

@BindingAdapter("app:glideLoadUrlCenterCrop")
fun glideLoadUrlCenterCrop(
    view: ImageView,
    url: String?,
) {
    view.loadCenterCrop(url)
}

@BindingAdapter("app:glideLoadCircleUrl")
fun glideLoadCircleUrl(
    view: ImageView,
    url: String?,
) {
    view.loadCircle(url)
}

@BindingAdapter("app:glideLoadRoundedUrl")
fun glideLoadRoundedCornersUrl(
    view: ImageView,
    url: String?,
) {
    view.loadRoundedCorners(url)
}

@BindingAdapter(value = ["app:relativeDateTimeText"])
fun setRelativeDateTimeText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return
    // The bound value is in seconds, so 1700000000 becomes 1700000000000 ms before formatting.
    val timeInMillis = timeInMillis * 1000

    // With both resolutions at one day, nearby times read as relative days, while anything beyond
    // that transition shows an absolute date.
    val formattedRelativeTimeString = DateUtils.getRelativeDateTimeString(
        view.context, // Context
        timeInMillis, // The time to compare
        DateUtils.DAY_IN_MILLIS, // Minimum resolution to include
        DateUtils.DAY_IN_MILLIS, // Transition resolution
        DateUtils.FORMAT_ABBREV_RELATIVE, // The format flags
    )

    view.text = formattedRelativeTimeString
}

@BindingAdapter(value = ["app:relativeDateText"])
fun setRelativeDateText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    // Compared against the current clock at bind time, so the text does not update as time passes
    // until the binding runs again.
    val formattedRelativeDateString = DateUtils.getRelativeTimeSpanString(timeInMillis * 1000, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS)

    view.text = formattedRelativeDateString
}

@BindingAdapter(value = ["app:dateText"])
fun setDateText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    // Follows the device's own date format settings; the value is already milliseconds, with no
    // scaling.
    val dateFormat = android.text.format.DateFormat.getDateFormat(view.context)
    dateFormat.timeZone = TimeZone.getDefault()

    view.text = dateFormat.format(timeInMillis)
}

@BindingAdapter(value = ["app:timeText"])
fun setTimeText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    // Respects the user's 12/24-hour system setting.
    val timeFormat = android.text.format.DateFormat.getTimeFormat(view.context)
    timeFormat.timeZone = TimeZone.getDefault()

    view.text = timeFormat.format(timeInMillis)
}

@BindingAdapter(value = ["app:dateAndTimeText"])
fun setDateAndTimeText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    // Fixed Belgian-Dutch locale, so output is the same regardless of device language.
    val pattern = SimpleDateFormat("dd-MM-yyy HH:mm", Locale("nl", "BE"))
    pattern.timeZone = TimeZone.getDefault()

    view.text = pattern.format(timeInMillis)
}

@BindingAdapter(value = ["app:dateTextForDetail"])
fun setDateTextForDetail(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    val pattern = SimpleDateFormat("E, dd MMMM", Locale("nl", "BE"))
    pattern.timeZone = TimeZone.getDefault()

    view.text = pattern.format(timeInMillis)
}

@BindingAdapter(value = ["app:readableDateTimeText"])
fun setReadableDateTimeText(
    view: TextView,
    timeInMillis: Long?,
) {
    if (timeInMillis == null) return

    val resources = view.context.resources

    // Uses the first locale of the app configuration, reading the list API where available and the
    // single deprecated field on older versions.
    val locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            resources.configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            resources.configuration.locale
        }

    // The pattern comes from a string resource, so each translation can set its own layout.
    val readableDateTimeFormat = resources.getString(R.string.readable_date_time_format)

    val pattern = SimpleDateFormat(readableDateTimeFormat, locale)
    pattern.timeZone = TimeZone.getDefault()

    view.text = pattern.format(timeInMillis)
}

@BindingAdapter(value = ["hexTint"])
fun setHexTint(
    imageView: ImageView,
    hexColor: String,
) {
    // Accepts forms such as "#RRGGBB" or "#AARRGGBB"; an unparseable string makes parseColor
    // throw.
    val color = Color.parseColor(hexColor)
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Overload for views that are not ImageViews: data binding picks the more specific ImageView
 * version when it fits, and this one paints the background instead.
 */
@BindingAdapter(value = ["hexTint"])
fun setHexTint(
    view: View,
    hexColor: String?,
) {
    if (hexColor != null) {
        val color = Color.parseColor(hexColor)
        view.setBackgroundColor(color)
    }
}

@BindingAdapter("textSize")
fun setTextSize(
    premiumOnboardingView: PremiumOnboardingView,
    textSize: Float,
) {
    // Reaches into the onboarding view's child text view; the size is in pixels, so a bound
    // dimension resource can pass straight through.
    val benefitTextView = premiumOnboardingView.findViewById<AppCompatTextView>(R.id.tvBenefit)
    benefitTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}

@BindingAdapter("month")
fun setMonthString(
    textView: TextView,
    date: Long,
) {
    // Month format is: Jan, Feb etc.
    val pattern = "MMM"
    // The date is seconds; "MMM" gives the abbreviated month name.
    val milis = (1000 * date)
    textView.text = android.text.format.DateFormat.format(pattern, milis)
    textView.text = android.text.format.DateFormat.format("MMM", milis)
}

@BindingAdapter("day")
fun setDayString(
    textView: TextView,
    date: Long,
) {
    val pattern = "dd"
    val milis = (1000 * date)
    textView.text = android.text.format.DateFormat.format(pattern, milis)
}
@BindingAdapter(value = ["dateFormat", "date"], requireAll = true)
fun setDateWithFormat(
    textView: TextView,
    format: String?,
    date: Long?,
) {
    if (date != null && format != null) {
        // The date is seconds. Only the first character is title-cased, so a locale that writes
        // weekday names in lowercase, such as "lundi", shows "Lundi".
        var dateString = android.text.format.DateFormat.format(format, date * 1000).toString()
        if (dateString.isNotEmpty()) {
            val firstChar = dateString[0]
            dateString =
                (
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase(Locale.getDefault())
                    } else {
                        firstChar.toString()
                    }
                ) + dateString.substring(1)
        }
        textView.text = dateString
    }
}

/**
 * Lets the layout pass a string resource id as the pattern; it is resolved and passed to the
 * String overload.
 */
@BindingAdapter(value = ["dateFormat", "date"], requireAll = true)
fun setDateWithFormat(
    textView: TextView,
    @StringRes format: Int,
    date: Long?,
) {
    setDateWithFormat(textView, textView.context.getString(format), date)
}

@BindingAdapter(value = ["currency", "saldo"], requireAll = true)
fun setCurrency(
    textView: TextView,
    currencyString: String?,
    saldo: Double?,
) {
    if (currencyString.isNullOrEmpty() || saldo == null) return
    val currency = NumberFormat.getCurrencyInstance()
    // The code must be ISO 4217 (e.g. "EUR"), otherwise getInstance throws; the symbol placement
    // still follows the default locale.
    currency.currency = Currency.getInstance(currencyString)
    textView.text = currency.format(saldo)
}

/**
 * With requireAll false, an unset bound to an Int defaults to 0; both indices must lie within the
 * current text or setSpan throws.
 */
@BindingAdapter(value = ["searchStart", "searchEnd"], requireAll = false)
fun markSearchQuery(
    textView: TextView,
    searchStart: Int,
    searchEnd: Int,
) {
    // Styles whatever text the view already holds, so the text must be set before this runs.
    val input = textView.text
    val sb = SpannableStringBuilder(input)
    sb.setSpan(
        StyleSpan(Typeface.BOLD),
        searchStart,
        searchEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    textView.text = sb
}


@BindingAdapter("android:drawableEnd")
fun setDrawableEnd(
    view: TextView,
    resourceId: Int,
) {
    val drawable = ContextCompat.getDrawable(view.context, resourceId)
    // setCompoundDrawables needs bounds on the drawable to draw it
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // compoundDrawables returns left, top, right and bottom; only the third slot is replaced and
    // the others are kept.
    val (drawableStart, drawableTop, _, drawableBottom) = view.compoundDrawables
    view.setCompoundDrawables(
        drawableStart,
        drawableTop,
        drawable,
        drawableBottom,
    )
}

@BindingAdapter("app:pab_title")
fun setPabTitle(
    view: ProfileActionButton,
    title: String?,
) {
    view.setTitle(title)
}

/**
 * The time is milliseconds, formatted as a 24-hour clock in the default locale.
 */
@BindingAdapter(value = ["app:hourFormat"])
fun setTime(
    view: TextView,
    time: Long?,
) {
    if (time == null) return

    val pattern = SimpleDateFormat("HH:mm", Locale.getDefault())
    view.text = pattern.format(time)
}

@BindingAdapter(value = ["app:dayFormat"])
fun setDay(
    view: TextView,
    time: Long?,
) {
    if (time == null) return

    // Full weekday name, day and full month, e.g. "Monday 05 June" in English.
    val pattern = SimpleDateFormat("EEEE dd MMMM", Locale.getDefault())
    view.text = pattern.format(time)
}

@BindingAdapter(value = ["doubleBreakHtmlText"])
fun setHtmlText(
    view: TextView,
    text: String?,
) {
    if (text == null) return

    val newLineCharacter = "<br/>"
    // User data might also have <br/> characters in it, we need to replace those with our double break

    val finalHtml =
        if (text.contains(newLineCharacter)) {
            text.replace(newLineCharacter, "$newLineCharacter$newLineCharacter")
        } else {
            text.replace(
                "\n",
                "$newLineCharacter$newLineCharacter",
            )
        }
    val spanned = HtmlCompat.fromHtml(finalHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)

    // Trimming drops leading and trailing whitespace from the converted result, while the spans
    // are kept.
    view.text = spanned.trim()
}
