/*
 * Wraps the Dao for annotations: each method forwards one request, and the add and update paths
 * trim and check the text first, so a blank annotation is never stored. Annotations are addressed
 * by their id, and words are tied to an annotation through addWord and removeWord, which always go
 * through that id.
 */
package info.evmevel.a10000sentences.logic;

import java.util.List;

import info.evmevel.a10000sentences.dao.Dao;
import info.evmevel.a10000sentences.models.Annotation;
import info.evmevel.a10000sentences.models.WordAnnotation;

public class AnnotationService {
    private final Dao dao;

    public AnnotationService(Dao dao) {
        this.dao = dao;
    }

    /** The collection's annotations whose text or words contain the filter. */
    public List<Annotation> getAnnotations(String collectionId, String filter) {
        // The filter is trimmed, so " haus " finds the same annotations as "haus"; a null filter
        // throws here, before the Dao is reached.
        return dao.getAnnotations(collectionId, filter.trim());
    }

    public Annotation getAnnotation(long annotationId) {
        return dao.getAnnotation(annotationId);
    }

    /** The annotation of the word in the collection, or null. */
    public Annotation getWordAnnotation(String collectionId, String word) {
        return dao.getAnnotationByWord(collectionId, word);
    }

    public List<WordAnnotation> getWords(Annotation annotation) {
        return dao.getWords(annotation.id);
    }

    /** Saves a new annotation of the word; an empty text is refused and nothing is saved. */
    public boolean addAnnotation(String collectionId, String text, String word) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        // insertAnnotation runs first and its result is handed to addWord, so the new annotation
        // starts with exactly this word; the word itself is stored untrimmed.
        dao.addWord(dao.insertAnnotation(collectionId, text.trim()), word);
        return true;
    }

    /** Saves the annotation's new text; an empty text is refused and nothing is saved. */
    public boolean updateAnnotation(Annotation annotation, String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        // The object is changed before the Dao call, so a caller holding it sees the same trimmed
        // text that is stored.
        annotation.annotation = text.trim();
        dao.updateAnnotation(annotation.id, annotation.annotation);
        return true;
    }

    public void addWord(Annotation annotation, String word) {
        dao.addWord(annotation.id, word);
    }

    public void removeWord(WordAnnotation word) {
        dao.removeWord(word.annotationId, word.word);
    }

    public void deleteAnnotation(Annotation annotation) {
        dao.deleteAnnotation(annotation.id);
    }
}
