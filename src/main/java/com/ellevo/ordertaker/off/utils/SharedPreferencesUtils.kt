package com.ellevo.ordertaker.off.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences file (Constants.PREFERENCE_NAME). getValue returns the stored value as the
 * type of its default.
 */
class SharedPreferencesUtils private constructor(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> preferences.getBoolean(key, defaultValue)
        is Int -> preferences.getInt(key, defaultValue)
        is Long -> preferences.getLong(key, defaultValue)
        is Float -> preferences.getFloat(key, defaultValue)
        else -> preferences.getString(key, defaultValue as String?)
    } as T

    fun setValue(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }

    fun clearAll(context: Context) {
        context.getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

    companion object {
        /** A view of the app's preferences; Android keeps one SharedPreferences per name, so this is cheap. */
        fun getInstance(context: Context): SharedPreferencesUtils = SharedPreferencesUtils(context)
    }
}
