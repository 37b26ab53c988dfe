/*
 * Plain JUnit tests of SentenceQuiz that need no Android runtime; the helper builds a Sentence
 * with two known sentences joined by '|' and passes a Random with a fixed seed, so the answer
 * choices come out the same on every run. The first test follows the blanks and counters through a
 * whole sentence, and the second checks how the four answer choices are filled.
 */
package info.evmevel.a10000sentences.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import info.evmevel.a10000sentences.models.Sentence;

/** The rules of the quiz: the blanks, the answers and the counters. */
public class SentenceQuizTest {
    private static SentenceQuiz quiz(String target, String... otherWords) {
        Sentence sentence = new Sentence();
        // Only the text before the first '|' is expected back as the known sentence.
        sentence.knownSentences = "known|other known";
        sentence.targetSentence = target;
        return new SentenceQuiz(sentence, Arrays.asList(otherWords), new Random(1));
    }

    @Test
    public void revealsTheWordsOneAtATime() {
        SentenceQuiz quiz = quiz("Wie geht's - dir?", "Haus", "Baum", "Auto");
        // Every word becomes the same four-underscore blank whatever its length, "geht's" counts
        // as one word, and the dash stays while the final question mark is hidden until the end.
        assertEquals("____ ____ - ____", quiz.getQuizSentence());
        assertEquals("known", quiz.getKnownSentence());
        assertEquals("Wie", quiz.getCurrentWord());

        // A wrong answer reveals nothing and is counted as a mistake.
        assertFalse(quiz.answer("Haus"));
        assertEquals("____ ____ - ____", quiz.getQuizSentence());
        assertTrue(quiz.answer("Wie"));
        assertTrue(quiz.answer("geht's"));
        assertEquals("Wie geht's - ____", quiz.getQuizSentence());
        assertEquals("dir", quiz.getCurrentWord());
        assertTrue(quiz.answer("dir"));

        assertTrue(quiz.isFinished());
        assertEquals("Wie geht's - dir?", quiz.getQuizSentence());
        // Three words give three right answers next to the one wrong one; answering after the end
        // returns false without adding a mistake, and there is then no current word.
        assertEquals(3, quiz.getCorrectAnswersGiven());
        assertEquals(1, quiz.getIncorrectAnswersGiven());
        assertFalse(quiz.answer("dir"));
        assertEquals(1, quiz.getIncorrectAnswersGiven());
        assertNull(quiz.getCurrentWord());
    }

    @Test
    public void offersTheRightWordAndThreeOthers() {
        // An other word that differs only in case ("haus") and a repeated one ("Baum") must not
        // yield two equal choices, which the set of four lower-cased answers checks.
        SentenceQuiz quiz = quiz("Das Haus ist groß.", "haus", "Baum", "Baum", "Auto", "Hund");
        Set<String> lowerCase = new HashSet<>();
        for (String answer : quiz.answers) {
            lowerCase.add(answer.toLowerCase());
        }
        assertEquals(4, lowerCase.size());
        assertTrue(Arrays.asList(quiz.answers).contains("Das"));

        List<String> own = Arrays.asList("Das", "Haus", "ist", "groß");
        // With just one other word, the remaining choices come from the sentence's own words.
        SentenceQuiz fewOthers = quiz("Das Haus ist groß.", "Baum");
        assertTrue(Arrays.asList(fewOthers.answers).contains("Baum"));
        for (String answer : fewOthers.answers) {
            assertTrue(answer.equals("Baum") || own.contains(answer));
        }
    }
}
