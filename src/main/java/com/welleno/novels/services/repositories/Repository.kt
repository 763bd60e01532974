package com.welleno.novels.services.repositories

import com.welleno.novels.services.dataModels.data.Data
import com.welleno.novels.utils.Constants
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import javax.inject.Inject

/**
 * Reads Constants.baseUrl when it is created, so it talks to the server set at that moment.
 */
class Repository @Inject constructor() {

    interface Api {
        @GET("list")
        suspend fun getList(): Response<List<Data>>
    }

    private val api = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    suspend fun getList() = api.getList()
}
