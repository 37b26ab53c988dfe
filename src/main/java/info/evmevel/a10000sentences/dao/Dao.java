/*
 * Wraps one SQLite database behind typed reads and writes. The database opens lazily on the first
 * db() call, and on first creation the helper runs the schema and copies languages and collections
 * from the bundled JSON asset. Sentences are added by importSentences, and afterwards only their
 * status is rewritten. Annotations own rows in word_annotation through annotation_id, and
 * day_stats holds one running total per day. Reads map cursor rows into model objects, mostly
 * through querySentences and queryAnnotations, with first() turning an empty result into null.
 */
package info.evmevel.a10000sentences.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.inject.Inject;

import info.evmevel.a10000sentences.App;
import info.evmevel.a10000sentences.models.Annotation;
import info.evmevel.a10000sentences.models.DayStats;
import info.evmevel.a10000sentences.models.Language;
import info.evmevel.a10000sentences.models.Sentence;
import info.evmevel.a10000sentences.models.SentenceCollection;
import info.evmevel.a10000sentences.models.SentenceStatus;
import info.evmevel.a10000sentences.models.WordAnnotation;

/**
 * The app's SQLite storage. The languages and collections come from the data file that ships as
 * an asset; the sentences from the server; annotations and per-day stats from the user.
 */
public class Dao {
    /**
     * Asset name that importDataFile opens when the database is created.
     */
    public static final String DATA_FILE = "collections.json";

    /**
     * Run in order by onCreate. No foreign keys are declared, so the Dao itself keeps
     * word_annotation in step with annotation. The keys (collection_id, sentence_id) and
     * (annotation_id, word) are what the CONFLICT_IGNORE inserts rely on to drop duplicates.
     */
    private static final String[] SCHEMA = {
            "create table language (language_id text primary key, name text not null, native_name text not null)",
            "create table sentence_collection (collection_id text primary key, known_language text not null,"
                    + " target_language text not null, filename text not null)",
            "create table sentence (collection_id text not null, sentence_id text not null,"
                    + " known_sentences text not null, target_sentence text not null, status integer not null,"
                    + " primary key (collection_id, sentence_id))",
            "create table annotation (annotation_id integer primary key autoincrement,"
                    + " collection_id text not null, annotation text not null)",
            "create table word_annotation (annotation_id integer not null, word text not null,"
                    + " primary key (annotation_id, word))",
            "create table day_stats (day text primary key, time_millis integer not null, done_count integer not null)",
    };

    private final Context context;
    private final SQLiteOpenHelper helper;

