package com.welleno.novels.services.dataModels.data

/**
 * A novel: its title and the text of each episode, in order.
 */
data class Data(
    val name: String?,
    val data: ArrayList<String>?
)
