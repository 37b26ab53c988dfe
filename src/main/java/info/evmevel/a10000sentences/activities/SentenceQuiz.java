/*
 * Holds the state of one sentence quiz for data binding. The constructor splits the target
 * sentence into whitespace tokens and strips the punctuation around each one to get its word. It
 * then fills answers for the first word. answer moves position on a right guess and refills
 * answers through moveToNextWord. Every answer calls notifyChange so bound views read the getters
 * again. Tokens whose word is empty, such as a lone dash, are never asked and are shown as
 * written.
 */
package info.evmevel.a10000sentences.activities;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import info.evmevel.a10000sentences.models.Sentence;

/**
 * The target sentence's words are guessed one at a time, each among four answers: the right word
 * and three others. A change notifies the binding, which shows the quiz again.
 */
public class SentenceQuiz extends BaseObservable {
    public static final String BLANK = "____";
    /**
     * Matches a leading or a trailing run of characters that are not letters, combining marks or
     * digits, so «Hola!» becomes Hola while an inner apostrophe or hyphen stays.
     */
    private static final String NOT_A_WORD = "^[^\\p{L}\\p{M}\\p{N}]+|[^\\p{L}\\p{M}\\p{N}]+$";

    private final Sentence sentence;
    private final String[] tokens;
    private final String[] words;
    private final List<String> otherWords;
    private final Random random;
    /** The index of the token to guess; tokens.length once all are guessed. */
    private int position;
    private int correctAnswersGiven;
    private int incorrectAnswersGiven;

    /**
     * Replaced by a new four-slot array on each word; slots stay null when fewer than four
     * distinct words can be found.
     */
    public String[] answers = new String[4];

    public SentenceQuiz(Sentence sentence, List<String> otherWords, Random random) {
        this.sentence = sentence;
        this.otherWords = otherWords;
        this.random = random;
        // An empty or blank sentence gives one empty token, so the quiz starts already finished.
        tokens = sentence.targetSentence.trim().split("\\s+");
        words = new String[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            words[i] = wordOf(tokens[i]);
        }
        // Moves past any leading tokens that are only punctuation before the first question.
        moveToNextWord();
    }

    /** The token without the punctuation around it. */
    public static String wordOf(String token) {
        return token.replaceAll(NOT_A_WORD, "");
    }

    /**
     * Words of a text with punctuation-only tokens dropped: "Hi , there!" gives [Hi, there].
     */
    public static List<String> words(String text) {
        List<String> result = new ArrayList<>();
        for (String token : text.trim().split("\\s+")) {
            String word = wordOf(token);
            if (!word.isEmpty()) {
                result.add(word);
            }
        }
        return result;
    }

    /** Takes an answer: a right one reveals the word and moves on, a wrong one is counted. */
    public boolean answer(String answer) {
        // Once the quiz is finished every answer is refused and nothing is counted.
        if (isFinished()) {
            return false;
        }
        // An exact, case-sensitive comparison with the stripped word.
        boolean right = words[position].equals(answer);
        if (right) {
            correctAnswersGiven++;
            position++;
            moveToNextWord();
        } else {
            incorrectAnswersGiven++;
        }
        // Also fires for a wrong answer, so the counters on screen refresh.
        notifyChange();
        return right;
    }

    private void moveToNextWord() {
        // Skips tokens without a word, so position always ends on a word to guess or at
        // tokens.length.
        while (position < tokens.length && words[position].isEmpty()) {
            position++;
        }
        answers = new String[4];
        if (isFinished()) {
            return;
        }
        String word = words[position];
        // Words of other sentences come first in shuffled order; the sentence's own words follow
        // and are used only if too few others differ.
        List<String> candidates = new ArrayList<>(otherWords);
        Collections.shuffle(candidates, random);
        List<String> own = words(sentence.targetSentence);
        Collections.shuffle(own, random);
        candidates.addAll(own);
        List<String> choices = new ArrayList<>();
        choices.add(word);
        for (String candidate : candidates) {
            if (choices.size() == answers.length) {
                break;
            }
            boolean known = false;
            for (String choice : choices) {
                // A candidate equal to a chosen word apart from case is skipped, so The and the
                // never both appear.
                known |= choice.equalsIgnoreCase(candidate);
            }
            if (!known) {
                choices.add(candidate);
            }
        }
        // Shuffled so the right word does not always sit in the first slot.
        Collections.shuffle(choices, random);
        // With fewer than four choices, toArray sets the slot after the last choice to null; later
        // slots were already null.
        choices.toArray(answers);
    }

    public boolean isFinished() {
        return position >= tokens.length;
    }

    /** The word to guess now, or null once all are guessed. */
    public String getCurrentWord() {
        return isFinished() ? null : words[position];
    }

    /** The words guessed so far, then a blank for each word still to guess. */
    public String getQuizSentence() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < tokens.length; i++) {
            if (i > 0) {
                result.append(' ');
            }
            // Example "Hi , there": after Hi is guessed, position skips the comma to 2, and this
            // gives "Hi , ____".
            result.append(i < position || words[i].isEmpty() ? tokens[i] : BLANK);
        }
        return result.toString();
    }

    public String getKnownSentence() {
        return sentence.getFirstKnownSentence();
    }

    public Sentence getSentence() {
        return sentence;
    }

    public int getCorrectAnswersGiven() {
        return correctAnswersGiven;
    }

    public int getIncorrectAnswersGiven() {
        return incorrectAnswersGiven;
    }
}
