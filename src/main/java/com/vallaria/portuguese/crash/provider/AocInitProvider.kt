/*
 * Uses a content provider only as a startup hook: onCreate passes the provider's context to
 * CrashHandler.install, and getType, query, insert, delete and update all return null or zero, so
 * it serves no data.
 */
package com.vallaria.portuguese.crash.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import crash.CrashHandler

class AocInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // Content providers are created before Application.onCreate runs, so the crash handler is
        // installed early in process startup.
        CrashHandler.install(context)
        return false
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }


}
