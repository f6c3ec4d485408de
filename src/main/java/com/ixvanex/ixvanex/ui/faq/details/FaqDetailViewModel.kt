/*
 * Holds one FAQ category's entries for a detail screen: getFaqDetails fetches them from
 * FaqRepository by category id and publishes them through faq.
 */
package com.ixvanex.ixvanex.ui.faq.details

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.Faq
import com.ixvanex.ixvanex.repositories.FaqRepository
import kotlinx.coroutines.Job

class FaqDetailViewModel(private val faqCategoryId: Int, val faqCategoryName: String) : BaseViewModel() {
    /**
     * Holds null until a getFaqDetails fetch completes.
     */
    val faq: MutableLiveData<List<Faq>> = MutableLiveData()

    /**
     * Returns the launched Job, so callers can cancel or await the fetch.
     */
    fun getFaqDetails(): Job = launchAndLoad {
        faq.value = FaqRepository.getFaqDetails(faqCategoryId)
    }
}
