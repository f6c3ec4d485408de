package com.ixvanex.ixvanex.data.models

/**
 * A FAQ category, as returned by GET api/faq-categories; its questions are fetched separately by
 * id.
 */
data class FaqCategory(
    val id: Int = 0,
    val name: String = ""
)
