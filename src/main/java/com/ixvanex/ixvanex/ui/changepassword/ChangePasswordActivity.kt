/*
 * Lets the user change their password. Clicking the button runs the form validator, and only if it
 * passes are the current and new passwords sent to the view model. The view model's loading
 * LiveData shows or hides a progress dialog. Its callback shows a message and restarts the app at
 * MainActivity.
 */
package com.ixvanex.ixvanex.ui.changepassword

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.notEmpty
import com.velvora.passport.passport
import com.ixvanex.ixvanex.R
import com.ixvanex.ixvanex.base.AppBaseBindingVMActivity
import com.ixvanex.ixvanex.databinding.ActivityChangePasswordBinding
import com.ixvanex.ixvanex.extensions.getLoading
import com.ixvanex.ixvanex.extensions.snackbar
import com.ixvanex.ixvanex.ui.main.MainActivity

class ChangePasswordActivity : AppBaseBindingVMActivity<ActivityChangePasswordBinding>() {
    override fun getLayout(): Int = R.layout.activity_change_password
    override val mViewModel: ChangePasswordViewModel by viewModels()
    /**
     * The validator is built lazily on first use, which is the first button click, so its views
     * are looked up once the layout is in place. The confirmation field must be non-empty and its
     * text must equal the new password's text.
     */
    private val validator: Passport by lazy {
        passport {
            findViewById<TextInputLayout>(R.id.tilCurrentPassword).rules {
                notEmpty()
            }
            findViewById<TextInputLayout>(R.id.tilNewPassword).rules {
                notEmpty()
            }
            findViewById<TextInputLayout>(R.id.tilNewPasswordControl).rules {
                notEmpty()
                rule({   findViewById<AppCompatEditText>(R.id.etNewPassword).text.toString() ==
                    findViewById<AppCompatEditText>(R.id.etNewPasswordControl).text.toString() },
                    { "The paswords need to be the same" })
            }
        }
    }
    private val changingPasswordDialog by lazy {
        getLoading(this, getString(R.string.changepassword_dialog_changing_password))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registers the TextInputLayout validator factory in a shared static map. Because the
        // passport is lazy and first built on a click, the entry already exists when it is built.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = { TextInputLayoutValidator() }
        val toolbar = mBinding.toolbar
        setupToolbar(toolbar)
        findViewById<AppCompatButton>(R.id.btnChangePassword).setOnClickListener {
            if(validator.validate(this)) {
                changePassword()
            }
        }
        // While loading is true the dialog shows, and false dismisses it.
        mViewModel.loading.observe(this, {
            if(it)
                changingPasswordDialog.show()
            else
                changingPasswordDialog.dismiss()
        })
    }

    private fun changePassword() {
        // Only the current and new passwords are sent; the confirmation field serves validation
        // alone.
        val oldPassword = findViewById<AppCompatEditText>(R.id.etCurrentPassword).text.toString()
        val newPassword = findViewById<AppCompatEditText>(R.id.etNewPassword).text.toString()
        mViewModel.changePassword(oldPassword, newPassword) {
            snackbar(this,it)
            val recreateIntent = Intent(this, MainActivity::class.java)
            startActivity(recreateIntent)
            // finishAffinity ends this activity and those below it in the task, so Back won't
            // return here.
            finishAffinity()
        }

    }
}
