@file:JvmName("SessionDataStores")

package app.keyboard

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The Kotlin files' ways to the one session store that SessionDataStoreKt builds.

val Context.sessionDataStore: DataStore<Preferences>
    @JvmName("sessionDataStore") get() = SessionDataStoreKt.getSessionDataStore(this)

fun getSessionDataStore(context: Context): DataStore<Preferences> = context.sessionDataStore

fun getSessionDataStore2(context: Context): DataStore<Preferences> = context.sessionDataStore
