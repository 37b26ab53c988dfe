/*
 * Holds one annotation of a collection, keyed by id, with its text and words.
 */
package info.evmevel.a10000sentences.models;

public class Annotation {
    public long id;
    public String collectionId;
    /** The annotation's text. */
    public String annotation;
    /** The annotated words, as one string. */
    public String words;
}
