package com.ixvanex.ixvanex.extensions

import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * One enforcer object serves as both touch and scroll listener, so it can see the gesture and the
 * scroll state together.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    this.addOnItemTouchListener(enforcer)
    this.addOnScrollListener(enforcer)
}

// ViewPager2 hosts its pages in an internal RecyclerView as its first child
val ViewPager2.recyclerView: RecyclerView
    get() {
        // Throws if the first child is missing or is not a RecyclerView.
        return this[0] as RecyclerView
    }
