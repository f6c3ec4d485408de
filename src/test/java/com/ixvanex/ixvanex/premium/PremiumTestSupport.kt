package com.ixvanex.ixvanex.premium

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvanex.ixvanex.profile.ProfileTestSupport
import io.realm.Realm
import java.util.UUID

/** Helpers of the premium, challenge and FAQ tests (the profile tests' helpers do the waiting). */
internal object PremiumTestSupport {

    /** A new account on a fresh install, logged in as the login screen does it; returns its email. */
    fun signIn(): String {
        // Wipes the local database so each test starts as on a fresh install. The random email
        // keeps accounts from meeting on the server.
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        return ProfileTestSupport.signIn("premium-${UUID.randomUUID()}@example.com")
    }

    /** The rows a list shows, after a layout pass. */
    fun rows(list: RecyclerView): List<View> {
        // Lays the list out at exactly 1080 by 4000 px without a window. Only rows that fit in
        // that height are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // The children are only the rows laid out, not every adapter item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
