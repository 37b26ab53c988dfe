/*
 * Works in two steps: doInBackground downloads and parses the file off the main thread and hands
 * the whole list to the Dao, then onPostExecute, on the main thread, shows a toast for the outcome
 * and reloads the collection screen. The Dao is injected in the constructor, before the task can
 * run.
 */
package info.evmevel.a10000sentences.tasks;

import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.R;
import info.evmevel.a10000sentences.activities.CollectionActivity;
import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceCollection;

/**
 * Downloads a collection's sentence file (a line a sentence: id, known sentence, target sentence,
 * separated by tabs) and stores its sentences. A failed download stores nothing.
 */
public class ImporterAsyncTask extends AsyncTask<Void, Void, Exception> {
    @Inject
    Dao dao;

    private final CollectionActivity activity;
    private final SentenceCollection collection;
    private final String url;

    public ImporterAsyncTask(CollectionActivity activity, SentenceCollection collection) {
        App.component().inject(this);
        this.activity = activity;
        this.collection = collection;
        // The URL is the base address string resource followed by the collection's file name.
        url = activity.getString(R.string.sentences_base_url) + collection.filename;
    }

    @Override
    protected Exception doInBackground(Void... params) {
        // A parse or HTTP failure throws before importSentences runs, so nothing of a bad file is
        // stored; the exception is returned, not thrown, so onPostExecute can report it, and null
        // means success.
        try {
            dao.importSentences(download());
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    private List<Sentence> download() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // A 404 reply becomes an IOException with the message "HTTP 404", which the failure
            // toast shows.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            List<Sentence> sentences = new ArrayList<>();
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank lines, such as a trailing one, are skipped rather than rejected.
                if (line.trim().isEmpty()) {
                    continue;
                }
                // split drops trailing empty fields, so "1\tGood morning.\t" yields two fields and
                // is rejected; "2\tonly two fields" fails the same way.
                String[] fields = line.split("\t");
                if (fields.length != 3 || fields[0].trim().isEmpty() || fields[1].trim().isEmpty()
                        || fields[2].trim().isEmpty()) {
                    throw new IOException("Cannot read: " + line);
                }
                Sentence sentence = new Sentence();
                sentence.collectionId = collection.collectionId;
                sentence.sentenceId = fields[0].trim();
                sentence.knownSentences = fields[1].trim();
                sentence.targetSentence = fields[2].trim();
                sentences.add(sentence);
            }
            return sentences;
        } finally {
            // Runs on success and on every exception, releasing the connection either way.
            connection.disconnect();
        }
    }

    @Override
    protected void onPostExecute(Exception error) {
        if (error == null) {
            Toast.makeText(activity, R.string.download_done, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.download_failed, error.getMessage()),
                    Toast.LENGTH_LONG).show();
        }
        // Runs on both outcomes so the screen shows the counts the Dao now holds.
        activity.reload();
    }
}
