/*
 * Holds the medal for the given id, looked up once from the default Realm when the view model is
 * built; the companion factory lets callers supply that id.
 */
package com.ixvanex.ixvanex.ui.medals

import androidx.lifecycle.ViewModelProvider

import be.evrorio.core.ui.base.BaseViewModel

import com.ixvanex.ixvanex.data.dao.MedalDao
import com.ixvanex.ixvanex.data.models.Medal
import com.ixvanex.ixvanex.extensions.singleArgViewModelFactory

import io.realm.Realm

class MedalSocialViewModel(val id: Int) : BaseViewModel() {

    companion object {
        /**
         * Turns an id into a ViewModelProvider factory that constructs this class with it.
         */
        val factory: (Int) -> ViewModelProvider.NewInstanceFactory = singleArgViewModelFactory(::MedalSocialViewModel)
    }

    val medal: Medal? = MedalDao(Realm.getDefaultInstance()).findFirstById(id)

}
