package com.ixvanex.ixvanex.ui.register

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.UserRepository

/**
 * Creates the account and logs it in (UserRepository.registerUser) while [loading] is true.
 * [onSuccess] runs once the new user is stored, so the screen can route on its data; a failure
 * (such as an email already taken) goes to the screen's onError.
 */
class RegisterViewModel : BaseViewModel() {

    fun register(email: String, password: String, onSuccess: () -> Unit) =
        launchAndLoad {
            // If this throws, onSuccess is never called, so the screen does not route.
            UserRepository.registerUser(email, password)
            onSuccess()
        }
}
