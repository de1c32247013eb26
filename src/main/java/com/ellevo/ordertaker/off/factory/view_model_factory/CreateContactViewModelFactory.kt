/*
 * Lets ViewModelProvider obtain a CreateContactViewModel; create makes a new one for each accepted
 * call and throws IllegalArgumentException for any class the view model can't stand in for.
 */
package com.ellevo.ordertaker.off.factory.view_model_factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ellevo.ordertaker.off.repositories.ContactRepo
import com.ellevo.ordertaker.off.viewmodels.CreateContactViewModel

/**
 * This factory builds CreateContactViewModel from the application and the contact repository.
 */
class CreateContactViewModelFactory(
    val app: Application,
    private val contactRepo: ContactRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for the view model's own class and its supertypes, so the cast
        // to T below matches what was asked for.
        if (modelClass.isAssignableFrom(CreateContactViewModel::class.java)) {
            return CreateContactViewModel(app, contactRepo) as T
        }
        throw IllegalArgumentException("ViewModel not found")
    }
}
