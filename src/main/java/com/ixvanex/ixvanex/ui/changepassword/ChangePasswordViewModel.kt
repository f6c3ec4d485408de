package com.ixvanex.ixvanex.ui.changepassword

import be.evrorio.core.ui.base.BaseViewModel
import com.ixvanex.ixvanex.repositories.UserRepository

/**
 * Changes the password through UserRepository while [loading] is true. [onSuccess] gets the
 * server's message; a failure (such as a wrong current password) goes to the screen's onError.
 */
class ChangePasswordViewModel : BaseViewModel() {

    fun changePassword(oldPassword: String, newPassword: String, onSuccess: (String) -> Unit) =
        launchAndLoad {
            // onSuccess is reached only if changePassword returns. A thrown failure skips it.
            onSuccess(UserRepository.changePassword(oldPassword, newPassword))
        }
}
