package com.ixvanex.ixvanex.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter for decimal numbers: at most one decimal separator ('.' or ',') and at most
 * [maxDecimals] digits after it. An edit that would break either rule is refused as a whole.
 */
class DecimalFilter(private val maxDecimals: Int = 2) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the whole text as it would read after the edit, so pastes and insertions in the
        // middle are checked as well as typing.
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        val separators = result.count { it == '.' || it == ',' }
        if (separators > 1) return ""
        if (separators == 1) {
            // Example: "12,345" has length 6 and the separator at 2, so 6 - 1 - 2 = 3 decimals.
            // That is refused when maxDecimals is 2.
            val decimals = result.length - 1 - result.indexOfFirst { it == '.' || it == ',' }
            if (decimals > maxDecimals) return ""
        }
        // null keeps the typed text as it is.
        return null
    }
}
