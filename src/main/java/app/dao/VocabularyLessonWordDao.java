package app.dao;

import com.vallaria.portuguese.model.room.VocabularyLessonWord;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Marks a word (or sentence) of a category as listened and reads that mark back.
 */
public interface VocabularyLessonWordDao {
    Object getByCategoryAndWord(String categoryId, String wordId, Continuation<? super List<VocabularyLessonWord>> $completion);

    Object insert(VocabularyLessonWord vocabularyLessonWord, Continuation<? super Unit> $completion);
}
