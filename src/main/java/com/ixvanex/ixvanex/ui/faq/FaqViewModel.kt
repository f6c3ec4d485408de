/*
 * Holds the FAQ category list shown by FaqActivity. Loading starts from init, when the view model
 * is first created, and the fetched list is assigned to faqCategories.
 */
package com.ixvanex.ixvanex.ui.faq

import androidx.lifecycle.MutableLiveData
import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.data.models.FaqCategory
import com.ixvanex.ixvanex.repositories.FaqRepository
import kotlinx.coroutines.Job

class FaqViewModel : BaseViewModel() {

    val faqCategories = MutableLiveData<List<FaqCategory>>()

    init {
        loadFaqCategories()
    }

    private fun loadFaqCategories(): Job =
        launchAndLoad {
            faqCategories.value = FaqRepository.getFaqCategories()
        }
}
