package be.evrorio.core.extensions.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Replaces the child fragment in [containerId] (a container in this fragment's own view) with
 * [fragment], tagged [tag] (or its class name), on the back stack when [addToBackStack] is set.
 */
fun Fragment.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    tag: String? = null,
    @IdRes containerId: Int
) {
    // The child manager ties the fragment to this one. containerId has no default, so it must be a
    // container in this fragment's view.
    val fragmentTag = tag ?: fragment.javaClass.name
    childFragmentManager.beginTransaction().apply {
        replace(containerId, fragment, fragmentTag)
        if (addToBackStack) addToBackStack(fragmentTag)
    }.commit()
}
