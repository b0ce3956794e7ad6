/*
 * Wraps a single ExoPlayer that plays sound clips and media files, optionally merged with a SubRip
 * subtitle track. Media sources are cached by path in two maps: a local one that is cleared
 * whenever the player is released, and the MediaSourcesPool map, which outlives releases and holds
 * downloaded sounds. Once lifecycleObserver is added to a lifecycle, resume builds the player and
 * allows auto-play, pause stops playback, and destroy releases the player. A request made while no
 * player exists is saved in the pending fields and replayed once initPlayer has built one. Sounds
 * are fetched on the IO dispatcher, stored in the pool, and then played from there.
 */
package com.vallaria.portuguese.manager

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.SimpleExoPlayer
import com.vallaria.portuguese.model.Sound

import java.nio.ByteBuffer

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.PlaybackParameters

import com.google.android.exoplayer2.text.TextOutput

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import logging.AppLogger

import app.localization.ListenerHolder
import app.localization.MediaSourcesPool

import app.prefs.PreferenceStore

import app.quiz.SoundRepository

import com.google.android.exoplayer2.util.Util

class PlayerManager constructor(
    private val context: Context,
    private val prefs: PreferenceStore,
    private val mediaSourcesPool: MediaSourcesPool,
    private val soundsRepository: SoundRepository
) {
    /**
     * Preference value last applied through applyVolume; playFromPath compares it with the current
     * preference and reapplies it only when it has changed.
     */
    private var volume: Float = prefs.getEnglishTts()

    /**
     * Sources built for non-pooled requests, keyed by path; release clears this map, so these
     * sources never outlive the player.
     */
    private val mediaSources: MutableMap<String, MediaSource> = mutableMapOf()
    private val dataSourceFactory by lazy { DefaultDataSourceFactory(context, Util.getUserAgent(context, "Learn English"), null) }

    private var bufferCallback: (ByteBuffer) -> Unit = { }

    /**
     * Set by the lifecycle observer; playFromPath unmutes the stream and starts playback only
     * while this is true.
     */
    private var resumed: Boolean = false

    private var player: SimpleExoPlayer? = null
    /**
     * The source that prepareMediaSource last loaded; playFromPath compares against it so it does
     * not prepare the same source twice.
     */
    private var currentMediaSource: MediaSource? = null
    private var trackSelector: DefaultTrackSelector? = null
    private var videoListener: TextOutput? = null
    /**
     * Kept across release, which only detaches it, so a pending request can reattach it to the
     * newly built player.
     */
    private var playerListener: Player.EventListener? = null

    /**
     * These pending fields hold a request made while the player was null; initPlayer replays it
     * once and then clears pendingPlay.
     */
    private var pendingPlay: Boolean = false
    private var pendingPath: String? = null
    private var pendingSubtitlePath: String? = null
    private var pendingPosition: Long = 0

    fun seekTo(position: Long) {
        // C.TIME_UNSET marks an unknown position, so it is not forwarded to the player.
        if (position != C.TIME_UNSET) {
            player?.seekTo(position)
        }
    }

    fun setBufferCallback(callback: (ByteBuffer) -> Unit) {
        bufferCallback = callback
    }

    private fun detachAudioListener() {
        // Removes the listener from the player but leaves the field set.
        playerListener?.let { player?.removeListener(it) }
    }

    fun pause() {
        player?.setPlayWhenReady(false)
    }

    private fun detachVideoListener() {
        videoListener?.let { player?.removeTextOutput(it) }
    }

    private fun restoreVolume() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // ADJUST_UNMUTE needs API 23; older versions use setStreamMute instead, and passing flags
        // 0 shows no volume UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager?.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0)
        } else {
            audioManager?.setStreamMute(AudioManager.STREAM_MUSIC, false)
        }
    }

    private fun applyVolume() {
        // Builds the parameters from the stored preference value and applies them to the current
        // player, if there is one.
        val audioProcessor = PlaybackParameters(this.volume)
        player?.setPlaybackParameters(audioProcessor)
    }

    private fun applyAudioListener(listener: Player.EventListener?) {
        // Detaching first means repeated calls do not stack listeners; a null argument only
        // detaches and leaves the old value in the field.
        detachAudioListener()

        listener?.let {
            playerListener = it
            player?.addListener(it)
        }
    }

    private fun applyVideoListener(listener: TextOutput?) {
        detachVideoListener()

        listener?.let {
            videoListener = it
            player?.addTextOutput(it)
        }
    }

    fun getPosition(): Long? {
        return player?.currentPosition
    }

    private fun getDataSource(): DefaultDataSourceFactory {
        return dataSourceFactory
    }

    fun getPlayer(): SimpleExoPlayer? {
        return player
    }

    val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() { // called when the lifecycle is in resumed state
            // Builds the player only on the first resume or after a destroy has released it; a
            // pause keeps the existing player.
            if (getPlayer() == null) {
                initPlayer()
            }

            resumed = true
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            pause()
            resumed = false
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            release()
        }
    }

    private fun getPoolMediaSources(): MutableMap<String, MediaSource> {
        return mediaSourcesPool.mediaSources
    }

    private fun initPlayer() {
        // Any exception during setup is logged and swallowed; player then stays null and
        // pendingPlay stays set, so the next resume tries the build and replay again.
        runCatching {
            // Releasing first means a repeated build does not leave two players; it also clears
            // the local source cache but not the pooled one.
            release()

            trackSelector = DefaultTrackSelector(context)
            val loadControl = DefaultLoadControl()
            // This local shadows the playerListener field, which is why the replay below uses the
            // qualified this@PlayerManager reference.
            val playerListener =
                ListenerHolder(context, object : AudioRendererEventListener {})

            player = SimpleExoPlayer.Builder(context, playerListener)
                .setTrackSelector(trackSelector!!)
                .setLoadControl(loadControl)
                .build()

            applyVolume()

            // The replay passes no pooled flag, so it looks up and stores its source in the local
            // map.
            if (pendingPlay) {
                prepareMediaSource(// play what was requested before the player existed
                    path = pendingPath ?: "",
                    subtitlePath = pendingSubtitlePath,
                    position = pendingPosition,
                    audioListener = this@PlayerManager.playerListener,
                    videoListener = videoListener
                )
                pendingPlay = false
            }
        }.onFailure { AppLogger.d(it) }
    }

    private fun isCached(sound: Sound): Boolean {
        // Only the pooled map counts as cached; loadSoundSource stores sounds there keyed by
        // fileName.
        return selectMediaSources(true).containsKey(sound.fileName)
    }

    private fun selectMediaSources(pooled: Boolean): MutableMap<String, MediaSource> {
        return if (pooled) getPoolMediaSources() else mediaSources
    }

    private fun release() {
        // Only local sources are dropped; pooled sources survive and are reused by the next
        // player.
        selectMediaSources(false).clear()
        player?.release()
        detachAudioListener()
        player = null
        trackSelector = null
    }

    suspend fun playSound(
        sound: Sound,
        listener: Player.EventListener
    ) {
        // For a cached sound, prepareMediaSource loads the pooled source and makes it current, so
        // playFromPath finds it already current and only refreshes volume; the final
        // setPlayWhenReady starts playback even when the manager is not resumed.
        if (isCached(sound)) {
            prepareMediaSource(path = sound.fileName, audioListener = listener, pooled = true)
            seekTo(0)
            playFromPath(path = sound.fileName, audioListener = listener, pooled = true)

            player?.setPlayWhenReady(true)
        } else {
            // After a successful load, the recursive call finds the sound in the pool and takes
            // the first branch; if loading fails, nothing plays and no error is raised.
            if (loadSoundSource(sound)) {
                playSound(sound, listener)
            }
        }
    }

    fun playFromPath(
        path: String,
        subtitlePath: String? = null,
        position: Long = 0,
        audioListener: Player.EventListener? = null,
        videoListener: TextOutput? = null,
        pooled: Boolean = false
    ) {
        if (this.volume != prefs.getEnglishTts()) {
            this.volume = prefs.getEnglishTts()
            applyVolume()
        }

        // On a miss, prepareMediaSource is called with the default pooled = false, so the new
        // source goes into the local map even when the request was pooled.
        if (!selectMediaSources(pooled).containsKey(path)) {
            prepareMediaSource(
                path,
                subtitlePath,
                position,
                audioListener,
                videoListener
            )
        } else {
            selectMediaSources(pooled)[path]?.let { mediaSource ->
                if (this.currentMediaSource != mediaSource) {
                    // Seeking before setMediaSource with resetPosition false makes the swapped-in
                    // source start at position rather than at its default position.
                    seekTo(position)
                    player?.setMediaSource(mediaSource, false)
                    player?.prepare()
                    applyAudioListener(audioListener)
                    applyVideoListener(videoListener)
                }
            }
        }

        // Outside the resumed state the source is only prepared, and playback does not start here.
        if (resumed) {
            restoreVolume()
            player?.setPlayWhenReady(true)
        }
    }

    suspend fun loadSoundSource(sound: Sound): Boolean {
        // The repository result is used as the URI of a progressive source that is stored in the
        // pool under fileName; a null result returns false and caches nothing.
        return withContext(Dispatchers.IO) {
            if (isCached(sound)) return@withContext true

            soundsRepository.loadSound(sound)?.let {
                selectMediaSources(true)[sound.fileName] = ProgressiveMediaSource.Factory(getDataSource())
                    .createMediaSource(MediaItem.fromUri(it))
                return@withContext true
            }
            false
        }
    }

    fun prepareMediaSource(
        path: String,
        subtitlePath: String? = null,
        position: Long = 0,
        audioListener: Player.EventListener? = null,
        videoListener: TextOutput? = null,
        pooled: Boolean = false
    ) {
        // With no player, the request is saved and initPlayer replays it; if the build fails, the
        // request stays pending.
        if (player == null) {
            this@PlayerManager.playerListener = audioListener
            this@PlayerManager.videoListener = videoListener
            pendingPath = path
            pendingSubtitlePath = subtitlePath
            pendingPosition = position
            pendingPlay = true
            initPlayer()
            return
        }

        applyAudioListener(audioListener)
        applyVideoListener(videoListener)

        // The map key is the path alone, so a later call with the same path but a different
        // subtitle reuses the first cached source.
        val mediaSource: MediaSource = if (selectMediaSources(pooled).containsKey(path)) {
            selectMediaSources(pooled)[path]!!
        } else {
            if (subtitlePath != null) {
                val mediaSource = ProgressiveMediaSource.Factory(getDataSource())
                    .createMediaSource(MediaItem.fromUri(path))


                // The subtitle becomes a single-sample SubRip track tagged English and selected by
                // default; C.TIME_UNSET leaves its duration unknown, and MergingMediaSource plays
                // it alongside the media.
                val subtitleMediaSource = SingleSampleMediaSource.Factory(getDataSource()).createMediaSource(
                    MediaItem.Subtitle(
                        Uri.parse(subtitlePath),
                        MimeTypes.APPLICATION_SUBRIP,
                        "en",
                        C.SELECTION_FLAG_DEFAULT
                    ),
                    C.TIME_UNSET
                )
                MergingMediaSource(mediaSource, subtitleMediaSource)
            } else {
                ProgressiveMediaSource.Factory(getDataSource())
                    .createMediaSource(MediaItem.fromUri(path))
            }
        }

        if (position != C.TIME_UNSET) {
            seekTo(position)
        }

        player?.setMediaSource(mediaSource, false)
        player?.prepare()

        // Storing the source here lets playFromPath find it later and, since it is now current,
        // skip preparing it again.
        selectMediaSources(pooled)[path] = mediaSource
        currentMediaSource = mediaSource
    }
}