    /**
     * Only builds the helper; no file is opened until db() is first called.
     */
    @Inject
    public Dao() {
        context = App.getInstance();
        // Version 1, so onCreate runs once, when sentences.db does not exist yet.
        helper = new SQLiteOpenHelper(context, "sentences.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
                // SQLiteOpenHelper runs onCreate inside a transaction, so if the import throws,
                // the new tables are rolled back as well and creation is tried again on the next
                // open.
                importDataFile(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Inserts every entry of "languages" and "collections"; insertOrThrow makes a duplicate id
     * abort creation instead of skipping the entry.
     */
    private void importDataFile(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            // The \A delimiter makes the whole stream a single token, so next() returns the full
            // file.
            JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray languages = data.getJSONArray("languages");
            for (int i = 0; i < languages.length(); i++) {
                JSONObject language = languages.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("language_id", language.getString("id"));
                values.put("name", language.getString("name"));
                values.put("native_name", language.getString("nativeName"));
                db.insertOrThrow("language", null, values);
            }
            JSONArray collections = data.getJSONArray("collections");
            for (int i = 0; i < collections.length(); i++) {
                JSONObject collection = collections.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("collection_id", collection.getString("id"));
                values.put("known_language", collection.getString("knownLanguage"));
                values.put("target_language", collection.getString("targetLanguage"));
                values.put("filename", collection.getString("filename"));
                db.insertOrThrow("sentence_collection", null, values);
            }
        } catch (IOException | JSONException e) {
            // Read and parse errors become unchecked so that they can leave onCreate, which
            // declares no checked exceptions.
            throw new IllegalStateException("Cannot read " + DATA_FILE, e);
        }
    }

    /**
     * The helper keeps the opened database and returns the same one on later calls, so callers
     * never close it.
     */
    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /**
     * Returns null when the id is not present.
     */
    public Language getLanguage(String languageId) {
        try (Cursor c = db().rawQuery("select language_id, name, native_name from language where language_id = ?",
                new String[]{languageId})) {
            if (!c.moveToFirst()) {
                return null;
            }
            Language language = new Language();
            language.languageId = c.getString(0);
            language.name = c.getString(1);
            language.nativeName = c.getString(2);
            return language;
        }
    }

    /**
     * Reads the ids first, then calls getCollection once per id so that each collection carries
     * its counts: three queries per collection, plus this one.
     */
    public List<SentenceCollection> getCollections() {
        List<SentenceCollection> result = new ArrayList<>();
        try (Cursor c = db().rawQuery("select collection_id from sentence_collection order by collection_id", null)) {
            while (c.moveToNext()) {
                result.add(getCollection(c.getString(0)));
            }
        }
        return result;
    }

    /** The collection with its counts, as they are in the database now. */
    public SentenceCollection getCollection(String collectionId) {
        String[] args = {collectionId};
        SentenceCollection collection = new SentenceCollection();
        try (Cursor c = db().rawQuery("select collection_id, known_language, target_language, filename"
                + " from sentence_collection where collection_id = ?", args)) {
            // An unknown id returns null before any count query runs.
            if (!c.moveToFirst()) {
                return null;
            }
            collection.collectionId = c.getString(0);
            collection.knownLanguage = c.getString(1);
            collection.targetLanguage = c.getString(2);
            collection.filename = c.getString(3);
        }
        // Statuses with no sentences produce no row, so setCount is called only for the statuses
        // present; two statuses holding 5 and 3 sentences give exactly two calls.
        try (Cursor c = db().rawQuery("select status, count(*) from sentence where collection_id = ? group by status", args)) {
            while (c.moveToNext()) {
                collection.setCount(SentenceStatus.fromStatus(c.getInt(0)), c.getInt(1));
            }
        }
        try (Cursor c = db().rawQuery("select count(*) from annotation where collection_id = ?", args)) {
            // count(*) always yields one row, with 0 when there are no annotations, so moveToFirst
            // always lands on it.
            c.moveToFirst();
            collection.annotationCount = c.getInt(0);
        }
        return collection;
    }

    /** Stores the sentences in one transaction; a sentence already stored is left as it is. */
    public void importSentences(List<Sentence> sentences) {
        SQLiteDatabase db = db();
        // If any insert throws, endTransaction runs without setTransactionSuccessful and the whole
        // batch is rolled back.
        db.beginTransaction();
        try {
            for (Sentence sentence : sentences) {
                ContentValues values = new ContentValues();
                values.put("collection_id", sentence.collectionId);
                values.put("sentence_id", sentence.sentenceId);
                values.put("known_sentences", sentence.knownSentences);
                values.put("target_sentence", sentence.targetSentence);
                values.put("status", sentence.status.status);
                // Ignoring conflicts on (collection_id, sentence_id) means importing the same
                // sentence again keeps its stored status.
                db.insertWithOnConflict("sentence", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Ends with a space so that a where clause can be appended directly.
     */
    private static final String SENTENCE_COLUMNS = "select collection_id, sentence_id, known_sentences, target_sentence, status from sentence ";

    /**
     * The column indices read below must follow the order in SENTENCE_COLUMNS.
     */
    private List<Sentence> querySentences(String where, String... args) {
        List<Sentence> result = new ArrayList<>();
        try (Cursor c = db().rawQuery(SENTENCE_COLUMNS + where, args)) {
            while (c.moveToNext()) {
                Sentence sentence = new Sentence();
                sentence.collectionId = c.getString(0);
                sentence.sentenceId = c.getString(1);
                sentence.knownSentences = c.getString(2);
                sentence.targetSentence = c.getString(3);
                sentence.status = SentenceStatus.fromStatus(c.getInt(4));
                result.add(sentence);
            }
        }
        return result;
    }

    /**
     * Turns an empty result into null for the single-row lookups.
     */
    private static <T> T first(List<T> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public Sentence getSentence(String collectionId, String sentenceId) {
        return first(querySentences("where collection_id = ? and sentence_id = ?", collectionId, sentenceId));
    }

    /** A random sentence of the collection with one of the two statuses. */
    public Sentence getRandomSentence(String collectionId, SentenceStatus status, SentenceStatus otherStatus) {
        // Both statuses are bound as their numeric text, for example "1" and "2"; with no matching
        // sentence the result is null.
        return first(querySentences("where collection_id = ? and status in (?, ?) order by random() limit 1",
                collectionId, String.valueOf(status.status), String.valueOf(otherStatus.status)));
    }

    /** Up to limit random sentences of the collection, other than the given one. */
    public List<Sentence> getRandomSentences(String collectionId, String exceptSentenceId, int limit) {
        // The limit is bound as text such as "5". A small collection returns fewer rows, and a
        // collection holding only the excepted sentence returns an empty list.
        return querySentences("where collection_id = ? and sentence_id <> ? order by random() limit ?",
                collectionId, exceptSentenceId, String.valueOf(limit));
    }

    /** The collection's sentences whose target or known text contains the filter. */
    public List<Sentence> getSentences(String collectionId, String filter) {
        // An empty filter gives the pattern %%, which matches every sentence of the collection.
        String like = "%" + filter + "%";
        // Sorting on the integer cast first puts "2" before "10", where text order alone would put
        // "10" first; the raw id breaks ties.
        return querySentences("where collection_id = ? and (target_sentence like ? or known_sentences like ?)"
                + " order by cast(sentence_id as integer), sentence_id", collectionId, like, like);
    }

    /**
     * Writes only the status, keyed by collection and sentence id; a sentence that is not stored
     * changes nothing.
     */
    public void updateStatus(Sentence sentence) {
        ContentValues values = new ContentValues();
        values.put("status", sentence.status.status);
        db().update("sentence", values, "collection_id = ? and sentence_id = ?",
                new String[]{sentence.collectionId, sentence.sentenceId});
    }

    /**
     * Returns the new autoincrement row id, which the word methods take as annotationId.
     */
    public long insertAnnotation(String collectionId, String text) {
        ContentValues values = new ContentValues();
        values.put("collection_id", collectionId);
        values.put("annotation", text);
        return db().insertOrThrow("annotation", null, values);
    }

    public void updateAnnotation(long annotationId, String text) {
        ContentValues values = new ContentValues();
        values.put("annotation", text);
        db().update("annotation", values, "annotation_id = ?", new String[]{String.valueOf(annotationId)});
    }

    /**
     * The word rows go first, so none is left pointing at a deleted annotation_id.
     */
    public void deleteAnnotation(long annotationId) {
        String[] args = {String.valueOf(annotationId)};
        db().delete("word_annotation", "annotation_id = ?", args);
        db().delete("annotation", "annotation_id = ?", args);
    }

    public void addWord(long annotationId, String word) {
        ContentValues values = new ContentValues();
        values.put("annotation_id", annotationId);
        values.put("word", word);
        // A word the annotation already holds is ignored, so adding it twice keeps one row.
        db().insertWithOnConflict("word_annotation", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public void removeWord(long annotationId, String word) {
        db().delete("word_annotation", "annotation_id = ? and word = ?", new String[]{String.valueOf(annotationId), word});
    }

    /**
     * The subquery joins the annotation's words with ", " into one column, which is null when the
     * annotation has no words. The string ends with a space for the appended where clause.
     */
    private static final String ANNOTATION_COLUMNS = "select a.annotation_id, a.collection_id, a.annotation,"
            + " (select group_concat(w.word, ', ') from word_annotation w where w.annotation_id = a.annotation_id)"
            + " from annotation a ";

    private List<Annotation> queryAnnotations(String where, String... args) {
        List<Annotation> result = new ArrayList<>();
        try (Cursor c = db().rawQuery(ANNOTATION_COLUMNS + where, args)) {
            while (c.moveToNext()) {
                Annotation annotation = new Annotation();
                annotation.id = c.getLong(0);
                annotation.collectionId = c.getString(1);
                annotation.annotation = c.getString(2);
                // Maps the null from an annotation without words to an empty string, so words is
                // never null.
                annotation.words = c.isNull(3) ? "" : c.getString(3);
                result.add(annotation);
            }
        }
        return result;
    }

    public Annotation getAnnotation(long annotationId) {
        // Null for an unknown id.
        return first(queryAnnotations("where a.annotation_id = ?", String.valueOf(annotationId)));
    }

    /** The collection's annotations whose text or words contain the filter. */
    public List<Annotation> getAnnotations(String collectionId, String filter) {
        // An empty filter gives %%, which matches every annotation of the collection. A match on
        // one word is enough, and exists adds no duplicate rows however many words match.
        String like = "%" + filter + "%";
        return queryAnnotations("where a.collection_id = ? and (a.annotation like ? or exists (select 1 from"
                + " word_annotation w where w.annotation_id = a.annotation_id and w.word like ?))"
                + " order by a.annotation_id", collectionId, like, like);
    }

    /** The annotation of the collection that holds the word, ignoring case, or null. */
    public Annotation getAnnotationByWord(String collectionId, String word) {
        // lower on both sides lets "Haus" match a stored "haus"; when several annotations hold the
        // word, the lowest annotation_id wins.
        return first(queryAnnotations("where a.collection_id = ? and exists (select 1 from"
                + " word_annotation w where w.annotation_id = a.annotation_id and lower(w.word) = lower(?))"
                + " order by a.annotation_id limit 1", collectionId, word));
    }

    /**
     * Sorted by word text; an annotation with no words, or an unknown id, gives an empty list.
     */
    public List<WordAnnotation> getWords(long annotationId) {
        List<WordAnnotation> result = new ArrayList<>();
        try (Cursor c = db().rawQuery("select annotation_id, word from word_annotation where annotation_id = ? order by word",
                new String[]{String.valueOf(annotationId)})) {
            while (c.moveToNext()) {
                WordAnnotation word = new WordAnnotation();
                word.annotationId = c.getLong(0);
                word.word = c.getString(1);
                result.add(word);
            }
        }
        return result;
    }

    /** Adds time spent in the quiz and sentences done to the day's figures. */
    public void addDayStats(LocalDate day, long timeMillis, int doneCount) {
        SQLiteDatabase db = db();
        ContentValues values = new ContentValues();
        // LocalDate.toString gives ISO yyyy-MM-dd text, which getDayStats parses back and whose
        // text order matches date order.
        values.put("day", day.toString());
        values.put("time_millis", 0);
        values.put("done_count", 0);
        // The insert creates a zero row only when the day has none; the update then adds to
        // whatever is there. For example, a day holding 60000 ms and 3 done, given 30000 and 2,
        // ends at 90000 and 5.
        db.insertWithOnConflict("day_stats", null, values, SQLiteDatabase.CONFLICT_IGNORE);
        db.execSQL("update day_stats set time_millis = time_millis + ?, done_count = done_count + ? where day = ?",
                new Object[]{timeMillis, doneCount, day.toString()});
    }

    public List<DayStats> getDayStats() {
        List<DayStats> result = new ArrayList<>();
        // Ordering the ISO text puts the days oldest first.
        try (Cursor c = db().rawQuery("select day, time_millis, done_count from day_stats order by day", null)) {
            while (c.moveToNext()) {
                DayStats stats = new DayStats();
                stats.day = LocalDate.parse(c.getString(0));
                stats.timeMillis = c.getLong(1);
                stats.doneCount = c.getInt(2);
                result.add(stats);
            }
        }
        return result;
    }
}
