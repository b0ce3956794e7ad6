package app.tts

data class TextToSpeechItem(
    val text: String?,
    var currentPosition: Int,
    private var lastHighlightedWordPosition: Int,
    private var dotSymbol: String
) {
    /**
     * A null text gives an empty list, so hasNext() is false for any position from 0 up.
     */
    val words: List<String> = text?.split(dotSymbol)?.toMutableList() ?: mutableListOf()

    val currentWord: String
        get() = if (hasNext()) words[currentPosition] else ""

    fun hasNext() = currentPosition < words.size

    /**
     * Words ["Hi", "there"] at position 1 give 3 + 6 = 9. Throws when hasNext() is false.
     */
    fun computeHighlightOffset(): Int {
        // sums the words from the current one back to the first, each with one separator
        var index = currentPosition
        var wordOffset = 0
        while (index != -1) {
            wordOffset += words[index].length + 1
            index--
        }
        lastHighlightedWordPosition = wordOffset
        return wordOffset
    }
}
