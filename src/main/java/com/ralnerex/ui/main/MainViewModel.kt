/*
 * Declares an injectable view model that holds no state or logic of its own and only passes the
 * Application on to AndroidViewModel.
 */
package com.ralnerex.ui.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import javax.inject.Inject

class MainViewModel  @Inject constructor(application: Application) : AndroidViewModel(application)
