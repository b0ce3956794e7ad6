/*
 * Declares coroutine-style calls to save one correctly answered scrabble game and to list the
 * unreset ones stored for a given day, month and year.
 */
package app.dao;

import com.vallaria.portuguese.model.room.CorrectAnsweredScrabbleGame;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CorrectScrabbleGameDao {
    Object insertScrabbleGame(CorrectAnsweredScrabbleGame scrabbleGame, Continuation<? super Unit> $completion);

    Object getUnresetByDate(int day, int month, int year, Continuation<? super List<CorrectAnsweredScrabbleGame>> $completion);
}
