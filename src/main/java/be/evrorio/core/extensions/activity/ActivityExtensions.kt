package be.evrorio.core.extensions.activity

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Replaces the fragment in [containerId] with [fragment] (tagged [tag], or its class name), and
 * puts the transaction on the back stack when [addToBackStack] is set, so Back returns to the
 * previous fragment.
 */
fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    tag: String? = null,
    @IdRes containerId: Int = android.R.id.content
) {
    // One tag names both the fragment and the back stack entry, so either can be found by it.
    val fragmentTag = tag ?: fragment.javaClass.name
    // commit() applies the change later and throws if it is called after the activity saved its
    // state.
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, fragmentTag)
        if (addToBackStack) addToBackStack(fragmentTag)
    }.commit()
}
