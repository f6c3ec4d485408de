package be.evrorio.core.ui.base

import android.os.Bundle

/**
 * Activity with a [BaseViewModel]: the view model's unhandled errors are shown through onError and
 * its loading state through [onLoading].
 */
abstract class BaseVMActivity : BaseActivity() {

    abstract val mViewModel: BaseViewModel

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        observeViewModel()
    }

    /**
     * Wires the view model's loading and errors to this screen; runs in onPostCreate, after the
     * subclasses' onCreate, so a binding made there is ready.
     */
    protected open fun observeViewModel() {
        mViewModel.loading.observe(this) { onLoading(it == true) }
        mViewModel.error.observe(this) { throwable ->
            if (throwable != null) {
                mViewModel.errorShown()
                onError(throwable)
            }
        }
    }

    /**
     * Called whenever the view model's loading state changes. The screens show their own progress
     * (they observe `loading` themselves), so this does nothing by default.
     */
    open fun onLoading(isLoading: Boolean) {}
}
