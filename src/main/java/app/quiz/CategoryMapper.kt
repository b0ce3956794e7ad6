/*
 * Maps a Realtime Database snapshot to a sentences category, setting its id from the snapshot key,
 * or empty when the key is null.
 */
package app.quiz

import com.google.firebase.database.DataSnapshot
import com.vallaria.portuguese.model.sentence.SentencesCategoryModel

internal object CategoryMapper : (DataSnapshot) -> SentencesCategoryModel? {
    override fun invoke(snapshot: DataSnapshot): SentencesCategoryModel? {
        val category: SentencesCategoryModel? = snapshot.getValue(SentencesCategoryModel::class.java)
        category?.categoryId = snapshot.key ?: ""
        return category
    }
}
