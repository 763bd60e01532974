/*
 * Fetches a list from the repository on the IO dispatcher and exposes it as LiveData, along with a
 * separate loading flag. getList sets the flag to true and then, on every outcome, sets it back to
 * false. It posts one of three values to the same LiveData: the response body, the error body text
 * or the exception message. Observers therefore receive Any? and must check its type.
 */
package com.welleno.novels.ui.home

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.welleno.novels.services.repositories.Repository
import com.welleno.novels.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel  : BaseViewModel() {

    @Inject
    lateinit var repository: Repository

    /**
     * Holds the parsed body on success and a String otherwise.
     */
    private val getListResponse = MutableLiveData<Any?>()
    private val isLoading = MutableLiveData<Boolean>()

    fun isLoading() = isLoading
    fun getListResponse(): LiveData<Any?> = getListResponse

    fun getList() {
        // postValue lets this be set from any thread, including the IO coroutine below.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getList()
            }.onSuccess { response ->
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    // isSuccessful is true for HTTP status 200–299.
                    if (response.isSuccessful) {
                        getListResponse.postValue(response.body())
                    } else {
                        // The error body is read as text, then both posted and logged under the
                        // tag "ERROR".
                        val error = response.errorBody()!!.string()
                        getListResponse.postValue(error)
                        Log.e("ERROR", error)
                    }
                }
            }.onFailure { exception ->
                exception?.let {
                    isLoading.postValue(false)
                    getListResponse.postValue(exception.message)
                }
            }
        }
    }
}
