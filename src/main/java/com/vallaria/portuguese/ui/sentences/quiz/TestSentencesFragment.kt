package com.vallaria.portuguese.ui.sentences.quiz

/**
 * Passed with the audio permission request. The result callback matches on this value.
 */
const val REQUEST_CODE_AUDIO_PERMISSION = 1
