/*
 * End-to-end Robolectric tests of the quiz screen: each test starts a local sentence server on
 * CollectionsTest.PORT, goes from the collections list to a downloaded collection and into the
 * quiz through the Screens helpers, and checks both what the screen shows and what is stored. The
 * server field is set by each test and stopped in stopServer after it, so every test must set it,
 * or stopServer throws a NullPointerException. The first test plays a whole quiz and marks the
 * sentence done, the second uses a two-sentence collection written to a temp folder and uses it up
 * with skip and ignore, and the third checks which statuses the service's next-sentence and
 * done-sentence queries pick.
 */
package info.evmevel.a10000sentences.activities;

import static info.evmevel.a10000sentences.activities.Screens.assertVisible;
import static info.evmevel.a10000sentences.activities.Screens.click;
import static info.evmevel.a10000sentences.activities.Screens.download;
import static info.evmevel.a10000sentences.activities.Screens.idle;
import static info.evmevel.a10000sentences.activities.Screens.next;
import static info.evmevel.a10000sentences.activities.Screens.openCollection;
import static info.evmevel.a10000sentences.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivitySentenceQuizBinding;
import info.evmevel.a10000sentences.logic.SentenceCollectionsService;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceStatus;
import sentenceserver.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class SentenceQuizActivityTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // stop(0) closes the server without waiting for exchanges in progress, which frees the
        // port for the next test.
        server.stop(0);
    }

    /** From the app's start: downloads the collection and opens the quiz on a random sentence. */
    private SentenceQuizActivity openQuiz(String collectionId) {
        CollectionActivity collection = openCollection(collectionId);
        download(collection);
        // random_sentence is pressed only after the download's toast has appeared, so the quiz
        // opens on a stored sentence.
        return (SentenceQuizActivity) next(click(collection, R.id.random_sentence));
    }

    /** Clicks the answer button that shows the answer. */
    static void answer(SentenceQuizActivity screen, String answer) {
        ActivitySentenceQuizBinding binding = Screens.binding(screen);
        // Only the four answer buttons are searched, and the first one whose text matches exactly
        // is pressed.
        Button[] buttons = {binding.answer1, binding.answer2, binding.answer3, binding.answer4};
        for (Button button : buttons) {
            if (answer.equals(button.getText().toString())) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No answer " + answer);
    }

    static void guessAll(SentenceQuizActivity screen) {
        SentenceQuiz quiz = Screens.<ActivitySentenceQuizBinding>binding(screen).getQuiz();
        // Each right answer moves getCurrentWord on to the next blank, so this takes one click per
        // word; if the current word is on no button, answer throws instead of looping forever.
        while (!quiz.isFinished()) {
            answer(screen, quiz.getCurrentWord());
        }
    }

    @Test
    public void guessesTheWordsAndMarksTheSentenceDone() throws Exception {
        server = SentenceServer.start(CollectionsTest.PORT, SentenceServer.SAMPLES);
        SentenceQuizActivity screen = openQuiz("en-de");
        // A binding inflated with no quiz set must still evaluate its expressions, here to an
        // empty status text.
        ActivitySentenceQuizBinding noQuiz = ActivitySentenceQuizBinding.inflate(screen.getLayoutInflater());
        noQuiz.executePendingBindings();
        assertEquals("", noQuiz.sentenceStatus.getText().toString());
        ActivitySentenceQuizBinding binding = Screens.binding(screen);
        SentenceQuiz quiz = binding.getQuiz();
        Sentence sentence = quiz.getSentence();
        assertEquals(quiz.getQuizSentence(), binding.targetSentence.getText().toString());
        // The quiz starts with every word blanked, so the shown sentence begins with the blank
        // mark.
        assertTrue(binding.targetSentence.getText().toString().startsWith(SentenceQuiz.BLANK));
        assertEquals(sentence.getFirstKnownSentence(), binding.knownSentence.getText().toString());
        assertEquals("To do", binding.sentenceStatus.getText().toString());
        // The trailing space is part of the text, since texts compares whole strings; 20 is every
        // sentence of the sample collection, all still to do.
        assertTrue(texts(screen).contains("To do: 20 "));

        click(screen, R.id.start_quiz);
        assertVisible(true, screen, R.id.quiz_buttons);
        String word = quiz.getCurrentWord();
        // translate_word starts an activity rather than acting in place, and the current word
        // travels in the text query parameter of its URI.
        Intent wordTranslation = shadowOf(click(screen, R.id.translate_word)).getNextStartedActivity();
        assertEquals(word, wordTranslation.getData().getQueryParameter("text"));
        String wrong = null;
        // Takes the last answer that differs from the current word, so exactly one wrong answer is
        // given before the right ones.
        for (String answer : quiz.answers) {
            if (!answer.equals(quiz.getCurrentWord())) {
                wrong = answer;
            }
        }
        answer(screen, wrong);
        assertEquals(1, quiz.getIncorrectAnswersGiven());
        assertTrue(texts(screen).contains("1 "));
        // Then every word is answered correctly: the counter shows the number of right answers,
        // and the full sentence replaces the blanks.
        guessAll(screen);
        int words = quiz.getCorrectAnswersGiven();
        assertTrue(texts(screen).contains(words + " "));
        assertEquals(sentence.targetSentence, binding.targetSentence.getText().toString());
        assertVisible(false, screen, R.id.quiz_buttons);
        assertVisible(true, screen, R.id.final_buttons);
        // The single wrong answer given earlier makes the final message end in the singular "1
        // mistake".
        assertTrue(binding.finalMessage.getText().toString().endsWith("1 mistake"));
        click(screen, R.id.read_sentence);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The test calls the init listener with SUCCESS itself, as a working speech engine would,
        // and only then checks the spoken text.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(sentence.targetSentence, shadowOf(speech).getLastSpokenText());
        Intent translation = shadowOf(click(screen, R.id.translate)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, translation.getAction());
        assertEquals(sentence.targetSentence, translation.getData().getQueryParameter("text"));

        // Marking the sentence done moves this same screen on to another sentence instead of
        // starting an activity, and the done counter goes to 1.
        click(screen, R.id.mark_as_done);
        idle();
        assertNotEquals(sentence.sentenceId, binding.getQuiz().getSentence().sentenceId);
        assertTrue(texts(screen).contains("Done: 1 "));
        // Reads the stored status through a new Dao, so this check does not depend on the screen.
        assertEquals(SentenceStatus.DONE, new Dao().getSentence("en-de", sentence.sentenceId).status);
        // Reopening from the app's start shows the new counts: of 20 sentences, 1 is done and 19
        // are still to do.
        CollectionActivity collection = openCollection("en-de");
        assertTrue(texts(collection).contains("Done: 1"));
        assertTrue(texts(collection).contains("To do: 19"));
        assertEquals("Continue learning", ((Button) collection.findViewById(R.id.random_sentence)).getText().toString());
        // With exactly one sentence done, the known-sentence button can only open that sentence.
        SentenceQuizActivity known = (SentenceQuizActivity) next(click(collection, R.id.random_known_sentence));
        assertEquals(sentence.sentenceId, Screens.<ActivitySentenceQuizBinding>binding(known).getQuiz().getSentence().sentenceId);
    }

    @Test
    public void skipAndIgnoreSetTheStatusUntilNothingIsLeft() throws Exception {
        Path folder = Files.createTempDirectory("sentences");
        // Two tab-separated lines, each an id and two sentences, make a collection of two, stored
        // under the name of the collection en-ar that the test opens.
        Files.writeString(folder.resolve("en-ar.txt"), "1\tGood morning.\tصباح الخير.\n2\tThank you.\tشكرا.\n");
        server = SentenceServer.start(CollectionsTest.PORT, folder);
        SentenceQuizActivity screen = openQuiz("en-ar");
        TextView target = Screens.<ActivitySentenceQuizBinding>binding(screen).targetSentence;
        // getTextSize returns pixels, so the expected 30 sp is multiplied by the scaled density
        // and compared within 0.1.
        assertEquals(30 * screen.getResources().getDisplayMetrics().scaledDensity, target.getTextSize(), 0.1);
        String first = Screens.<ActivitySentenceQuizBinding>binding(screen).getQuiz().getSentence().sentenceId;
        // Skip is a menu item; it moves the screen to the other sentence and leaves one sentence
        // to do.
        shadowOf(screen).clickMenuItem(R.id.skip);
        idle();
        assertNotEquals(first, Screens.<ActivitySentenceQuizBinding>binding(screen).getQuiz().getSentence().sentenceId);
        assertTrue(texts(screen).contains("To do: 1 "));
        // Ignoring that last one leaves nothing to do, so the screen shows the nothing_to_learn
        // text in place of a quiz.
        shadowOf(screen).clickMenuItem(R.id.ignore);
        idle();
        assertTrue(texts(screen).contains(screen.getString(R.string.nothing_to_learn)));

        CollectionActivity collection = openCollection("en-ar");
        List<String> texts = texts(collection);
        assertTrue(texts.contains("Skipped: 1"));
        assertTrue(texts.contains("Ignored: 1"));
        assertTrue(texts.contains("To do: 0"));
        // A newly opened quiz screen shows the same text once nothing is left to do.
        assertTrue(texts(next(click(collection, R.id.random_sentence))).contains(screen.getString(R.string.nothing_to_learn)));
    }

    @Test
    public void theNextSentenceIsOneStillToLearn() throws Exception {
        server = SentenceServer.start(CollectionsTest.PORT, SentenceServer.SAMPLES);
        // Downloads through the screens only to fill the database; everything after this goes
        // through SentenceCollectionsService directly.
        download(openCollection("en-de"));
        SentenceCollectionsService service = new SentenceCollectionsService(new Dao());
        // Before any status is set no sentence is done, so this gives null.
        assertNull(service.getRandomDoneSentence("en-de"));
        for (int i = 1; i <= 20; i++) {
            Sentence sentence = service.getSentence("en-de", String.valueOf(i));
            service.setStatus(sentence, i == 1 ? SentenceStatus.TODO : i == 2 ? SentenceStatus.REPEAT
                    : i == 3 ? SentenceStatus.DONE : i % 2 == 0 ? SentenceStatus.SKIPPED : SentenceStatus.IGNORE);
        }
        Set<String> chosen = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            chosen.add(service.getNextSentence("en-de").sentenceId);
        }
        assertEquals(Set.of("1", "2"), chosen);
        assertEquals("3", service.getRandomDoneSentence("en-de").sentenceId);
        service.setStatus(service.getSentence("en-de", "1"), SentenceStatus.DONE);
        service.setStatus(service.getSentence("en-de", "2"), SentenceStatus.DONE);
        // With 1 and 2 done as well, only skipped, ignored and done sentences remain, and none of
        // them is returned.
        assertNull(service.getNextSentence("en-de"));
    }
}
