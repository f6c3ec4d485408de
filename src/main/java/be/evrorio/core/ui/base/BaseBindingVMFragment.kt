package be.evrorio.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Fragment whose view is the data-binding layout [getLayout], bound to the view's lifecycle, with a
 * [BaseViewModel] whose loading and errors it observes while the view exists.
 */
abstract class BaseBindingVMFragment<T : ViewDataBinding> : Fragment() {

    lateinit var mBinding: T

    abstract val mViewModel: BaseViewModel

    @LayoutRes
    abstract fun getLayout(): Int

    /** The host activity, for its action bar, window and fragment transactions. */
    val parentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // Uses the view's owner, not the fragment's, so observers stop with the view while the
        // fragment sits on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here because viewLifecycleOwner exists only once onCreateView has returned a view.
        observeViewModel()
    }

    /** Wires the view model's loading and errors to this fragment's view; runs in onViewCreated. */
    protected open fun observeViewModel() {
        // it == true turns a null loading value into false.
        mViewModel.loading.observe(viewLifecycleOwner) { onLoading(it == true) }
        mViewModel.error.observe(viewLifecycleOwner) { throwable ->
            if (throwable != null) {
                // Cleared before showing, so an observer re-attached with a new view does not
                // receive and show the same error again.
                mViewModel.errorShown()
                onError(throwable)
            }
        }
    }

    /** Called whenever the view model's loading state changes; the screens show their own progress. */
    open fun onLoading(isLoading: Boolean) {}

    /** Shows the throwable's message (or its class name when it has none). */
    open fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        onError(throwable.message ?: throwable.javaClass.simpleName)
    }

    /** Shows [message] in a snackbar over the fragment's view, or in a toast when it has none. */
    open fun onError(message: String?) {
        val text = message ?: return
        val root = view
        if (root != null) {
            Snackbar.make(root, text, Snackbar.LENGTH_LONG).show()
        } else {
            // When there is no view and the fragment is detached, the message is dropped.
            context?.let { Toast.makeText(it.applicationContext, text, Toast.LENGTH_LONG).show() }
        }
    }
}
