package com.vallaria.portuguese.manager.ad.exception

/**
 * Custom exception for ads related errors.
 *
 * @param message Error message.
 * @param error Integer representing the specific error.
 */
public data class AdException(override val message: String, private val error: Int) : Exception(message)
