/*
 * Tests the collections list, a collection's screen and downloading under Robolectric. Download
 * tests serve files from a local SentenceServer on PORT, and stopServer stops whichever server a
 * test started so the port is free for the next.
 */
package info.evmevel.a10000sentences.activities;

import static info.evmevel.a10000sentences.activities.Screens.assertVisible;
import static info.evmevel.a10000sentences.activities.Screens.download;
import static info.evmevel.a10000sentences.activities.Screens.next;
import static info.evmevel.a10000sentences.activities.Screens.openCollection;
import static info.evmevel.a10000sentences.activities.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;

import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.dao.Dao;
import sentenceserver.SentenceServer;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    /**
     * AnnotationsTest starts its server on this same port.
     */
    static final int PORT = 8089;
    private HttpServer server;

    @After
    public void stopServer() {
        // Null when the test started no server.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void listsEveryCollectionOfTheDataFileAndOpensOne() throws Exception {
        // The \A delimiter matches only at the start of input, so next() returns the whole data
        // file, whose collections array sets the expected row count.
        JSONObject data = new JSONObject(new Scanner(RuntimeEnvironment.getApplication().getAssets()
                .open(Dao.DATA_FILE), "UTF-8").useDelimiter("\\A").next());
        CollectionsActivity collections = Screens.start(CollectionsActivity.class, new Intent());
        ListView list = collections.findViewById(R.id.collections_list);
        assertEquals(data.getJSONArray("collections").length(), list.getCount());
        assertTrue(texts(collections).contains("German (Deutsch)"));

        CollectionActivity collection = openCollection("en-de");
        assertEquals("en-de", collection.getIntent().getStringExtra(BaseActivity.EXTRA_COLLECTION_ID));
        List<String> texts = texts(collection);
        assertTrue(texts.contains("German (Deutsch)"));
        assertTrue(texts.contains("English"));
        // Before any download the collection shows 0 to do, offers the download button and answers
        // a random known sentence with a toast.
        assertTrue(texts.contains("To do: 0"));
        assertVisible(true, collection, R.id.download);
        Screens.click(collection, R.id.random_known_sentence);
        assertEquals("No sentence is done yet", ShadowToast.getTextOfLatestToast());
        assertTrue(next(Screens.click(collection, R.id.all_sentences)) instanceof SentencesActivity);
        assertTrue(next(Screens.click(collection, R.id.annotations)) instanceof AnnotationsActivity);
    }

    @Test
    public void downloadStoresTheSentencesOnceAndShowsTheCounts() throws Exception {
        server = SentenceServer.start(PORT, SentenceServer.SAMPLES);
        CollectionActivity collection = openCollection("en-ar");
        // Downloading en-ar stores 20 sentences and hides the download button.
        assertEquals("Sentences downloaded", download(collection));
        assertTrue(texts(collection).contains("To do: 20"));
        assertVisible(false, collection, R.id.download);
        assertEquals("Random sentence", ((Button) collection.findViewById(R.id.random_sentence)).getText().toString());

        // A second download leaves 20, so sentences are not stored twice.
        download(collection);
        assertTrue(texts(collection).contains("To do: 20"));
    }

    @Test
    public void aFailedDownloadStoresNothingAndSaysSo() throws Exception {
        CollectionActivity collection = openCollection("en-de");
        // With no server running the download fails and nothing is stored.
        assertTrue(download(collection).startsWith("Download failed"));
        assertTrue(texts(collection).contains("To do: 0"));

        Path folder = Files.createTempDirectory("sentences");
        Files.writeString(folder.resolve("en-de.txt"), "1\tGood morning.\tGuten Morgen.\n2\tonly two fields\n");
        server = SentenceServer.start(PORT, folder);
        assertTrue(download(collection).startsWith("Download failed: Cannot read"));
        assertTrue(texts(collection).contains("To do: 0"));
        assertVisible(true, collection, R.id.download);
        // The random sentence button still opens the quiz with no sentences stored.
        assertTrue(next(Screens.click(collection, R.id.random_sentence)) instanceof SentenceQuizActivity);
    }
}
