package com.ixvanex.ixvanex.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The pager's internal RecyclerView (the [recyclerView] property), as the screens call it. */
fun ViewPager2.getRecyclerView(): RecyclerView = recyclerView
