/*
 * Fetches or removes a link for Strava, Garmin Health, Garmin Training and Polar through
 * UserRepository, each inside the base class's launchAndLoad block. Every method passes the
 * repository's nullable String result unchanged to the caller's onSuccess callback and keeps
 * nothing itself.
 */
package com.ixvanex.ixvanex.ui.profile

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.UserRepository

class IntegrationsViewModel : BaseViewModel() {
    /**
     * Read once, when the view model is built; no method here reloads it.
     */
    val currentUser = UserRepository.userDao.findCurrentUser()

    fun getStravaLink(onSuccess: (linkUrl: String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.getStravaLink()
            // This runs only after the repository call returns, so if that call throws, the
            // callback is skipped.
            onSuccess(linkUrl)
        }
    }

    fun removeStravaLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.removeStravaLink()
            onSuccess(linkUrl)
        }
    }

    fun getGarminHealthLink(onSuccess: (linkUrl: String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.getGarminHealthLink()
            onSuccess(linkUrl)
        }
    }

    fun removeGarminHealthLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.removeGarminHealthLink()
            onSuccess(linkUrl)
        }
    }

    fun getGarminTrainingLink(onSuccess: (linkUrl: String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.getGarminTrainingLink()
            onSuccess(linkUrl)
        }
    }

    fun removeGarminTrainingLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.removeGarminTrainingLink()
            onSuccess(linkUrl)
        }
    }

    fun getPolarLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            val linkUrl = UserRepository.getPolarLink()
            onSuccess(linkUrl)

        }
    }

    fun removePolarLink(onSuccess: (String?) -> Unit) {
        launchAndLoad {
            // The remove result is passed on as it is, just like the fetched links.
            val linkUrl = UserRepository.removePolarLink()
            onSuccess(linkUrl)
        }
    }
}
