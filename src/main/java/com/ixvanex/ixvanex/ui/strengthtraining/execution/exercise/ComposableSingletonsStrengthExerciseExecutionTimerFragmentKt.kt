/*
 * Holds a composable content lambda that shows an integer count as large centred white text in the
 * montserrat font, run inside an AnimatedVisibilityScope so a caller can animate each value in and
 * out.
 */
package com.ixvanex.ixvanex.ui.strengthtraining.execution.exercise

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.ixvanex.ixvanex.R

/**
 * The count is drawn with toString and nothing more, so 3 shows as "3" at 100sp, and negative
 * values keep their minus sign.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.(Int) -> Unit = { count ->
    Text(
        count.toString(),
        textAlign = TextAlign.Center,
        style =
            TextStyle(
                fontFamily = FontFamily(Font(R.font.montserrat)),
                color = Color.White,
                fontSize = 100.sp
            )
    )
}
