/*
 * Helpers for LiveData: the edit functions run a block on the current value and assign it back so
 * observers are notified, toOneShot suspends until the first emission, and addSources reports two
 * sources' values together once both have emitted.
 */
package `in`.co.dalrenor.lsutil.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

fun <T : Any> MutableLiveData<T>.edit(block: (T) -> Unit) {
    // When the value is null the block is skipped and null is assigned back.
    value?.also(block).also { value = it }
}

fun <T : Any> MutableLiveData<List<T>>.editList(block: (List<T>) -> Unit) {
    value?.toMutableList()?.also(block).also { value = it }
}

fun <K : Any, V : Any> MutableLiveData<Map<K, V>>.editMap(block: (Map<K, V>) -> Unit) {
    value?.toMutableMap()?.also(block).also { value = it }
}

// Coroutine compatibility
suspend fun <T> LiveData<T>.toOneShot(lifecycleOwner: LifecycleOwner) =
    suspendCoroutine<T> { cont ->
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                // Only the first value resumes the coroutine
                removeObserver(this)
                cont.resume(t)
            }
        })
    }

fun <T, A, B> MediatorLiveData<T>.addSources(first: LiveData<A>, second: LiveData<B>, onChange: (A, B) -> Unit) {
    var source1emitted = false
    var source2emitted = false

    // Example: first emits 1, nothing runs; second emits "a", onChange(1, "a"); first emits 2,
    // onChange(2, "a").
    val mergeFunction = {
        if (source1emitted && source2emitted) {
            @Suppress("UNCHECKED_CAST")
            onChange.invoke(first.value as A, second.value as B)
        }
    }

    addSource(first) {
        source1emitted = true
        mergeFunction()
    }

    addSource(second) {
        source2emitted = true
        mergeFunction()
    }
}
