/*
 * Robolectric test of the list of all sentences: it downloads the sample collection from the local
 * server, opens the list from the collection screen, and checks the filter box and opening a
 * sentence from a row. The server is a local variable stopped in finally, so its port is freed
 * even when an assertion fails.
 */
package info.evmevel.a10000sentences.activities;

import static info.evmevel.a10000sentences.activities.Screens.click;
import static info.evmevel.a10000sentences.activities.Screens.clickRow;
import static info.evmevel.a10000sentences.activities.Screens.download;
import static info.evmevel.a10000sentences.activities.Screens.idle;
import static info.evmevel.a10000sentences.activities.Screens.next;
import static info.evmevel.a10000sentences.activities.Screens.openCollection;
import static info.evmevel.a10000sentences.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.databinding.ActivitySentenceQuizBinding;
import sentenceserver.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class SentencesActivityTest {
    @Test
    public void listsFiltersAndOpensASentence() throws Exception {
        HttpServer server = SentenceServer.start(CollectionsTest.PORT, SentenceServer.SAMPLES);
        try {
            CollectionActivity collection = openCollection("en-de");
            download(collection);
            SentencesActivity sentences = (SentencesActivity) next(click(collection, R.id.all_sentences));
            ListView list = sentences.findViewById(R.id.sentences_list);
            assertEquals(20, list.getCount());

            EditText filter = sentences.findViewById(R.id.filter);
            // The filter matches text in either sentence of a row: "station" matches one English
            // sentence, "ist" five rows, and "Bahnhof" the German side of the same single row.
            filter.setText("station");
            // Each change is followed by idle so that work the text change posted has run before
            // the count is read.
            idle();
            assertEquals(1, list.getCount());
            filter.setText("ist");
            idle();
            assertEquals(5, list.getCount());
            filter.setText("Bahnhof");
            idle();
            assertEquals(1, list.getCount());
            // A ListView creates its row views only when laid out, so it is measured and laid out
            // before texts can find the row's TextViews.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            assertTrue(texts(sentences).contains("Wo ist der Bahnhof?"));
            assertTrue(texts(sentences).contains("Where is the station?"));

            clickRow(sentences, R.id.sentences_list, 0);
            SentenceQuizActivity quiz = (SentenceQuizActivity) next(sentences);
            // The one remaining row is sentence 3, and the quiz opens on exactly that sentence.
            assertEquals("3", Screens.<ActivitySentenceQuizBinding>binding(quiz).getQuiz().getSentence().sentenceId);
            assertTrue(texts(quiz).contains("Where is the station?"));
            // Clearing the filter brings all 20 rows back, even with the quiz started on top.
            filter.setText("");
            idle();
            assertEquals(20, list.getCount());
        } finally {
            server.stop(0);
        }
    }
}
