/*
 * Lazily builds an Epoxy controller for a Fragment and drops it when the view lifecycle is
 * destroyed. After that, the next access after a new view is created builds a fresh controller.
 */
package `in`.co.dalrenor.lsutil.delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.airbnb.epoxy.EpoxyController

inline fun <reified C : EpoxyController> Fragment.controller(crossinline block: () -> C) :
        Lazy<C> {
    return object : Lazy<C>, LifecycleObserver {
        var cached: C? = null

        override val value: C
            get() {
                cached?.let { return it }
                // Reading the value before the fragment reaches CREATED throws instead of
                // building.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    throw Exception("Lifecycle state should be at least \"CREATED\" but was \"${lifecycle.currentState}\"")
                }
                // Observing the view lifecycle, not the fragment's, makes onDestroy clear the
                // cache each time the view is torn down.
                viewLifecycleOwner.lifecycle.addObserver(this)
                return block().also { cached = it }
            }

        override fun isInitialized(): Boolean = cached != null

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            cached = null
        }
    }
}
