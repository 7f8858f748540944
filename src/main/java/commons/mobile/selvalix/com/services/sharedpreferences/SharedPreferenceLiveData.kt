/*
 * Exposes one boolean preference as LiveData. Becoming active reads the current value and
 * registers a listener that refreshes it only for this key. Becoming inactive unregisters the
 * listener, so no updates arrive while nothing observes.
 */
package commons.mobile.selvalix.com.services.sharedpreferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * The value of one boolean preference, refreshed whenever that key changes while observed.
 */
class SharedPreferenceBooleanLiveData(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defValue: Boolean
) : LiveData<Boolean>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = prefs.getBoolean(key, defValue)
        }
    }

    override fun onActive() {
        super.onActive()
        // The value is read again on each activation because changes made while inactive were not
        // heard.
        value = prefs.getBoolean(key, defValue)
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean): LiveData<Boolean> =
    SharedPreferenceBooleanLiveData(this, key, defValue)
