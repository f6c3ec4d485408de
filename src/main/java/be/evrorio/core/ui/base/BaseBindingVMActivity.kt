package be.evrorio.core.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Activity whose content is the data-binding layout [getLayout], bound to this activity's
 * lifecycle, with a [BaseViewModel] whose loading and errors it observes.
 */
abstract class BaseBindingVMActivity<T : ViewDataBinding> : BaseVMActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    @LayoutRes
    abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is made before super.onCreate returns to the subclass, so mBinding is ready
        // in every subclass's onCreate.
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayout())
        // Without a lifecycle owner, LiveData used in the layout is not observed and the views do
        // not update.
        mBinding.lifecycleOwner = this
    }
}
