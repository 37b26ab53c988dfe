/*
 * Tests annotations through the screens under Robolectric and through AnnotationService directly.
 * The helpers open screens: quizOn goes from the collection screen through the filtered sentence
 * list to a started quiz, annotate opens the annotation screen for a word of "en-de", save types a
 * text and presses save, and annotationsList opens the list from the collection screen. The test
 * that needs sentences serves samples from a local SentenceServer and stops it in finally; the
 * others work from annotations saved during the test.
 */
package info.evmevel.a10000sentences.activities;

import static info.evmevel.a10000sentences.activities.Screens.assertVisible;
import static info.evmevel.a10000sentences.activities.Screens.click;
import static info.evmevel.a10000sentences.activities.Screens.clickRow;
import static info.evmevel.a10000sentences.activities.Screens.download;
import static info.evmevel.a10000sentences.activities.Screens.idle;
import static info.evmevel.a10000sentences.activities.Screens.next;
import static info.evmevel.a10000sentences.activities.Screens.openCollection;
import static info.evmevel.a10000sentences.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.databinding.ActivitySentenceQuizBinding;
import info.evmevel.a10000sentences.logic.AnnotationService;
import info.evmevel.a10000sentences.models.Annotation;
import sentenceserver.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class AnnotationsTest {
    /** From the collection screen, the quiz on the one sentence that contains the text. */
    private static SentenceQuizActivity quizOn(CollectionActivity collection, String text) {
        SentencesActivity sentences = (SentencesActivity) next(click(collection, R.id.all_sentences));
        ((EditText) sentences.findViewById(R.id.filter)).setText(text);
        // Idling lets the filter apply before row 0 is clicked, so row 0 is the wanted sentence
        // only when the text matches one sentence.
        idle();
        clickRow(sentences, R.id.sentences_list, 0);
        SentenceQuizActivity quiz = (SentenceQuizActivity) next(sentences);
        click(quiz, R.id.start_quiz);
        return quiz;
    }

    private static AnnotationActivity annotate(String word) {
        return Screens.start(AnnotationActivity.class, new Intent(RuntimeEnvironment.getApplication(), AnnotationActivity.class)
                .putExtra(BaseActivity.EXTRA_COLLECTION_ID, "en-de").putExtra(BaseActivity.EXTRA_WORD, word));
    }

    private static void save(AnnotationActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.annotation)).setText(text);
        shadowOf(screen).clickMenuItem(R.id.save);
        // Idling runs the work queued by the save before the caller checks the toast or the
        // finishing state.
        idle();
    }

    private static AnnotationsActivity annotationsList() {
        return (AnnotationsActivity) next(click(openCollection("en-de"), R.id.annotations));
    }

    @Test
    public void aWordAnnotatedInTheQuizIsListedAndShownInALaterQuiz() throws Exception {
        HttpServer server = SentenceServer.start(CollectionsTest.PORT, SentenceServer.SAMPLES);
        try {
            CollectionActivity collection = openCollection("en-de");
            download(collection);
            SentenceQuizActivity quiz = quizOn(collection, "Guten Morgen");
            SentenceQuizActivityTest.guessAll(quiz);
            // Once all words are guessed, the annotate button opens a word dialog; item 1 is
            // Morgen, as the next screen's " Morgen:" shows, and no saved annotation exists yet to
            // offer.
            click(quiz, R.id.annotate_words);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(dialog).clickOnItem(1);
            AnnotationActivity annotation = (AnnotationActivity) next(quiz);
            assertTrue(texts(annotation).contains(" Morgen:"));
            assertVisible(false, annotation, R.id.existing_annotations);

            // A blank text shows a toast and keeps the screen open; only "morning" saves and
            // finishes it.
            save(annotation, " ");
            assertEquals("The annotation is empty", ShadowToast.getTextOfLatestToast());
            assertFalse(annotation.isFinishing());
            save(annotation, "morning");
            assertTrue(annotation.isFinishing());

            AnnotationsActivity annotations = annotationsList();
            // The list holds one row that shows both the text and the word.
            assertEquals(1, ((ListView) annotations.findViewById(R.id.annotations_list)).getCount());
            assertTrue(texts(annotations).contains("morning"));
            assertTrue(texts(annotations).contains("Morgen"));

            quiz = quizOn(collection, "Guten Morgen");
            ActivitySentenceQuizBinding binding = Screens.binding(quiz);
            // In a new quiz on the same sentence the annotation appears only once Morgen is
            // answered, showing the word and its saved text.
            SentenceQuizActivityTest.answer(quiz, "Guten");
            assertVisible(false, quiz, R.id.annotation_group);
            SentenceQuizActivityTest.answer(quiz, "Morgen");
            assertVisible(true, quiz, R.id.annotation_group);
            assertEquals("Morgen", binding.annotationWord.getText().toString());
            assertEquals("morning", binding.annotation.getText().toString());
        } finally {
            // stop(0) ends the server without waiting, so the port is free for the next test.
            server.stop(0);
        }
    }

    @Test
    public void addsAWordToAnExistingAnnotationAndFiltersTheList() {
        // With two annotations saved, the screen for Guten offers the existing ones, and clicking
        // row 0 adds Guten to one and closes the screen.
        save(annotate("Morgen"), "morning");
        save(annotate("Haus"), "house");
        AnnotationActivity annotation = annotate("Guten");
        assertVisible(true, annotation, R.id.existing_annotations);
        clickRow(annotation, R.id.annotations_list, 0);
        assertTrue(annotation.isFinishing());

        AnnotationsActivity annotations = annotationsList();
        ListView list = annotations.findViewById(R.id.annotations_list);
        assertEquals(2, list.getCount());
        // Row 0 now lists both words joined by ", ". The filter "Gute" matches part of a word and
        // "hous" part of the text "house".
        assertEquals("Guten, Morgen", ((Annotation) list.getItemAtPosition(0)).words);
        ((EditText) annotations.findViewById(R.id.filter)).setText("Gute");
        idle();
        assertEquals(1, list.getCount());
        ((EditText) annotations.findViewById(R.id.filter)).setText("hous");
        idle();
        assertEquals("house", ((Annotation) list.getItemAtPosition(0)).annotation);
    }

    @Test
    public void editsTheTextRemovesAWordAndDeletes() {
        save(annotate("Morgen"), "morning");
        // Row 0 of the offered list gets Guten, so the morning annotation has two words before
        // editing.
        clickRow(annotate("Guten"), R.id.annotations_list, 0);
        AnnotationsActivity annotations = annotationsList();
        clickRow(annotations, R.id.annotations_list, 0);
        EditAnnotationActivity edit = (EditAnnotationActivity) next(annotations);
        EditText text = edit.findViewById(R.id.annotation_text);
        assertEquals("morning", text.getText().toString());
        ListView words = edit.findViewById(R.id.annotations_list);
        assertEquals(2, words.getCount());

        // Clicking a word row removes it at once; after saving, the remaining word is Morgen, so
        // row 0 was Guten.
        clickRow(edit, R.id.annotations_list, 0);
        assertEquals(1, words.getCount());
        text.setText("good morning");
        shadowOf(edit).clickMenuItem(R.id.save);
        assertTrue(edit.isFinishing());
        annotations = annotationsList();
        Annotation annotation = (Annotation) ((ListView) annotations.findViewById(R.id.annotations_list)).getItemAtPosition(0);
        assertEquals("good morning", annotation.annotation);
        assertEquals("Morgen", annotation.words);

        clickRow(annotations, R.id.annotations_list, 0);
        edit = (EditAnnotationActivity) next(annotations);
        // Delete finishes the screen and leaves the list empty.
        shadowOf(edit).clickMenuItem(R.id.delete);
        assertTrue(edit.isFinishing());
        assertEquals(0, ((ListView) annotationsList().findViewById(R.id.annotations_list)).getCount());
    }

    @Test
    public void theServiceFiltersFindsAWordsAnnotationAndRefusesEmptyOnes() {
        // A fresh Dao without screens. The en-ar annotation never shows in en-de results, the
        // blank text for Baum is refused so "Baum" finds nothing, "haus" finds the word Haus and
        // "build" finds the text.
        AnnotationService service = new AnnotationService(new Dao());
        assertTrue(service.addAnnotation("en-de", "a building", "Haus"));
        assertTrue(service.addAnnotation("en-ar", "a building", "بيت"));
        assertFalse(service.addAnnotation("en-de", "  ", "Baum"));
        assertEquals(1, service.getAnnotations("en-de", "").size());
        assertEquals(1, service.getAnnotations("en-de", "haus").size());
        assertEquals(1, service.getAnnotations("en-de", "build").size());
        assertEquals(0, service.getAnnotations("en-de", "Baum").size());

        // Looking up "HAUS" finds Haus, so word matching ignores case; Haus under en-ar gives null
        // because that collection's word differs.
        Annotation house = service.getWordAnnotation("en-de", "HAUS");
        assertEquals("a building", house.annotation);
        assertNull(service.getWordAnnotation("en-ar", "Haus"));
        // A refused update leaves the stored text as it was, read back by id.
        assertFalse(service.updateAnnotation(house, ""));
        assertEquals("a building", service.getAnnotation(house.id).annotation);
    }
}
