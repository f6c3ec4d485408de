package com.ixvanex.ixvanex.data.models

/**
 * One question of a FAQ category, as returned by GET api/faq-categories/{id}/questions.
 */
data class Faq(
    val id: Int = 0,
    val question: String? = null,
    val answer: String? = null
)
