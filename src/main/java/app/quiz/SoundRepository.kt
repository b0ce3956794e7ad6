/*
 * Maps a Sound to a storage path by passing its file name to StorageRepository.
 */
package app.quiz

import com.vallaria.portuguese.model.Sound
import app.prefs.StorageRepository

class SoundRepository(private val storage: StorageRepository) {

    private suspend fun loadSoundFile(fileName: String): String? =
        storage.resolveSoundPath(fileName)

    suspend fun loadSound(sound: Sound): String? =
        loadSoundFile(sound.fileName)
}
