/*
 * Drives the FAQ screens under Robolectric on a fresh signed-in account. The category list is read
 * through rows(), which lays the RecyclerView out off-screen so its rows exist as child views.
 * Tapping the first category starts an intent, and nextStarted hands it to open, so
 * FaqDetailActivity receives exactly what the list screen sent. The test then checks the detail
 * title, the question rows and how answers expand and collapse, with settle() called after each
 * open and before any view is read.
 */
package com.ixvanex.ixvanex.premium

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.premium.PremiumTestSupport.rows
import com.ixvanex.ixvanex.account.AccountTestSupport.nextStarted
import com.ixvanex.ixvanex.account.AccountTestSupport.open
import com.ixvanex.ixvanex.account.AccountTestSupport.settle
import com.ixvanex.ixvanex.ui.faq.FaqActivity
import com.ixvanex.ixvanex.ui.faq.details.FaqDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The FAQ: its categories, and a category's questions, whose answers open and close on a tap. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun theFaqListsCategoriesAndACategorysQuestions() {
        PremiumTestSupport.signIn()
        val faq = open(FaqActivity::class.java, FaqActivity.newIntent(RuntimeEnvironment.getApplication())).get()
        settle()
        // rows() measures the list at exactly 1080 by 4000 pixels and lays it out, so only rows
        // that fit in that height come back as children.
        val categories = rows(faq.findViewById(R.id.rvFaqCategories))
        assertEquals(listOf("Getting started", "Integrations", "Subscription"),
            categories.map { it.findViewById<TextView>(R.id.tvFaqCategory).text.toString() })

        categories[0].performClick()
        // The detail screen shows "Getting started", which proves that the tapped category's
        // identity travels in the started intent.
        val detail = open(FaqDetailActivity::class.java, nextStarted(faq)).get()
        settle()
        assertEquals("Getting started", detail.findViewById<TextView>(R.id.tvFaq).text.toString())
        val questions = rows(detail.findViewById(R.id.rvFaq))
        assertEquals(listOf("How do I set a goal?", "What are priority days?"),
            questions.map { it.findViewById<TextView>(R.id.tvQuestion).text.toString() })
        // The answer text is bound even while the answer is hidden, so it can be checked before
        // any tap.
        val answer = questions[1].findViewById<TextView>(R.id.tvAnswer)
        assertEquals("The days you prefer to train; the first gets the key session.", answer.text.toString())

        // An answer shows only while its question is opened; opening one leaves the others closed.
        assertEquals(View.GONE, answer.visibility)
        // The second question is toggled so that the first question's answer can show that it is
        // unaffected.
        questions[1].performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        // Opening question two leaves question one's answer GONE, so each answer's visibility is
        // handled per row.
        assertEquals(View.GONE, questions[0].findViewById<View>(R.id.tvAnswer).visibility)
        // A second tap on the same row closes its answer again.
        questions[1].performClick()
        assertEquals(View.GONE, answer.visibility)
    }
}
