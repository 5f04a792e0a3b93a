/*
 * Process-wide holder for the latest snackbar message, either text or an Int, each posted as a
 * one-time Event on its own LiveData.
 */
package `in`.co.dalrenor.lsutil.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object SnackBarMessageManager {
    private val messages = mutableListOf<Event<String>>()
    private val messagesInt = mutableListOf<Event<Int>>()

    private val _result = MutableLiveData<Event<String>>()
    val result : LiveData<Event<String>> = _result

    private val _resultInt = MutableLiveData<Event<Int>>()
    val resultInt : LiveData<Event<Int>> = _resultInt

    fun add(message : String) {
        // Each list keeps only the newest message, and the lock guards the clear-then-add pair.
        synchronized(messages) {
            messages.clear()
            messages.add(Event(message))
        }
        // postValue is safe from any thread, but several quick posts may reach observers as only
        // the last one.
        _result.postValue(Event(message))
    }

    fun add(message: Int) {
        val event = Event(message)
        synchronized(messagesInt) {
            messagesInt.clear()
            messagesInt.add(event)
        }
        _resultInt.postValue(event)
    }
}
